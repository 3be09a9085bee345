package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.offers.model.Banner;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

/**
 * Reads all banners into a list; an empty result gives an empty list.
 */
public class BannerListQuery implements Callable {
    public final BannerDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public BannerListQuery(BannerDaoImpl dao, RoomSQLiteQuery statement) {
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
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "photo");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "offerId");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The id is read as a primitive long, so a NULL id comes back as 0.
                arrayList.add(new Banner(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            // Closes the cursor whether or not reading succeeded.
            query.close();
        }
    }
}
