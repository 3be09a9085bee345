package app.di.module;

import android.app.ActivityManager;
import android.content.Context;

import ge.x_x_x_x.app.database.Database;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class DatabaseDefinition extends t.q.b.k implements t.q.a.p_2 {

  public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

  public DatabaseDefinition() {
    super(2);
  }

  // Builds the database by hand: the generated "<Name>_Impl" class is looked up by name.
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
    // AUTOMATIC is a placeholder resolved below into a concrete mode from the device's memory
    // class.
    j.v.f.b journalMode = j.v.f.b.AUTOMATIC;
    j.v.f.c migrations = new j.v.f.c();
    if (context == null) {
      throw new IllegalArgumentException("Cannot provide null context for the database.");
    }
    Executor ioExecutor = j.d.a.a.a.d;
    j.x.a.f.d_2 openHelperFactory = new j.x.a.f.d_2();
    Objects.requireNonNull(journalMode);
    // WAL only when the activity manager exists and the device is not low-RAM; otherwise TRUNCATE.
    if (journalMode == j.v.f.b.AUTOMATIC) {
      ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
      if (activityManager != null && !activityManager.isLowRamDevice()) {
        journalMode = j.v.f.b.WRITE_AHEAD_LOGGING;
      } else {
        journalMode = j.v.f.b.TRUNCATE;
      }
    }
    j.v.a configuration = new j.v.a(context, databaseName, openHelperFactory, migrations, null, false,
        journalMode, ioExecutor, ioExecutor, false, false, true, null, null, null);
    String packageName = Database.class.getPackage().getName();
    String canonicalName = Database.class.getCanonicalName();
    boolean empty = packageName.isEmpty();
    boolean writeAheadLogging = true;
    // The implementation name is the class name relative to the package, nested dots as
    // underscores, plus "_Impl".
    String implName = (!empty ? canonicalName.substring(packageName.length() + 1) : canonicalName)
        .replace('.', '_') + "_Impl";
    Object instance;
    try {
      // Each reflection failure below is rethrown as a RuntimeException naming Database.
      instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
    } catch (ClassNotFoundException e) {
      String message = q.a.a.a.a.k("cannot find implementation for ").append(Database.class.getCanonicalName())
          .append(". ").append(implName).append(" does not exist").toString();
      throw new RuntimeException(message);
    } catch (IllegalAccessException e) {
      String message = q.a.a.a.a.k("Cannot access the constructor").append(Database.class.getCanonicalName())
          .toString();
      throw new RuntimeException(message);
    } catch (InstantiationException e) {
      String message = q.a.a.a.a.k("Failed to create an instance of ").append(Database.class.getCanonicalName())
          .toString();
      throw new RuntimeException(message);
    }
    j.v.f database = (j.v.f) instance;
    j.x.a.c openHelper = database.e(configuration);
    database.d = openHelper;
    if (openHelper instanceof j.v.k) {
      ((j.v.k) openHelper).f = configuration;
    }
    // The open helper is told to use write-ahead logging only when the resolved mode is WAL.
    if (configuration.e != j.v.f.b.WRITE_AHEAD_LOGGING) {
      writeAheadLogging = false;
    }
    openHelper.a(writeAheadLogging);
    database.h = null;
    database.b = configuration.f;
    Executor queryExecutor = configuration.g;
    // Wraps the configured query executor; both executors are the same ioExecutor passed above.
    database.c_4 = new j.v.m(queryExecutor);
    database.f = false;
    database.g = writeAheadLogging;
    return (Database) database;
  }
}
