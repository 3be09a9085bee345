/*
 * Maps the rows of a City query into a list of City objects, reading id, order and title by column
 * name for each row. The RoomSQLiteQuery stays bound across calls and goes back to Room's pool
 * when this callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import app.offers.model.City;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class CityListQuery implements Callable<List<City>> {
  public final CityDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public CityListQuery(CityDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public List<City> call() {
    final Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    // The name is looked up without backticks, since the cursor reports the column as plain order.
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final List<City> _result = new ArrayList<City>(cursor.getCount());
    while(cursor.moveToNext()) {
      final City _item;
      final java.lang.String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      final int _tmpOrder;
      _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
      final java.lang.String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      // Arguments are positional, so they must follow City's constructor order: id, order, title.
      _item = new City(_tmpId,_tmpOrder,_tmpTitle);
      _result.add(_item);
    }
    return _result;
    } finally {
      cursor.close();
    }
  }
}
