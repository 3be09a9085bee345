// Stands for Room's RoomDatabase under its obfuscated name: the app's Database extends it, and the generated
// DAO code calls its transaction members by these names.
package j.v;

import androidx.room.RoomDatabase;

public abstract class f extends RoomDatabase {

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void j() {
        setTransactionSuccessful();
    }

    public void f() {
        endTransaction();
    }
}
