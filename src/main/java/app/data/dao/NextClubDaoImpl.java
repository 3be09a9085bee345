package app.data.dao;

import j.v.f;
import j.v.l_2;
import j.v.b;
import app.offers.model.NextClubMembershipModel;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NextClubDaoImpl implements NextClubDao {
  public final f __db;

  public final f database;

  public final EntityInsertionAdapter<NextClubMembershipModel> insertionAdapter;

  public final SharedSQLiteStatement __deleteAdapterOfNextClubMembershipModel;

  public NextClubDaoImpl(f __db) {
    this.__db = __db;
    this.database = __db;
    this.insertionAdapter = new b<NextClubMembershipModel>(__db) {
      @Override
      public String c() {
        // An id of 0 becomes NULL through nullif, so a new id is generated; other ids overwrite
        // existing rows.
        return "INSERT OR REPLACE INTO `next_club_memberships` (`id`,`title`,`isMember`,`points`,`targetPoints`,`description`,`termsAndConditions`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void e(j.x.a.f.f statement, NextClubMembershipModel value) {
        statement.a.bindLong(1, value.id);
        if (value.getTitle() == null) {
          statement.a.bindNull(2);
        } else {
          statement.a.bindString(2, value.getTitle());
        }
        final int _tmp;
        _tmp = value.isMember() ? 1 : 0;
        statement.a.bindLong(3, _tmp);
        statement.a.bindDouble(4, value.getPoints());
        // The field's value goes to the targetPoints column; readers must map that column back to
        // the same field.
        statement.a.bindDouble(5, value.getPointsToBeReached());
        if (value.getDescription() == null) {
          statement.a.bindNull(6);
        } else {
          statement.a.bindString(6, value.getDescription());
        }
        if (value.getTermsAndConditions() == null) {
          statement.a.bindNull(7);
        } else {
          statement.a.bindString(7, value.getTermsAndConditions());
        }
      }
    };
    this.__deleteAdapterOfNextClubMembershipModel = new l_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM next_club_memberships";
        return _query;
      }
    };
  }

  // Clears the table in one transaction; the statement is released even on failure.
  public void deleteAll() {
    __db.b();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __deleteAdapterOfNextClubMembershipModel.acquire();
    __db.c();
    try {
      _stmt.executeUpdateDelete();
      // Commits the delete; skipping it rolls the transaction back.
      __db.j();
    } finally {
      __db.f();
      __deleteAdapterOfNextClubMembershipModel.release(_stmt);
    }
  }
}
