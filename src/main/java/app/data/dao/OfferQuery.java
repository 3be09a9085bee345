package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.offers.model.OfferModel;

import java.util.Date;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

/**
 * Reads at most one offer; returns null when the query yields no row.
 */
public class OfferQuery implements Callable {
    public final OfferDaoImpl database;
    public final RoomSQLiteQuery statement;

    public OfferQuery(OfferDaoImpl database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // Releases the statement when this object is finalized.
        statement.release();
    }

    @Override
    public Object call() {
        Cursor query = DBUtil.query(database.database, statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "endDate");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "startDate");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "photo");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "text");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "offerGroups");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "firstIconUrl");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "firstIconLabel");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "secondIconUrl");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "secondIconLabel");
            OfferModel offerModel = null;
            // Only the first row is read, and any further rows are ignored.
            if (query.moveToFirst()) {
                String offerId = query.getString(columnIndexOrThrow);
                // NULL dates stay null before conversion, matching the list query so that both
                // paths decode rows the same way.
                Long endTimestamp = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                Date endDate = database.converter.timestampToDate(endTimestamp);
                Long startTimestamp = query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3));
                // Constructor arguments follow the column order of the list query; keep the two in
                // step when columns change.
                offerModel = new OfferModel(offerId, endDate, database.converter.timestampToDate(startTimestamp), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), database.converter.splitToList(query.getString(columnIndexOrThrow8)), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getString(columnIndexOrThrow12));
            }
            return offerModel;
        } finally {
            // Closes the cursor on every path, including when an exception is thrown.
            query.close();
        }
    }
}
