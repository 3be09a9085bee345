package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.core.data.local.converter.TypeConverters;
import app.offers.model.Branch;

/**
 * Room-backed branch storage; geolocation and image are stored as JSON text through the shared
 * Gson instance.
 */
public final class BranchDaoImpl implements BranchDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Branch> __insertionAdapterOfBranch;
    public final TypeConverters converters = new TypeConverters();

    public final SharedSQLiteStatement __deleteAdapter;

    public BranchDaoImpl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfBranch = new EntityInsertionAdapter<Branch>(database) {
            @Override
            public String c() {
                // Thirteen columns; the bind order below must match this list.
                return "INSERT OR REPLACE INTO `branches` (`id`,`address`,`branchId`,`branchName`,`branchStatus`,`dateOpen`,`geolocation`,`updatedAt`,`geoName`,`image`,`isActive`,`geoCity`,`attr24`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(FrameworkSQLiteStatement statement, Branch entity) {
                if (entity.getId() == null) {
                    statement.a.bindNull(1);
                } else {
                    statement.a.bindString(1, entity.getId());
                }
                if (entity.getAddress() == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, entity.getAddress());
                }
                if (entity.getBranchId() == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindString(3, entity.getBranchId());
                }
                if (entity.getBranchName() == null) {
                    statement.a.bindNull(4);
                } else {
                    statement.a.bindString(4, entity.getBranchName());
                }
                // branchStatus is a primitive and is always bound, never NULL.
                statement.a.bindLong(5, entity.getBranchStatus());
                if (entity.getDateOpen() == null) {
                    statement.a.bindNull(6);
                } else {
                    statement.a.bindString(6, entity.getDateOpen());
                }
                // The geolocation is serialized to JSON, and a null result binds NULL.
                String json = converters.gson.toJson(entity.getGeolocation());
                if (json == null) {
                    statement.a.bindNull(7);
                } else {
                    statement.a.bindString(7, json);
                }
                if (entity.getUpdatedAt() == null) {
                    statement.a.bindNull(8);
                } else {
                    statement.a.bindString(8, entity.getUpdatedAt());
                }
                if (entity.getGeoName() == null) {
                    statement.a.bindNull(9);
                } else {
                    statement.a.bindString(9, entity.getGeoName());
                }
                // The json variable is reused for the image column.
                json = converters.gson.toJson(entity.getImage());
                if (json == null) {
                    statement.a.bindNull(10);
                } else {
                    statement.a.bindString(10, json);
                }
                Boolean isActive = entity.getIsActive();
                Integer attr24Value = null;
                // A nullable Boolean maps to 1, 0 or NULL, so an unknown value stays distinct from
                // false.
                Integer isActiveValue = isActive == null ? null : (entity.getIsActive() ? 1 : 0);
                if (isActiveValue == null) {
                    statement.a.bindNull(11);
                } else {
                    statement.a.bindLong(11, isActiveValue);
                }
                if (entity.getGeoCity() == null) {
                    statement.a.bindNull(12);
                } else {
                    statement.a.bindString(12, entity.getGeoCity());
                }
                // attr24 uses the same 1, 0 or NULL encoding as isActive.
                Boolean attr24 = entity.getAttr24();
                if (attr24 != null) {
                    attr24Value = entity.getAttr24() ? 1 : 0;
                }
                if (attr24Value == null) {
                    statement.a.bindNull(13);
                } else {
                    statement.a.bindLong(13, attr24Value);
                }
            }
        };
        this.__deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String c() {
                // Removes all branches unconditionally.
                return "DELETE FROM branches";
            }
        };
    }
}
