package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.offers.model.UserProfile;

import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

/**
 * Reads at most one user profile, or null when there is no row.
 */
public class UserQuery implements Callable {
    public final UserDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public UserQuery(UserDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // Releases the statement when this object is finalized.
        statement.release();
    }

    @Override
    public Object call() {
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "username");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "sub");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "firstName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "phoneNumber");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "sessionUUID");
            UserProfile userProfile = null;
            // Only the first row is used; every column is read as text.
            if (query.moveToFirst()) {
                userProfile = new UserProfile(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6));
            }
            return userProfile;
        } finally {
            // Closes the cursor even if reading throws.
            query.close();
        }
    }
}
