/*
 * Turns the rows of a club membership query into a list of CurrentClubMembership objects. Each of
 * the six columns is located by name once, then every row is read into a new object in constructor
 * order. The RoomSQLiteQuery is returned to Room's pool only when this callable is finalized, so
 * it can be called repeatedly until then.
 */
package app.data.dao;

import android.database.Cursor;

import app.offers.model.CurrentClubMembership;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class CurrentClubListQuery implements Callable<List<CurrentClubMembership>> {
  public final CurrentClubDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public CurrentClubListQuery(CurrentClubDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public List<CurrentClubMembership> call() {
    final Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
    final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(cursor, "isMember");
    final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(cursor, "termsAndConditions");
    // The cursor's row count presizes the list so it does not grow while rows are added.
    final List<CurrentClubMembership> _result = new ArrayList<CurrentClubMembership>(cursor.getCount());
    while(cursor.moveToNext()) {
      final CurrentClubMembership _item;
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      final java.lang.String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      final java.lang.String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      final java.lang.String _tmpImageUrl;
      _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
      final boolean _tmpIsMember;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsMember);
      // isMember is a primitive boolean, so 0 reads as false and any other integer, such as 1 or
      // 5, as true.
      _tmpIsMember = _tmp != 0;
      final java.lang.String _tmpTermsAndConditions;
      _tmpTermsAndConditions = cursor.getString(_cursorIndexOfTermsAndConditions);
      // Argument order must match the constructor: id, title, description, image URL, membership
      // flag, terms.
      _item = new CurrentClubMembership(_tmpId,_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpIsMember,_tmpTermsAndConditions);
      _result.add(_item);
    }
    return _result;
    } finally {
      cursor.close();
    }
  }
}
