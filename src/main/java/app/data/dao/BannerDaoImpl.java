/*
 * Sets up Room's prepared SQL for the `banners` table. The two statements are created in the
 * constructor against the given database: one upserts Banner rows and one clears the table.
 * BannerListQuery reads rows back through this object's database field.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.offers.model.Banner;

public final class BannerDaoImpl implements BannerDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Banner> insertionAdapter;

    public final SharedSQLiteStatement deleteAdapter;

    public BannerDaoImpl(RoomDatabase database) {
        this.database = database;
        // Binds a Banner's four fields to the four placeholders, in the same column order as the
        // INSERT.
        this.insertionAdapter = new EntityInsertionAdapter<Banner>(database) {
            @Override
            public String createQuery() {
                // Because of nullif(?, 0), an id of 0 is written as NULL rather than as 0. INSERT
                // OR REPLACE replaces any existing row whose key conflicts, instead of failing.
                return "INSERT OR REPLACE INTO `banners` (`id`,`photo`,`url`,`offerId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Banner entity) {
                statement.bindLong(1, entity.id);
                // A null photo, url or offerId is bound as SQL NULL, because bindString cannot
                // take null.
                if (entity.getPhoto() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPhoto());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUrl());
                }
                if (entity.getOfferId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getOfferId());
                }
            }
        };
        // A SharedSQLiteStatement lets repeated deletes reuse one compiled statement instead of
        // preparing it each time.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM banners";
            }
        };
    }
}
