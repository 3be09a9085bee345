package app.di.module;

import app.validation.PhysicalCardValidator;
import app.validation.UserIdValidator;

import t.m;
import t.q.a.l_2;
import t.q.b.j_2;
import t.q.b.k;
import t.q.b.p_2;

/**
 * Registers the validators as factory beans, so every lookup builds a new instance.
 */
public final class AppModuleDefinitions extends k implements l_2 {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) o;
        j_2.e(receiver, "$receiver");
        UserIdValidatorDefinition userIdValidatorFactory = UserIdValidatorDefinition.INSTANCE;
        // One kind value is shared by both beans; changing it here changes both.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Bean keyed by type only, with no qualifier, so a second UserIdValidator definition would
        // clash with this one.
        org.koin.core.definition.BeanDefinition userIdValidatorBean = new org.koin.core.definition.BeanDefinition<>(receiver.getRootScope(), p_2.a(UserIdValidator.class), null,
                userIdValidatorFactory, kind, java.util.Collections.emptyList(), receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), userIdValidatorBean);
        PhysicalCardValidatorDefinition physicalCardValidatorFactory = PhysicalCardValidatorDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition physicalCardValidatorBean = new org.koin.core.definition.BeanDefinition<>(receiver.getRootScope(), p_2.a(PhysicalCardValidator.class), null,
                physicalCardValidatorFactory, kind, java.util.Collections.emptyList(), receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), physicalCardValidatorBean);
        // Returns the unit value as the lambda result.
        return m.a;
    }
}
