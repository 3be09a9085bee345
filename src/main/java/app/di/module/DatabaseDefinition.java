package app.di.module;

import android.content.Context;

import androidx.room.Room;
import ge.x_x_x_x.app.database.Database;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;

public final class DatabaseDefinition extends Lambda implements Function2 {

  public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

  public DatabaseDefinition() {
    super(2);
  }

  // Builds the database through Room: the generated "<Name>_Impl" class is looked up by name.
  @Override
  public Object invoke(Object scopeObject, Object parametersObject) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    Context context = ModuleExtKt.androidApplication(scope);
    org.koin.core.qualifier.StringQualifier nameQualifier = new org.koin.core.qualifier.StringQualifier("NODE_DATABASE_NAME");
    String databaseName = (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), nameQualifier, null);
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
