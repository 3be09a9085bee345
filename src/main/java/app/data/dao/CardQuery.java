/*
 * Reads at most one Card from a query the DAO supplies. It runs the bound RoomSQLiteQuery, looks
 * up the seven columns by name and, if the cursor has a row, maps the first one into a Card,
 * converting the stored card type integer through the DAO's converter. The query goes back to
 * Room's pool only when this callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import app.offers.model.Card;
import ge.x_x_x_x.domain.models.enums.CardType;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class CardQuery implements Callable<Card> {
  public final CardDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public CardQuery(CardDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public Card call() {
    final Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(cursor, "cardNo");
    final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(cursor, "cardType");
    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(cursor, "points");
    final int _cursorIndexOfSpentMoney = CursorUtil.getColumnIndexOrThrow(cursor, "spentMoney");
    final int _cursorIndexOfSavedMoney = CursorUtil.getColumnIndexOrThrow(cursor, "savedMoney");
    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
    final Card _result;
    // Only the first row is read; an empty result returns null and any further rows are ignored.
    if(cursor.moveToFirst()) {
      final java.lang.String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      final java.lang.String _tmpCardNo;
      _tmpCardNo = cursor.getString(_cursorIndexOfCardNo);
      final CardType _tmpCardType;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfCardType);
      // The stored integer goes through the same converter the list query uses, so both read a
      // card type the same way.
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
      // A NULL isDefault column gives null rather than false because isNull is checked before
      // getInt.
      _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
      _result = new Card(_tmpId,_tmpCardNo,_tmpCardType,_tmpPoints,_tmpSpentMoney,_tmpSavedMoney,_tmpIsDefault);
    } else {
      _result = null;
    }
    return _result;
    } finally {
      cursor.close();
    }
  }
}
