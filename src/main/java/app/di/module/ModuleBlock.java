package app.di.module;

import android.content.SharedPreferences;

import ge.x_x_x_x.app.database.Database;

import app.auth.session.SharedPreferencesSessionStore;
import app.auth.session.TokenManager;

/**
 * Registers the app's single-instance bindings: two qualified preference stores,
 * AccessPreferences, the database name and the database.
 */
public final class ModuleBlock extends t.q.b.k implements t.q.a.l_2 {

  public static final ModuleBlock INSTANCE = new ModuleBlock();

  public ModuleBlock() {
    super(1);
  }

  @Override
  public Object j(Object receiver) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
    t.q.b.j_2.e(module, "$receiver");
    // The qualifier strings here must match those used by the factories that resolve these
    // bindings.
    org.koin.core.qualifier.StringQualifier commonQualifier = new org.koin.core.qualifier.StringQualifier("NODE_COMMON_PREFERENCES");
    unnamed.SharedPreferencesDefinitions commonPreferences =
        unnamed.SharedPreferencesDefinitions.COMMON_PREFERENCES;
    org.koin.core.definition.Kind single = org.koin.core.definition.Kind.Single;
    org.koin.core.definition.BeanDefinition commonDefinition = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SharedPreferences.class), commonQualifier,
            commonPreferences, single, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
    // Both SharedPreferences bindings share one type, so only their qualifiers keep them apart.
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), commonDefinition);
    org.koin.core.qualifier.StringQualifier accessQualifier = new org.koin.core.qualifier.StringQualifier("NODE_ACCESS_PREFERENCES");
    unnamed.SharedPreferencesDefinitions accessPreferences =
        unnamed.SharedPreferencesDefinitions.ACCESS_PREFERENCES;
    org.koin.core.definition.BeanDefinition accessPreferencesDefinition = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SharedPreferences.class), accessQualifier,
            accessPreferences, single, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), accessPreferencesDefinition);
    // AccessPreferencesDefinition resolves the access-qualified preferences, so that binding must
    // stay registered.
    AccessPreferencesDefinition accessFactory = AccessPreferencesDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition accessDefinition = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SharedPreferencesSessionStore.class), null,
            accessFactory, single, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), accessDefinition);
    // The access preferences are also bound as a TokenManager.
    kotlin.reflect.KClass tokenManagerClass = t.q.b.p_2.a(TokenManager.class);
    // The extra type is added after registration, so AccessPreferences resolves for TokenManager
    // requests too.
    org.koin.dsl.DefinitionBindingKt.bind(accessDefinition, tokenManagerClass);
    org.koin.core.qualifier.StringQualifier databaseNameQualifier = new org.koin.core.qualifier.StringQualifier("NODE_DATABASE_NAME");
    DatabaseNameDefinition databaseNameFactory = DatabaseNameDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition databaseNameDefinition = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(String.class), databaseNameQualifier,
            databaseNameFactory, single, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), databaseNameDefinition);
    // The database factory resolves the name binding above; both are singles, so the name is read
    // once.
    DatabaseDefinition databaseFactory = DatabaseDefinition.INSTANCE;
    org.koin.core.definition.BeanDefinition databaseDefinition = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(Database.class), null,
            databaseFactory, single, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), databaseDefinition);
    return t.m.a;
  }
}
