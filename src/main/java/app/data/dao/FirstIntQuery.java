/*
 * Runs a prepared Room query on the user DAO's database and returns the first column of the first
 * row as an Integer. It returns null when there is no row or when that value is NULL.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class FirstIntQuery implements Callable {
    public final UserDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FirstIntQuery(UserDaoImpl dao, RoomSQLiteQuery statement) {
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
            // Column 0 is read by position, not by name. The isNull check keeps a NULL from being
            // returned as a number.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
        }
    }
}
