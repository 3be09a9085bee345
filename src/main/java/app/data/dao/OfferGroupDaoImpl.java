/*
 * Prepares writes to the offer_groups table: an INSERT OR REPLACE adapter that binds an
 * OfferGroupModel's seven fields, and a shared statement that deletes every offer group. Both are
 * exposed as public fields along with the database they were built on.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.offers.model.OfferGroupModel;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfferGroupDaoImpl implements OfferGroupDao {
  public final RoomDatabase __db;

  public final RoomDatabase database;

  public final EntityInsertionAdapter<OfferGroupModel> insertionAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public OfferGroupDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<OfferGroupModel>(__db) {
      @Override
      public String createQuery() {
        // Rows that clash on a unique key replace the existing row rather than failing the insert.
        return "INSERT OR REPLACE INTO `offer_groups` (`id`,`description`,`descriptionColor`,`image`,`priority`,`title`,`titleColor`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OfferGroupModel value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDescription());
        }
        if (value.getDescriptionColor() == null) {
          statement.bindNull(3);
        } else {
          // Colours are stored as the model's strings, unchanged.
          statement.bindString(3, value.getDescriptionColor());
        }
        if (value.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImage());
        }
        // priority is bound as a number with no null branch, unlike the string columns, which each
        // bind NULL when absent.
        statement.bindLong(5, value.getPriority());
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        if (value.getTitleColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTitleColor());
        }
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offer_groups";
        return _query;
      }
    };
  }
}
