/*
 * Writes Card rows into the cards table and clears that table through Room. The constructor builds
 * an insertion adapter that binds a Card's seven fields to an INSERT OR REPLACE statement, and a
 * shared DELETE statement that deleteAll runs inside its own transaction. The converter field is
 * read by the card query callables in this package to turn stored card type integers back into
 * CardType values.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.core.data.local.converter.TypeConverters;
import app.offers.model.Card;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CardDaoImpl implements CardDao {
  /**
   * Holds the same database as the database field; the query callables in this package read this
   * one.
   */
  public final RoomDatabase __db;

  public final RoomDatabase database;

  public final EntityInsertionAdapter<Card> insertionAdapter;

  public final SharedSQLiteStatement __deleteAdapterOfCard;

  public final TypeConverters converter = new TypeConverters();

  public CardDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row whose key clashes with an existing one replace it instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `cards` (`id`,`cardNo`,`cardType`,`points`,`spentMoney`,`savedMoney`,`isDefault`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Card value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getCardNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCardNo());
        }
        // card types are stored by their ordinal
        statement.bindLong(3, value.getCardType().ordinal());
        statement.bindDouble(4, value.getPoints());
        statement.bindDouble(5, value.getSpentMoney());
        statement.bindDouble(6, value.getSavedMoney());
        final Integer _tmp;
        // A null isDefault binds NULL, true binds 1 and false binds 0, so the column keeps all
        // three states apart.
        _tmp = value.isDefault() == null ? null : (value.isDefault() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
      }
    };
    this.__deleteAdapterOfCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cards";
        return _query;
      }
    };
  }

  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in finally, after
    // endTransaction, so it returns to the shared slot even if the delete throws; when
    // setTransactionSuccessful is not reached, endTransaction rolls the delete back.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __deleteAdapterOfCard.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAdapterOfCard.release(_stmt);
    }
  }
}
