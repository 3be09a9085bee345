package app.data.dao;

import j.v.f;
import j.v.l_2;
import j.v.b;
import app.offers.model.CurrentClubMembership;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentClubDaoImpl implements CurrentClubDao {
  public final f __db;

  public final f database;

  public final EntityInsertionAdapter<CurrentClubMembership> insertionAdapter;

  public final SharedSQLiteStatement __deleteAdapterOfCurrentClubMembership;

  public CurrentClubDaoImpl(f __db) {
    this.__db = __db;
    this.database = __db;
    this.insertionAdapter = new b<CurrentClubMembership>(__db) {
      @Override
      public String c() {
        // nullif turns an id of 0 into NULL so the database assigns a new id; any other id
        // replaces that row.
        return "INSERT OR REPLACE INTO `current_club_memberships` (`id`,`title`,`description`,`imageUrl`,`isMember`,`termsAndConditions`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(j.x.a.f.f statement, CurrentClubMembership value) {
        // Bound directly as a long: 0 here means "not yet stored".
        statement.a.bindLong(1, value.id);
        if (value.getTitle() == null) {
          statement.a.bindNull(2);
        } else {
          statement.a.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.a.bindNull(3);
        } else {
          statement.a.bindString(3, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          statement.a.bindNull(4);
        } else {
          statement.a.bindString(4, value.getImageUrl());
        }
        final int _tmp;
        // isMember is primitive, so it is always written as 1 or 0, never NULL.
        _tmp = value.isMember() ? 1 : 0;
        statement.a.bindLong(5, _tmp);
        if (value.getTermsAndConditions() == null) {
          statement.a.bindNull(6);
        } else {
          statement.a.bindString(6, value.getTermsAndConditions());
        }
      }
    };
    this.__deleteAdapterOfCurrentClubMembership = new l_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM current_club_memberships";
        return _query;
      }
    };
  }

  // Clears the table in one transaction; the statement is released whatever happens.
  public void deleteAll() {
    __db.b();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __deleteAdapterOfCurrentClubMembership.acquire();
    __db.c();
    try {
      _stmt.executeUpdateDelete();
      // Without this success mark the transaction ends in a rollback.
      __db.j();
    } finally {
      __db.f();
      __deleteAdapterOfCurrentClubMembership.release(_stmt);
    }
  }
}
