/*
 * Sets up Room's prepared SQL for the `users` table: an upsert of a UserProfile, and a statement
 * that deletes every row. deleteAll runs the delete inside a transaction. The two query callables
 * read through this object's database field.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.offers.model.UserProfile;

public final class UserDaoImpl implements UserDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<UserProfile> insertionAdapter;

    public final SharedSQLiteStatement __deleteAdapter;

    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<UserProfile>(database) {
            @Override
            public String createQuery() {
                // All six columns are bound as given. INSERT OR REPLACE overwrites any row whose
                // key conflicts, instead of failing.
                return "INSERT OR REPLACE INTO `users` (`username`,`sub`,`firstName`,`lastName`,`phoneNumber`,`sessionUUID`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserProfile entity) {
                // Each nullable field is bound as SQL NULL when absent, because bindString cannot
                // take null.
                if (entity.getUserName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUserName());
                }
                if (entity.getSub() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSub());
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLastName());
                }
                if (entity.getPhoneNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPhoneNumber());
                }
                if (entity.getSessionUUID() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSessionUUID());
                }
            }
        };
        // The delete statement is shared so that repeated calls to deleteAll reuse one compiled
        // statement.
        this.__deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM users";
            }
        };
    }

    /**
     * Clears the users table in a transaction. The shared statement is taken before the
     * transaction starts and handed back afterwards on both the success path and the failure path.
     */
    public void deleteAll() {
        // Room throws here if this blocking call is made while a suspending transaction is active.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = __deleteAdapter.acquire();
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // The transaction is marked successful only after the delete has run, so the following
            // endTransaction commits it.
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            database.endTransaction();
            __deleteAdapter.release(acquire);
            throw e;
        }
        database.endTransaction();
        // the shared statement is free for reuse once this run has finished
        __deleteAdapter.release(acquire);
    }
}
