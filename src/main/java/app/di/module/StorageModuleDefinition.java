/*
 * Declares five single-kind bindings on the Koin module handed to invoke. Two of them are
 * SharedPreferences, told apart only by the NODE_COMMON_PREFERENCES and NODE_ACCESS_PREFERENCES
 * qualifiers. The others are an unqualified SharedPreferencesSessionStore that also answers
 * TokenManager lookups, a String qualified NODE_DATABASE_NAME, and an unqualified Database. Each
 * entry takes the same steps: build it from an optional qualifier and the bound Kotlin class,
 * attach a stateless factory object, set Kind.Single, then pass it with the module to q.a.a.a.a.s.
 * StorageModule runs this lambda once, when its static field is initialized.
 */
package app.di.module;

import android.content.SharedPreferences;

import ge.x_x_x_x.app.database.Database;

import app.auth.session.SharedPreferencesSessionStore;
import app.auth.session.TokenManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.definition.Kind;

/**
 * Registers the app's single-instance bindings: two qualified preference stores,
 * SharedPreferencesSessionStore, the database name and the database.
 */
public final class StorageModuleDefinition extends Lambda implements Function1 {

  /**
   * Holds no fields, so this one instance serves every module build.
   */
  public static final StorageModuleDefinition INSTANCE = new StorageModuleDefinition();

  public StorageModuleDefinition() {
    // Arity 1, because invoke takes only the module.
    super(1);
  }

  @Override
  public Object invoke(Object moduleObject) {
    // Function1 hands the module in as Object, so an argument of any other type fails this cast.
    org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
    // Throws at once if the module is null, before any entry is built.
    Intrinsics.checkNotNullParameter(module, "$receiver");
    org.koin.core.qualifier.StringQualifier commonQualifier = new org.koin.core.qualifier.StringQualifier("NODE_COMMON_PREFERENCES");
    unnamed.SharedPreferencesDefinitions commonPreferences =
        unnamed.SharedPreferencesDefinitions.COMMON_PREFERENCES;
    // This one Kind.Single value is reused for all five entries, so each binding yields one shared
    // instance.
    Kind single = Kind.Single;
    x.a.b.g.a commonDefinition = new x.a.b.g.a<>(commonQualifier, null,
        Reflection.getOrCreateKotlinClass(SharedPreferences.class));
    commonDefinition.setDefinition(commonPreferences);
    commonDefinition.setKind(single);
    q.a.a.a.a.s(false, false, 0, module, commonDefinition);
    org.koin.core.qualifier.StringQualifier accessQualifier = new org.koin.core.qualifier.StringQualifier("NODE_ACCESS_PREFERENCES");
    unnamed.SharedPreferencesDefinitions accessPreferences =
        unnamed.SharedPreferencesDefinitions.ACCESS_PREFERENCES;
    // Same SharedPreferences class as the common entry, so only the qualifier string keeps the two
    // lookups apart.
    x.a.b.g.a accessPreferencesDefinition = new x.a.b.g.a<>(accessQualifier, null,
        Reflection.getOrCreateKotlinClass(SharedPreferences.class));
    accessPreferencesDefinition.setDefinition(accessPreferences);
    accessPreferencesDefinition.setKind(single);
    q.a.a.a.a.s(false, false, 0, module, accessPreferencesDefinition);
    // SharedPreferencesSessionStoreProvider resolves the access-qualified preferences, so that binding must
    // stay registered.
    SharedPreferencesSessionStoreProvider sessionStoreFactory = SharedPreferencesSessionStoreProvider.INSTANCE;
    // No qualifier, so lookups find this entry by its class alone.
    x.a.b.g.a sessionStoreDefinition = new x.a.b.g.a<>(null, null,
        Reflection.getOrCreateKotlinClass(SharedPreferencesSessionStore.class));
    sessionStoreDefinition.setDefinition(sessionStoreFactory);
    sessionStoreDefinition.setKind(single);
    q.a.a.a.a.s(false, false, 0, module, sessionStoreDefinition);
    // The access preferences are also bound as a TokenManager.
    kotlin.reflect.KClass tokenManagerClass = Reflection.getOrCreateKotlinClass(TokenManager.class);
    // The extra type is added after registration, so SharedPreferencesSessionStore resolves for TokenManager
    // requests too.
    sessionStoreDefinition.secondaryTypes.add(tokenManagerClass);
    // Binds a plain String, so a lookup must name this qualifier to reach the database name.
    org.koin.core.qualifier.StringQualifier databaseNameQualifier = new org.koin.core.qualifier.StringQualifier("NODE_DATABASE_NAME");
    DatabaseNameDefinition databaseNameFactory = DatabaseNameDefinition.INSTANCE;
    x.a.b.g.a databaseNameDefinition = new x.a.b.g.a<>(databaseNameQualifier, null,
        Reflection.getOrCreateKotlinClass(String.class));
    databaseNameDefinition.setDefinition(databaseNameFactory);
    databaseNameDefinition.setKind(single);
    q.a.a.a.a.s(false, false, 0, module, databaseNameDefinition);
    DatabaseDefinition databaseFactory = DatabaseDefinition.INSTANCE;
    x.a.b.g.a databaseDefinition = new x.a.b.g.a<>(null, null,
        Reflection.getOrCreateKotlinClass(Database.class));
    databaseDefinition.setDefinition(databaseFactory);
    databaseDefinition.setKind(single);
    q.a.a.a.a.s(false, false, 0, module, databaseDefinition);
    return Unit.INSTANCE;
  }
}
