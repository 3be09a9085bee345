package app.data.dao;

import j.v.f;
import j.v.l_2;
import j.v.b;
import app.offers.model.OfferGroupModel;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfferGroupDaoImpl implements OfferGroupDao {
  public final f __db;

  public final f database;

  public final EntityInsertionAdapter<OfferGroupModel> insertionAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public OfferGroupDaoImpl(f __db) {
    this.__db = __db;
    this.database = __db;
    this.insertionAdapter = new b<OfferGroupModel>(__db) {
      @Override
      public String c() {
        // A group with an existing id replaces the stored row entirely.
        return "INSERT OR REPLACE INTO `offer_groups` (`id`,`description`,`descriptionColor`,`image`,`priority`,`title`,`titleColor`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void e(j.x.a.f.f statement, OfferGroupModel value) {
        if (value.getId() == null) {
          statement.a.bindNull(1);
        } else {
          statement.a.bindString(1, value.getId());
        }
        if (value.getDescription() == null) {
          statement.a.bindNull(2);
        } else {
          statement.a.bindString(2, value.getDescription());
        }
        if (value.getDescriptionColor() == null) {
          statement.a.bindNull(3);
        } else {
          statement.a.bindString(3, value.getDescriptionColor());
        }
        if (value.getImage() == null) {
          statement.a.bindNull(4);
        } else {
          statement.a.bindString(4, value.getImage());
        }
        // priority is primitive, so it is always bound and never stored as NULL.
        statement.a.bindLong(5, value.getPriority());
        if (value.getTitle() == null) {
          statement.a.bindNull(6);
        } else {
          statement.a.bindString(6, value.getTitle());
        }
        if (value.getTitleColor() == null) {
          statement.a.bindNull(7);
        } else {
          statement.a.bindString(7, value.getTitleColor());
        }
      }
    };
    this.deleteAdapter = new l_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM offer_groups";
        return _query;
      }
    };
  }
}
