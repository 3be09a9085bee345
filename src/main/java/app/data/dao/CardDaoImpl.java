package app.data.dao;

import j.v.f;
import j.v.l_2;
import j.v.b;
import app.core.data.local.converter.TypeConverters;
import app.offers.model.Card;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room-style data access for the cards table: one upsert statement and one statement that empties
 * the table.
 */
public final class CardDaoImpl implements DataAccess {
  public final f __db;

  public final f database;

  public final EntityInsertionAdapter<Card> insertionAdapter;

  public final SharedSQLiteStatement __deleteAdapterOfCard;

  public final TypeConverters converter = new TypeConverters();

  public CardDaoImpl(f __db) {
    this.__db = __db;
    this.database = __db;
    this.insertionAdapter = new b<Card>(__db) {
      @Override
      public String c() {
        // INSERT OR REPLACE means a row whose id already exists is overwritten rather than
        // rejected.
        return "INSERT OR REPLACE INTO `cards` (`id`,`cardNo`,`cardType`,`points`,`spentMoney`,`savedMoney`,`isDefault`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void e(j.x.a.f.f statement, Card value) {
        if (value.getId() == null) {
          statement.a.bindNull(1);
        } else {
          statement.a.bindString(1, value.getId());
        }
        if (value.getCardNo() == null) {
          statement.a.bindNull(2);
        } else {
          statement.a.bindString(2, value.getCardNo());
        }
        // card types are stored by their ordinal
        statement.a.bindLong(3, value.getCardType().ordinal());
        statement.a.bindDouble(4, value.getPoints());
        statement.a.bindDouble(5, value.getSpentMoney());
        statement.a.bindDouble(6, value.getSavedMoney());
        final Integer _tmp;
        // Keeps three states: null stays NULL in the column, true becomes 1, false becomes 0.
        _tmp = value.isDefault() == null ? null : (value.isDefault() ? 1 : 0);
        if (_tmp == null) {
          statement.a.bindNull(7);
        } else {
          statement.a.bindLong(7, _tmp);
        }
      }
    };
    this.__deleteAdapterOfCard = new l_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM cards";
        return _query;
      }
    };
  }

  /**
   * Removes every card row inside one transaction; the shared statement is released even if the
   * delete throws.
   */
  public void deleteAll() {
    __db.b();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __deleteAdapterOfCard.acquire();
    __db.c();
    try {
      _stmt.executeUpdateDelete();
      // Marking success before ending the transaction is what commits it; without this the delete
      // is rolled back.
      __db.j();
    } finally {
      __db.f();
      __deleteAdapterOfCard.release(_stmt);
    }
  }
}
