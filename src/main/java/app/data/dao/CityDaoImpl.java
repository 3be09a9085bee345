package app.data.dao;

import app.offers.model.City;
import j.v.b;
import j.v.f;
import j.v.l_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDaoImpl implements CityDao {
  public final f __db;

  public final b<City> __insertionAdapterOfCity;

  public final l_2 __deleteAdapterOfCity;

  public CityDaoImpl(f __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new b<City>(__db) {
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
    this.__deleteAdapterOfCity = new l_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM cities";
        return _query;
      }
    };
  }
}
