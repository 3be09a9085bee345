/*
 * Declares UserIdValidator and PhysicalCardValidator on the module handed to invoke, each
 * unqualified and built by its own stateless definition object. Both use Kind.Factory, so every
 * lookup builds a new validator instead of sharing one. ValidatorModule runs this lambda once,
 * while initializing its static field.
 */
package app.di.module;

import app.validation.PhysicalCardValidator;
import app.validation.UserIdValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public final class ValidatorModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no fields, so one instance serves every module build.
     */
    public static final ValidatorModuleDefinition INSTANCE = new ValidatorModuleDefinition();

    public ValidatorModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        // Throws if the module is null, before either entry is built.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        UserIdValidatorDefinition userIdValidatorFactory = UserIdValidatorDefinition.INSTANCE;
        // Both entries share this Kind.Factory value; switching it to Single would make each
        // validator one shared object.
        Kind kind = Kind.Factory;
        x.a.b.g.a userIdValidatorBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(UserIdValidator.class));
        userIdValidatorBean.setDefinition(userIdValidatorFactory);
        userIdValidatorBean.setKind(kind);
        // Passes 1 where StorageModuleDefinition passes 0 in the same position; the other
        // arguments match.
        q.a.a.a.a.s(false, false, 1, module, userIdValidatorBean);
        PhysicalCardValidatorDefinition physicalCardValidatorFactory = PhysicalCardValidatorDefinition.INSTANCE;
        x.a.b.g.a physicalCardValidatorBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(PhysicalCardValidator.class));
        physicalCardValidatorBean.setDefinition(physicalCardValidatorFactory);
        physicalCardValidatorBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, physicalCardValidatorBean);
        return Unit.INSTANCE;
    }
}
