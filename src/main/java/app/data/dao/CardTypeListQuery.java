/*
 * Reads a single-column query into a list of CardType values, passing each stored integer through
 * the DAO's converter; the query is released to Room's pool when this callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import ge.x_x_x_x.domain.models.enums.CardType;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public class CardTypeListQuery implements Callable<List<CardType>> {
  public final CardDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public CardTypeListQuery(CardDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public List<CardType> call() {
    final Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
    final List<CardType> _result = new ArrayList<CardType>(cursor.getCount());
    while(cursor.moveToNext()) {
      final CardType _item;
      final int _tmp;
      // Column 0 is read by position, so the query's first selected column must hold the card type
      // integer, whatever its name.
      _tmp = cursor.getInt(0);
      _item = dao.converter.toCardType(_tmp);
      _result.add(_item);
    }
    return _result;
    } finally {
      cursor.close();
    }
  }
}
