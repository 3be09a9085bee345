// Stands for Room's EntityInsertionAdapter under its obfuscated name: generated adapters override c() and e(), Room calls createQuery() and bind().
package j.v;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class b<T> extends EntityInsertionAdapter<T> {

    public b(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(j.x.a.f.f statement, T value);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        e(new j.x.a.f.f(statement), value);
    }
}
