/*
 * Runs a prepared Room query on the offer DAO's database and maps every row to an OfferModel.
 * Nullable epoch columns become Dates, and the offerGroups text is split into a list, both through
 * the DAO's converter. The cursor is always closed, and the query is released when this callable
 * is finalized.
 */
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

public class OfferListQuery implements Callable {
    public final OfferDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public OfferListQuery(OfferDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns the RoomSQLiteQuery to Room's pool when this callable is garbage-collected.
     */
    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // All twelve column indices are resolved by name before the loop. A missing column
            // throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            int photoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int offerGroupsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerGroups");
            int firstIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstIconUrl");
            int firstIconLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstIconLabel");
            int secondIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "secondIconUrl");
            int secondIconLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "secondIconLabel");
            // The list is pre-sized to the row count. No rows gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String offerId = cursor.getString(idIndex);
                // startTimestamp starts as null and is filled in only when the column is not NULL.
                Long startTimestamp = null;
                // A NULL endDate column stays a null Long, instead of being read as 0, before the
                // converter turns it into a Date.
                Long endTimestamp = cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex));
                Date endDate = dao.converter.timestampToDate(endTimestamp);
                if (!cursor.isNull(startDateIndex)) {
                    startTimestamp = Long.valueOf(cursor.getLong(startDateIndex));
                }
                Date startDate = dao.converter.timestampToDate(startTimestamp);
                String photo = cursor.getString(photoIndex);
                String text = cursor.getString(textIndex);
                String title = cursor.getString(titleIndex);
                String type = cursor.getString(typeIndex);
                // The stored offerGroups text is turned back into a List through the DAO's
                // converter.
                List<String> offerGroups = dao.converter.splitToList(cursor.getString(offerGroupsIndex));
                String firstIconUrl = cursor.getString(firstIconUrlIndex);
                String firstIconLabel = cursor.getString(firstIconLabelIndex);
                String secondIconUrl = cursor.getString(secondIconUrlIndex);
                String secondIconLabel = cursor.getString(secondIconLabelIndex);
                // The arguments follow the constructor order: id, then end date, then start date.
                arrayList.add(new OfferModel(offerId, endDate, startDate, photo, text, title, type, offerGroups, firstIconUrl, firstIconLabel, secondIconUrl, secondIconLabel));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
