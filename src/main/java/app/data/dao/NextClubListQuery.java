/*
 * Builds a list of NextClubMembershipModel objects from the rows of a query over
 * next_club_memberships columns. Each column index is resolved by name once, then every row is
 * converted field by field into a new model. The query object stays bound for repeated calls and
 * goes back to Room's pool when this callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import app.offers.model.NextClubMembershipModel;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class NextClubListQuery implements Callable<List<NextClubMembershipModel>> {
  public final NextClubDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public NextClubListQuery(NextClubDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public List<NextClubMembershipModel> call() {
    final Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(cursor, "isMember");
    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(cursor, "points");
    // The column is named targetPoints while the model field is pointsToBeReached; renaming the
    // column makes this lookup throw before any row is read.
    final int _cursorIndexOfPointsToBeReached = CursorUtil.getColumnIndexOrThrow(cursor, "targetPoints");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(cursor, "termsAndConditions");
    final List<NextClubMembershipModel> _result = new ArrayList<NextClubMembershipModel>(cursor.getCount());
    while(cursor.moveToNext()) {
      final NextClubMembershipModel _item;
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      final java.lang.String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      final boolean _tmpIsMember;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsMember);
      // Any non-zero value counts as a member, so 1 and 2 both read as true.
      _tmpIsMember = _tmp != 0;
      final float _tmpPoints;
      // Points were bound as doubles and are narrowed back to float here, so 150.5 reads as
      // 150.5f.
      _tmpPoints = cursor.getFloat(_cursorIndexOfPoints);
      final float _tmpPointsToBeReached;
      _tmpPointsToBeReached = cursor.getFloat(_cursorIndexOfPointsToBeReached);
      final java.lang.String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      final java.lang.String _tmpTermsAndConditions;
      _tmpTermsAndConditions = cursor.getString(_cursorIndexOfTermsAndConditions);
      _item = new NextClubMembershipModel(_tmpId,_tmpTitle,_tmpIsMember,_tmpPoints,_tmpPointsToBeReached,_tmpDescription,_tmpTermsAndConditions);
      _result.add(_item);
    }
    return _result;
    } finally {
      cursor.close();
    }
  }
}
