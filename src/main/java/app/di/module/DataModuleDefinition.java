/*
 * Fills a Koin module with three singleton definitions and binds each to an interface as well.
 * Every registration builds an x.a.b.g.a object from the concrete class's KClass, sets its
 * provider's INSTANCE and the shared kind, passes it with the module to q.a.a.a.a.s, then adds the
 * interface KClass to its secondaryTypes.
 */
package app.di.module;

import app.auth2.AppAuthClient;
import app.auth2.AuthFlow;
import app.resource.GsonRawResourceReader;
import app.resource.RawResourceReader;
import app.review.ReviewLauncher;
import app.review.ReviewPrompter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.definition.Kind;

/**
 * Shaped as a one-argument Kotlin Lambda so ModuleKt.module in DataModule can run it against the
 * new Module.
 */
public final class DataModuleDefinition extends Lambda implements Function1 {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        GsonRawResourceReaderProvider rawResourceReaderFactory = GsonRawResourceReaderProvider.INSTANCE;
        // Shared by all three registrations, this kind makes Koin create one instance per type and
        // reuse it; unlike CoreModuleDefinition, no bean here is flagged with setIsViewModel.
        Kind kind = Kind.Single;
        x.a.b.g.a rawResourceReaderBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(GsonRawResourceReader.class));
        rawResourceReaderBean.setDefinition(rawResourceReaderFactory);
        rawResourceReaderBean.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, rawResourceReaderBean);
        // Each singleton is also bound to its interface type
        kotlin.reflect.KClass rawResourceReaderType = Reflection.getOrCreateKotlinClass(RawResourceReader.class);
        // These checks mirror Koin's bind extension and throw on a null bean or class before the
        // interface is added.
        Intrinsics.checkParameterIsNotNull(rawResourceReaderBean, "$this$bind");
        Intrinsics.checkParameterIsNotNull(rawResourceReaderType, "clazz");
        // Adding the interface lets lookups by RawResourceReader find this same singleton, not a
        // second instance.
        rawResourceReaderBean.secondaryTypes.add(rawResourceReaderType);
        AppAuthClientProvider appAuthClientFactory = AppAuthClientProvider.INSTANCE;
        x.a.b.g.a appAuthClientBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AppAuthClient.class));
        appAuthClientBean.setDefinition(appAuthClientFactory);
        appAuthClientBean.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, appAuthClientBean);
        // AppAuthClient is also reachable as AuthFlow, so code asking for AuthFlow gets the same
        // singleton.
        kotlin.reflect.KClass authFlowType = Reflection.getOrCreateKotlinClass(AuthFlow.class);
        Intrinsics.checkParameterIsNotNull(appAuthClientBean, "$this$bind");
        Intrinsics.checkParameterIsNotNull(authFlowType, "clazz");
        appAuthClientBean.secondaryTypes.add(authFlowType);
        ReviewPrompterProvider reviewPrompterFactory = ReviewPrompterProvider.INSTANCE;
        x.a.b.g.a reviewPrompterBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(ReviewPrompter.class));
        reviewPrompterBean.setDefinition(reviewPrompterFactory);
        reviewPrompterBean.setKind(kind);
        q.a.a.a.a.s(false, false, 0, module, reviewPrompterBean);
        // ReviewPrompter is likewise exposed as ReviewLauncher.
        kotlin.reflect.KClass reviewLauncherType = Reflection.getOrCreateKotlinClass(ReviewLauncher.class);
        Intrinsics.checkParameterIsNotNull(reviewPrompterBean, "$this$bind");
        Intrinsics.checkParameterIsNotNull(reviewLauncherType, "clazz");
        reviewPrompterBean.secondaryTypes.add(reviewLauncherType);
        return Unit.INSTANCE;
    }
}
