package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.offers.model.Branch;
import app.offers.model.GeolocationModel;
import app.offers.model.ImageModel;

import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

/**
 * Reads a single branch, or null when there is no row; decoding matches the list query.
 */
public class BranchQuery implements Callable {
    public final BranchDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public BranchQuery(BranchDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // Releases the statement when this object is finalized.
        statement.release();
    }

    @Override
    public Object call() {
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "branchId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "branchName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "branchStatus");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "dateOpen");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "geolocation");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "geoName");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isActive");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "geoCity");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "attr24");
            Branch branch = null;
            // Only the first row is read.
            if (query.moveToFirst()) {
                String id = query.getString(columnIndexOrThrow);
                String address = query.getString(columnIndexOrThrow2);
                String branchId = query.getString(columnIndexOrThrow3);
                String branchName = query.getString(columnIndexOrThrow4);
                // A NULL branchStatus reads as 0.
                int branchStatus = query.getInt(columnIndexOrThrow5);
                String dateOpen = query.getString(columnIndexOrThrow6);
                GeolocationModel geolocation = dao.converters.gson.fromJson(query.getString(columnIndexOrThrow7), GeolocationModel.class);
                String updatedAt = query.getString(columnIndexOrThrow8);
                String geoName = query.getString(columnIndexOrThrow9);
                // The image JSON is parsed with the same Gson instance that serialized it.
                ImageModel imageModel = dao.converters.gson.fromJson(query.getString(columnIndexOrThrow10), ImageModel.class);
                Boolean isActive = null;
                // NULL stays null and any nonzero value reads as true, preserving three states.
                Integer isActiveValue = query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11));
                if (isActiveValue != null) {
                    isActive = isActiveValue.intValue() != 0;
                }
                String geoCity = query.getString(columnIndexOrThrow12);
                Integer attr24Value = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                // attr24 keeps the same three states.
                Boolean attr24 = attr24Value == null ? null : attr24Value.intValue() != 0;
                branch = new Branch(id, address, branchId, branchName, branchStatus, dateOpen, geolocation, updatedAt, geoName, imageModel, isActive, geoCity, attr24);
            }
            return branch;
        } finally {
            // Closes the cursor on every path.
            query.close();
        }
    }
}
