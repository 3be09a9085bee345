/*
 * Writes CurrentClubMembership rows to the current_club_memberships table and clears it. The
 * constructor builds an INSERT OR REPLACE adapter binding six columns and a shared DELETE
 * statement; deleteAll runs that delete inside a transaction, acquiring the shared statement first
 * and releasing it last.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.offers.model.CurrentClubMembership;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentClubDaoImpl implements CurrentClubDao {
  public final RoomDatabase __db;

  public final RoomDatabase database;

  public final EntityInsertionAdapter<CurrentClubMembership> insertionAdapter;

  public final SharedSQLiteStatement __deleteAdapterOfCurrentClubMembership;

  public CurrentClubDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CurrentClubMembership>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so id 0 stores NULL in the id column while
        // id 7 stores 7; with an INTEGER PRIMARY KEY column SQLite then picks the row id.
        return "INSERT OR REPLACE INTO `current_club_memberships` (`id`,`title`,`description`,`imageUrl`,`isMember`,`termsAndConditions`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CurrentClubMembership value) {
        statement.bindLong(1, value.id);
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        final int _tmp;
        // isMember is a plain boolean with no null case, so it always binds 1 or 0.
        _tmp = value.isMember() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getTermsAndConditions() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTermsAndConditions());
        }
      }
    };
    this.__deleteAdapterOfCurrentClubMembership = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM current_club_memberships";
        return _query;
      }
    };
  }

  public void deleteAll() {
    // Room throws here if this blocking delete is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __deleteAdapterOfCurrentClubMembership.acquire();
    __db.beginTransaction();
    try {
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls back;
      // the statement is still released afterwards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAdapterOfCurrentClubMembership.release(_stmt);
    }
  }
}
