/*
 * Runs a prepared Room query on the user DAO's database and returns the first row as a
 * UserProfile, or null if there are no rows. The cursor is closed in finally, and the query is
 * released when this callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.offers.model.UserProfile;

import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

public class UserQuery implements Callable {
    public final UserDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public UserQuery(UserDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns the RoomSQLiteQuery to Room's pool when this callable is garbage-collected.
     */
    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // All six columns are resolved by name up front. A missing column throws even when the
            // result has no rows.
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int subIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int sessionUUIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionUUID");
            UserProfile userProfile = null;
            // Only the first row becomes a profile. No rows leaves the result null.
            if (cursor.moveToFirst()) {
                userProfile = new UserProfile(cursor.getString(usernameIndex), cursor.getString(subIndex), cursor.getString(firstNameIndex), cursor.getString(lastNameIndex), cursor.getString(phoneNumberIndex), cursor.getString(sessionUUIDIndex));
            }
            return userProfile;
        } finally {
            cursor.close();
        }
    }
}
