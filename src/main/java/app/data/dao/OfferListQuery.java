package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.offers.model.OfferModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

/**
 * Reads every row of the offers query into a list of OfferModel, one per row in cursor order.
 */
public class OfferListQuery implements Callable {
    public final OfferDaoImpl database;
    public final RoomSQLiteQuery statement;

    public OfferListQuery(OfferDaoImpl database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // Releases the query statement once this object is collected, so it does not need to be
        // released after each call.
        statement.release();
    }

    @Override
    public Object call() {
        Cursor query = DBUtil.query(database.database, statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, so a missing column
            // fails here rather than partway through the rows.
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
            // The list is pre-sized to the row count; a result with no rows gives an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String offerId = query.getString(columnIndexOrThrow);
                Long startTimestamp = null;
                // A NULL timestamp is passed to the converter as null rather than as 0, which
                // would otherwise read as a real instant.
                Long endTimestamp = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                Date endDate = database.converter.timestampToDate(endTimestamp);
                if (!query.isNull(columnIndexOrThrow3)) {
                    startTimestamp = Long.valueOf(query.getLong(columnIndexOrThrow3));
                }
                Date startDate = database.converter.timestampToDate(startTimestamp);
                String photo = query.getString(columnIndexOrThrow4);
                String text = query.getString(columnIndexOrThrow5);
                String title = query.getString(columnIndexOrThrow6);
                String type = query.getString(columnIndexOrThrow7);
                // offerGroups is stored as a single string and is split back into a list here.
                List<String> offerGroups = database.converter.splitToList(query.getString(columnIndexOrThrow8));
                String firstIconUrl = query.getString(columnIndexOrThrow9);
                String firstIconLabel = query.getString(columnIndexOrThrow10);
                String secondIconUrl = query.getString(columnIndexOrThrow11);
                String secondIconLabel = query.getString(columnIndexOrThrow12);
                arrayList.add(new OfferModel(offerId, endDate, startDate, photo, text, title, type, offerGroups, firstIconUrl, firstIconLabel, secondIconUrl, secondIconLabel));
            }
            return arrayList;
        } finally {
            // The cursor is closed even when reading a row throws.
            query.close();
        }
    }
}
