package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.offers.model.Branch;
import app.offers.model.GeolocationModel;
import app.offers.model.ImageModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

/**
 * Reads all branches into a list, decoding JSON columns and the three-state flags.
 */
public class BranchListQuery implements Callable {
    public final BranchDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public BranchListQuery(BranchDaoImpl dao, RoomSQLiteQuery statement) {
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
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String id = query.getString(columnIndexOrThrow);
                String address = query.getString(columnIndexOrThrow2);
                String branchId = query.getString(columnIndexOrThrow3);
                String branchName = query.getString(columnIndexOrThrow4);
                // A NULL branchStatus reads as 0 because the value is read as a primitive int.
                int branchStatus = query.getInt(columnIndexOrThrow5);
                String dateOpen = query.getString(columnIndexOrThrow6);
                // The JSON text is parsed back into a Geolocation using the same Gson instance
                // that wrote it.
                GeolocationModel geolocation = dao.converters.gson.fromJson(query.getString(columnIndexOrThrow7), GeolocationModel.class);
                String updatedAt = query.getString(columnIndexOrThrow8);
                String geoName = query.getString(columnIndexOrThrow9);
                ImageModel imageModel = dao.converters.gson.fromJson(query.getString(columnIndexOrThrow10), ImageModel.class);
                Boolean isActive = null;
                // isNull is checked first so that NULL becomes null rather than false; any nonzero
                // value is read as true.
                Integer isActiveValue = query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11));
                if (isActiveValue != null) {
                    isActive = isActiveValue.intValue() != 0;
                }
                String geoCity = query.getString(columnIndexOrThrow12);
                Integer attr24Value = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                // attr24 is decoded the same way, so NULL stays null.
                Boolean attr24 = attr24Value == null ? null : attr24Value.intValue() != 0;
                arrayList.add(new Branch(id, address, branchId, branchName, branchStatus, dateOpen, geolocation, updatedAt, geoName, imageModel, isActive, geoCity, attr24));
            }
            return arrayList;
        } finally {
            // Closes the cursor on every path.
            query.close();
        }
    }
}
