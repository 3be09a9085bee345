/*
 * Reads the rows of an offer group query into OfferGroupModel objects. It resolves seven column
 * indexes by name before the loop, then reads each row's strings and integer priority into a new
 * model in constructor order. The cursor is closed in finally even if a lookup or constructor
 * throws, and the query object goes back to Room's pool only when this callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import app.offers.model.OfferGroupModel;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class OfferGroupListQuery implements Callable<List<OfferGroupModel>> {
  public final OfferGroupDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public OfferGroupListQuery(OfferGroupDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public List<OfferGroupModel> call() {
    // The query runs on the DAO's __db; false requests the live cursor rather than a copy.
    final Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfDescriptionColor = CursorUtil.getColumnIndexOrThrow(cursor, "descriptionColor");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(cursor, "titleColor");
    final List<OfferGroupModel> _result = new ArrayList<OfferGroupModel>(cursor.getCount());
    while(cursor.moveToNext()) {
      final OfferGroupModel _item;
      final java.lang.String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      final java.lang.String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      final java.lang.String _tmpDescriptionColor;
      _tmpDescriptionColor = cursor.getString(_cursorIndexOfDescriptionColor);
      final java.lang.String _tmpImage;
      _tmpImage = cursor.getString(_cursorIndexOfImage);
      final int _tmpPriority;
      // priority comes back as an int, matching the bindLong write.
      _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
      final java.lang.String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      final java.lang.String _tmpTitleColor;
      _tmpTitleColor = cursor.getString(_cursorIndexOfTitleColor);
      // Argument order must match OfferGroupModel's constructor: id, description, description
      // colour, image, priority, title, title colour; swapping two strings would compile but mix
      // fields.
      _item = new OfferGroupModel(_tmpId,_tmpDescription,_tmpDescriptionColor,_tmpImage,_tmpPriority,_tmpTitle,_tmpTitleColor);
      _result.add(_item);
    }
    return _result;
    } finally {
      cursor.close();
    }
  }
}
