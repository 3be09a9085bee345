// Stands for the framework statement that Room hands to a generated adapter: field a is the statement the values are bound to.
package j.x.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f {

    public final SupportSQLiteStatement a;

    public f(SupportSQLiteStatement a) {
        this.a = a;
    }
}
