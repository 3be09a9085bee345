/*
 * Fills a Koin module with one definition: DataRepositoryImpl, created by DataRepositoryProvider,
 * of the Single kind, with DataRepository added as a secondary type so requests for the interface
 * resolve to it. RepositoryModule hands INSTANCE to the module builder, which applies it to the
 * new module.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.data.repository.DataRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.definition.Kind;

// Registers the repository implementation as a singleton, also bound to its interface.
public final class RepositoryModuleDefinition extends Lambda implements Function1 {
    public static final RepositoryModuleDefinition INSTANCE = new RepositoryModuleDefinition();

    public RepositoryModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        DataRepositoryProvider dataRepositoryFactory = DataRepositoryProvider.INSTANCE;
        // Kind.Single makes Koin create DataRepositoryImpl once and return that same instance to
        // every lookup.
        Kind kind = Kind.Single;
        x.a.b.g.a dataRepositoryImplDefinition = new x.a.b.g.a(null, null, Reflection.getOrCreateKotlinClass(DataRepositoryImpl.class));
        dataRepositoryImplDefinition.setDefinition(dataRepositoryFactory);
        dataRepositoryImplDefinition.setKind(kind);
        // The definition has its factory and kind set before this call takes it together with the
        // module.
        q.a.a.a.a.s(false, false, 0, module, dataRepositoryImplDefinition);
        kotlin.reflect.KClass dataRepositoryBinding = Reflection.getOrCreateKotlinClass(DataRepository.class);
        Intrinsics.checkParameterIsNotNull(dataRepositoryImplDefinition, "$this$bind");
        Intrinsics.checkParameterIsNotNull(dataRepositoryBinding, "clazz");
        // Listing DataRepository in secondaryTypes lets lookups by the interface type match this
        // DataRepositoryImpl definition.
        dataRepositoryImplDefinition.secondaryTypes.add(dataRepositoryBinding);
        return Unit.INSTANCE;
    }
}
