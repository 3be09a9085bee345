/*
 * Reads every row of a Card query into a list of Card objects. It runs the RoomSQLiteQuery it was
 * given against the DAO's database, looks up each column by name once, then builds one Card per
 * cursor row, using the DAO's converter for the card type. The query object is released back to
 * Room only when this callable is finalized, so call() can run it again any number of times before
 * that.
 */
package app.data.dao;

import android.database.Cursor;

import app.offers.model.Card;
import ge.x_x_x_x.domain.models.enums.CardType;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class CardListQuery implements Callable<List<Card>> {
  public final CardDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public CardListQuery(CardDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public List<Card> call() {
    // false asks DBUtil for the live cursor rather than an in-memory copy, and null means no
    // cancellation signal.
    final Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
    // Looking columns up by name lets the SELECT list them in any order; a missing column throws
    // here before any row is read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(cursor, "cardNo");
    final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(cursor, "cardType");
    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(cursor, "points");
    final int _cursorIndexOfSpentMoney = CursorUtil.getColumnIndexOrThrow(cursor, "spentMoney");
    final int _cursorIndexOfSavedMoney = CursorUtil.getColumnIndexOrThrow(cursor, "savedMoney");
    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
    final List<Card> _result = new ArrayList<Card>(cursor.getCount());
    while(cursor.moveToNext()) {
      final Card _item;
      final java.lang.String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      final java.lang.String _tmpCardNo;
      _tmpCardNo = cursor.getString(_cursorIndexOfCardNo);
      final CardType _tmpCardType;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfCardType);
      _tmpCardType = dao.converter.toCardType(_tmp);
      final float _tmpPoints;
      _tmpPoints = cursor.getFloat(_cursorIndexOfPoints);
      final float _tmpSpentMoney;
      _tmpSpentMoney = cursor.getFloat(_cursorIndexOfSpentMoney);
      final float _tmpSavedMoney;
      _tmpSavedMoney = cursor.getFloat(_cursorIndexOfSavedMoney);
      final Boolean _tmpIsDefault;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsDefault)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsDefault);
      }
      // NULL stays null; any non-zero integer is true, so 2 reads as true and 0 as false.
      _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
      // Arguments are positional and must follow Card's constructor order: id, card number, type,
      // points, spent, saved, default flag.
      _item = new Card(_tmpId,_tmpCardNo,_tmpCardType,_tmpPoints,_tmpSpentMoney,_tmpSavedMoney,_tmpIsDefault);
      _result.add(_item);
    }
    return _result;
    } finally {
      cursor.close();
    }
  }
}
