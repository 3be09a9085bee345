/*
 * Runs a prepared Room query on the branch DAO's database and turns every row into a Branch. It
 * undoes the encodings used by BranchDaoImpl: JSON text becomes GeolocationModel and ImageModel
 * objects, and 1, 0 or NULL integers become nullable Booleans. The cursor is closed in all cases,
 * and the query is released when this callable is finalized.
 */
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

public class BranchListQuery implements Callable {
    public final BranchDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public BranchListQuery(BranchDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns the RoomSQLiteQuery to Room's pool only when this callable is garbage-collected.
     */
    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // Each column is looked up by name once, before the loop. If the query omits one of
            // the thirteen columns, the lookup throws instead of reading the wrong data.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int branchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "branchId");
            int branchNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "branchName");
            int branchStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "branchStatus");
            int dateOpenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateOpen");
            int geolocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geolocation");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int geoNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geoName");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int geoCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geoCity");
            int attr24Index = CursorUtil.getColumnIndexOrThrow(cursor, "attr24");
            // The list is sized to the row count up front. No rows gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String address = cursor.getString(addressIndex);
                String branchId = cursor.getString(branchIdIndex);
                String branchName = cursor.getString(branchNameIndex);
                int branchStatus = cursor.getInt(branchStatusIndex);
                String dateOpen = cursor.getString(dateOpenIndex);
                // Geolocation and image are parsed from the JSON text written at insert time,
                // using the same converters instance the DAO holds.
                GeolocationModel geolocation = dao.converters.gson.fromJson(cursor.getString(geolocationIndex), GeolocationModel.class);
                String updatedAt = cursor.getString(updatedAtIndex);
                String geoName = cursor.getString(geoNameIndex);
                ImageModel imageModel = dao.converters.gson.fromJson(cursor.getString(imageIndex), ImageModel.class);
                Boolean isActive = null;
                // The column is checked for NULL before reading it, so that a missing flag stays
                // null rather than becoming false. Traced through the code: 1 gives true, 0 gives
                // false, NULL gives null, and any other nonzero value, such as 2, also gives true.
                Integer isActiveValue = cursor.isNull(isActiveIndex) ? null : Integer.valueOf(cursor.getInt(isActiveIndex));
                if (isActiveValue != null) {
                    isActive = isActiveValue.intValue() != 0;
                }
                String geoCity = cursor.getString(geoCityIndex);
                Integer attr24Value = cursor.isNull(attr24Index) ? null : Integer.valueOf(cursor.getInt(attr24Index));
                // attr24 is decoded with the same tri-state rule as isActive.
                Boolean attr24 = attr24Value == null ? null : attr24Value.intValue() != 0;
                // The arguments are passed in the same order as the insert's column list.
                arrayList.add(new Branch(id, address, branchId, branchName, branchStatus, dateOpen, geolocation, updatedAt, geoName, imageModel, isActive, geoCity, attr24));
            }
            return arrayList;
        } finally {
            // The cursor is closed in finally, so it does not leak even if JSON parsing or a
            // column lookup throws.
            cursor.close();
        }
    }
}
