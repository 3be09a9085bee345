package app.data.dao;

import android.database.Cursor;

import app.offers.model.Card;
import ge.x_x_x_x.domain.models.enums.CardType;
import j.j.b.e;
import androidx.room.RoomSQLiteQuery;
import j.v.o.b;

import java.util.concurrent.Callable;

/**
 * Loads at most one Card from the bound query; extra rows are ignored.
 */
public class CardQuery implements Callable<Card> {
  public final CardDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public CardQuery(CardDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    // Releases the query statement when this object is collected.
    statement.release();
  }

  @Override
  public Card call() {
    final Cursor cursor = b.a(dao.__db, statement, false, null);
    try {
    final int _cursorIndexOfId = e.B(cursor, "id");
    final int _cursorIndexOfCardNo = e.B(cursor, "cardNo");
    final int _cursorIndexOfCardType = e.B(cursor, "cardType");
    final int _cursorIndexOfPoints = e.B(cursor, "points");
    final int _cursorIndexOfSpentMoney = e.B(cursor, "spentMoney");
    final int _cursorIndexOfSavedMoney = e.B(cursor, "savedMoney");
    final int _cursorIndexOfIsDefault = e.B(cursor, "isDefault");
    final Card _result;
    // Only the first row is read; an empty result yields null, so callers must handle a missing
    // card.
    if(cursor.moveToFirst()) {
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
      // Checked before reading so a NULL isDefault stays null instead of becoming false.
      if (cursor.isNull(_cursorIndexOfIsDefault)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsDefault);
      }
      _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
      _result = new Card(_tmpId,_tmpCardNo,_tmpCardType,_tmpPoints,_tmpSpentMoney,_tmpSavedMoney,_tmpIsDefault);
    } else {
      _result = null;
    }
    return _result;
    } finally {
      // The cursor is closed on every path, including exceptions while mapping.
      cursor.close();
    }
  }
}
