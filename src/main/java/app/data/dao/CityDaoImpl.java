/*
 * Prepares writes to the cities table: an INSERT OR REPLACE adapter that binds a City's id, order
 * and title, and a shared statement that deletes every city. Both are exposed as public fields
 * alongside the database they were built on.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.offers.model.City;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDaoImpl implements CityDao {
  public final RoomDatabase __db;

  public final RoomDatabase database;

  public final EntityInsertionAdapter<City> insertionAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public CityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<City>(__db) {
      @Override
      public String createQuery() {
        // order is wrapped in backticks because ORDER is an SQL keyword; a bare order would not
        // parse.
        return "INSERT OR REPLACE INTO `cities` (`id`,`order`,`title`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, City value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        statement.bindLong(2, value.getOrder());
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          // Each string column binds NULL when the model's value is null, so a missing title is
          // stored as NULL rather than an empty string.
          statement.bindString(3, value.getTitle());
        }
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cities";
        return _query;
      }
    };
  }
}
