/*
 * Writes NextClubMembershipModel rows to the next_club_memberships table and clears it. The
 * constructor builds an INSERT OR REPLACE adapter binding seven columns and a shared DELETE
 * statement that deleteAll runs inside a transaction. Points values are floats widened to double
 * for binding.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.offers.model.NextClubMembershipModel;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NextClubDaoImpl implements NextClubDao {
  public final RoomDatabase __db;

  public final RoomDatabase database;

  public final EntityInsertionAdapter<NextClubMembershipModel> insertionAdapter;

  public final SharedSQLiteStatement __deleteAdapterOfNextClubMembershipModel;

  public NextClubDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<NextClubMembershipModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0; any other id, such as 3, is stored as
        // given.
        return "INSERT OR REPLACE INTO `next_club_memberships` (`id`,`title`,`isMember`,`points`,`targetPoints`,`description`,`termsAndConditions`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NextClubMembershipModel value) {
        statement.bindLong(1, value.id);
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        final int _tmp;
        _tmp = value.isMember() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindDouble(4, value.getPoints());
        // pointsToBeReached goes into the targetPoints column; NextClubListQuery reads that column
        // back into the same constructor slot.
        statement.bindDouble(5, value.getPointsToBeReached());
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDescription());
        }
        if (value.getTermsAndConditions() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTermsAndConditions());
        }
      }
    };
    this.__deleteAdapterOfNextClubMembershipModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM next_club_memberships";
        return _query;
      }
    };
  }

  public void deleteAll() {
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends, so it goes back to Room even when the delete fails, and that failure rolls the
    // transaction back.
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __deleteAdapterOfNextClubMembershipModel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAdapterOfNextClubMembershipModel.release(_stmt);
    }
  }
}
