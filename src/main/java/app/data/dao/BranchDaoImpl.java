/*
 * Sets up Room's prepared SQL for the `branches` table. One statement upserts a Branch, and one
 * deletes every row. Nested geolocation and image objects are stored as JSON strings through the
 * converters' gson, and nullable Booleans are stored as 1, 0 or NULL. BranchListQuery and
 * BranchQuery use this object's database and converters to reverse those mappings, so the two
 * sides must stay in step.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.data.local.converter.TypeConverters;
import app.offers.model.Branch;

public final class BranchDaoImpl implements BranchDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Branch> insertionAdapter;
    /**
     * The query classes read this same instance to parse the JSON columns back, so reads use the
     * same serializer that wrote the data.
     */
    public final TypeConverters converters = new TypeConverters();

    public final SharedSQLiteStatement deleteAdapter;

    public BranchDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Branch>(database) {
            @Override
            public String createQuery() {
                // Unlike the banner insert, the id is bound as given, with no nullif. INSERT OR
                // REPLACE overwrites any row whose key conflicts.
                return "INSERT OR REPLACE INTO `branches` (`id`,`address`,`branchId`,`branchName`,`branchStatus`,`dateOpen`,`geolocation`,`updatedAt`,`geoName`,`image`,`isActive`,`geoCity`,`attr24`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Branch entity) {
                // Each nullable string is bound as SQL NULL when absent, because bindString cannot
                // take null.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAddress());
                }
                if (entity.getBranchId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBranchId());
                }
                if (entity.getBranchName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getBranchName());
                }
                // The status is a primitive int, so it is always bound as a number and never as
                // NULL.
                statement.bindLong(5, entity.getBranchStatus());
                if (entity.getDateOpen() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDateOpen());
                }
                // The geolocation object is turned into JSON text for column 7. BranchListQuery
                // and BranchQuery turn it back into a GeolocationModel with fromJson.
                String json = converters.gson.toJson(entity.getGeolocation());
                if (json == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, json);
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getUpdatedAt());
                }
                if (entity.getGeoName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getGeoName());
                }
                // The same json variable is reused for the image, which is serialized the same way
                // into column 10.
                json = converters.gson.toJson(entity.getImage());
                if (json == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, json);
                }
                Boolean isActive = entity.getIsActive();
                Integer attr24Value = null;
                // This keeps three states: true is bound as 1, false as 0, and a missing value as
                // NULL rather than as false.
                Integer isActiveValue = isActive == null ? null : (entity.getIsActive() ? 1 : 0);
                if (isActiveValue == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, isActiveValue);
                }
                if (entity.getGeoCity() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getGeoCity());
                }
                Boolean attr24 = entity.getAttr24();
                if (attr24 != null) {
                    // attr24 follows the same mapping: true gives 1, false gives 0, and null
                    // leaves attr24Value null, so column 13 is bound as NULL.
                    attr24Value = entity.getAttr24() ? 1 : 0;
                }
                if (attr24Value == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, attr24Value);
                }
            }
        };
        // A shared statement that clears the whole table, reusing one compiled statement on each
        // run.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM branches";
            }
        };
    }
}
