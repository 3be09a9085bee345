/*
 * Runs a prepared Room query on the banner DAO's database and maps every returned row to a Banner,
 * in cursor order. The cursor is always closed before call() returns, and the query object is
 * released when this callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.offers.model.Banner;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

public class BannerListQuery implements Callable {
    public final BannerDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public BannerListQuery(BannerDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns the RoomSQLiteQuery to Room's pool once this callable is garbage-collected, rather
     * than right after call().
     */
    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. If the query does not
            // return one of these columns, the lookup throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int photoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int offerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerId");
            // The list is sized to the row count up front. An empty result gives an empty list,
            // not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new Banner(cursor.getLong(idIndex), cursor.getString(photoIndex), cursor.getString(urlIndex), cursor.getString(offerIdIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
