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
        x.a.b.g.b kind = x.a.b.g.b.Factory;
        // Bean keyed by type only, with no qualifier, so a second UserIdValidator definition would
        // clash with this one.
        x.a.b.g.a userIdValidatorBean = new x.a.b.g.a<>(null, null, p_2.a(UserIdValidator.class));
        userIdValidatorBean.b(userIdValidatorFactory);
        userIdValidatorBean.c(kind);
        q.a.a.a.a.s(false, false, 1, receiver, userIdValidatorBean);
        PhysicalCardValidatorDefinition physicalCardValidatorFactory = PhysicalCardValidatorDefinition.INSTANCE;
        x.a.b.g.a physicalCardValidatorBean = new x.a.b.g.a<>(null, null, p_2.a(PhysicalCardValidator.class));
        physicalCardValidatorBean.b(physicalCardValidatorFactory);
        physicalCardValidatorBean.c(kind);
        q.a.a.a.a.s(false, false, 1, receiver, physicalCardValidatorBean);
        // Returns the unit value as the lambda result.
        return m.a;
    }
}
