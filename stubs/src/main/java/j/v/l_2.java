// Stands for Room's SharedSQLiteStatement under its obfuscated name: generated statements override c(), Room calls createQuery().
package j.v;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class l_2 extends SharedSQLiteStatement {

    public l_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }
}
