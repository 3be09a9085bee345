/*
 * Runs a prepared Room query on the offer DAO's database and returns one OfferModel built from the
 * first row, or null if there are no rows. Dates and the offer-group list are decoded the same way
 * as in OfferListQuery. The cursor is closed in finally.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.offers.model.OfferModel;

import java.util.Date;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

public class OfferQuery implements Callable {
    public final OfferDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public OfferQuery(OfferDaoImpl dao, RoomSQLiteQuery statement) {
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
            // offerModel stays null when there are no rows. Only the first row is read, and any
            // others are ignored.
            OfferModel offerModel = null;
            if (cursor.moveToFirst()) {
                String offerId = cursor.getString(idIndex);
                // The NULL checks keep a missing end or start date as a null Long instead of 0
                // when it is passed to timestampToDate.
                Long endTimestamp = cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex));
                Date endDate = dao.converter.timestampToDate(endTimestamp);
                Long startTimestamp = cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex));
                // The end date comes before the start date here, matching the order used in
                // OfferListQuery.
                offerModel = new OfferModel(offerId, endDate, dao.converter.timestampToDate(startTimestamp), cursor.getString(photoIndex), cursor.getString(textIndex), cursor.getString(titleIndex), cursor.getString(typeIndex), dao.converter.splitToList(cursor.getString(offerGroupsIndex)), cursor.getString(firstIconUrlIndex), cursor.getString(firstIconLabelIndex), cursor.getString(secondIconUrlIndex), cursor.getString(secondIconLabelIndex));
            }
            return offerModel;
        } finally {
            cursor.close();
        }
    }
}
