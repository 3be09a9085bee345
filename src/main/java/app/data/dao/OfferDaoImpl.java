/*
 * Stores OfferModel rows in the offers table and clears it. The constructor builds an INSERT OR
 * REPLACE adapter that maps twelve columns, turning the start and end dates into timestamps
 * through the shared converter and the offer group list into one string, plus a shared DELETE
 * statement. insertAll writes a whole list in one transaction and returns the row ids the adapter
 * reports.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.core.data.local.converter.TypeConverters;
import app.offers.model.OfferModel;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfferDaoImpl implements OfferDao {
  public final RoomDatabase __db;

  public final RoomDatabase database;

  public final EntityInsertionAdapter<OfferModel> __insertionAdapterOfOfferModel;

  public final SharedSQLiteStatement deleteAdapter;

  // Used by the insertion adapter to turn start and end dates into Long timestamps.
  public final TypeConverters converter = new TypeConverters();

  public OfferDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    this.__insertionAdapterOfOfferModel = new EntityInsertionAdapter<OfferModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `offers` (`id`,`endDate`,`startDate`,`photo`,`text`,`title`,`type`,`offerGroups`,`firstIconUrl`,`firstIconLabel`,`secondIconUrl`,`secondIconLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OfferModel value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        final Long _tmp;
        // Whenever the converter returns null, NULL is bound instead of a number.
        _tmp = converter.dateToTimestamp(value.getEndDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = converter.dateToTimestamp(value.getStartDate());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        if (value.getPhoto() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhoto());
        }
        if (value.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getText());
        }
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        if (value.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getType());
        }
        // offer group ids are stored comma-separated
        final String _tmp_2;
        // With no prefix or postfix, limit -1 (no truncation, so the "..." marker never appears)
        // and no transform, ["5", "9"] becomes "5,9" and an empty list becomes an empty string.
        _tmp_2 = CollectionsKt.joinToString(value.getOfferGroups(), ",", "", "", -1, "...", null);
        statement.bindString(8, _tmp_2);
        if (value.getFirstIconUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getFirstIconUrl());
        }
        if (value.getFirstIconLabel() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getFirstIconLabel());
        }
        if (value.getSecondIconUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSecondIconUrl());
        }
        if (value.getSecondIconLabel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSecondIconLabel());
        }
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offers";
        return _query;
      }
    };
  }

  public List<Long> insertAll(List<OfferModel> offers) {
    // Room throws here if this blocking insert is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All inserts share one transaction: if any offer fails, setTransactionSuccessful is skipped
    // and endTransaction undoes the rows already written, so a failed batch leaves none of its
    // rows behind.
    __db.beginTransaction();
    try {
      // One compiled statement is reused for every offer; each row id is recorded at the offer's
      // position.
      final List<Long> _result = __insertionAdapterOfOfferModel.insertAndReturnIdsList(offers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
