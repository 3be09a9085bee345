package app.data.dao;

import j.v.f;
import j.v.l_2;
import j.v.b;
import app.offers.model.City;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDaoImpl implements CityDao {
  public final f __db;

  public final f database;

  public final EntityInsertionAdapter<City> insertionAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public CityDaoImpl(f __db) {
    this.__db = __db;
    this.database = __db;
    this.insertionAdapter = new b<City>(__db) {
      @Override
      public String c() {
        // An existing id is replaced, so re-inserting a city overwrites its order and title.
        return "INSERT OR REPLACE INTO `cities` (`id`,`order`,`title`) VALUES (?,?,?)";
      }

      @Override
      public void e(j.x.a.f.f statement, City value) {
        if (value.getId() == null) {
          statement.a.bindNull(1);
        } else {
          statement.a.bindString(1, value.getId());
        }
        // order is a primitive and always bound; it can never be stored as NULL from here.
        statement.a.bindLong(2, value.getOrder());
        if (value.getTitle() == null) {
          statement.a.bindNull(3);
        } else {
          statement.a.bindString(3, value.getTitle());
        }
      }
    };
    this.deleteAdapter = new l_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM cities";
        return _query;
      }
    };
  }
}
