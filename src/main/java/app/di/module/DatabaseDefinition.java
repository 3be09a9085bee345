package app.di.module;

import android.content.Context;

import androidx.room.Room;
import ge.x_x_x_x.app.database.Database;

public final class DatabaseDefinition extends t.q.b.k implements t.q.a.p_2 {

  public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

  public DatabaseDefinition() {
    super(2);
  }

  // Builds the database through Room: the generated "<Name>_Impl" class is looked up by name.
  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    Context context = r.a.z.a.c($receiver);
    org.koin.core.qualifier.StringQualifier nameQualifier = new org.koin.core.qualifier.StringQualifier("NODE_DATABASE_NAME");
    String databaseName = (String) $receiver.get(t.q.b.p_2.a(String.class), nameQualifier, null);
    // Null and blank names are both rejected, so a whitespace-only resource fails here instead of
    // creating an oddly named file.
    if (databaseName == null || databaseName.trim().length() == 0) {
      throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    }
    // The journal mode stays AUTOMATIC: WAL only when the activity manager exists and the device
    // is not low-RAM; otherwise TRUNCATE. Queries and transactions run on the IO executor.
    return Room.databaseBuilder(context, Database.class, databaseName).fallbackToDestructiveMigration().build();
  }
}
