// Stands for R8's merged static holder r.a.z.a (top-level functions of kotlin-stdlib, Koin, koin-android, kotlinx.coroutines, AppAuth); each hands on to the real one.
package r.a.z;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.openid.appauth.Preconditions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.time.MeasureKt;
import org.koin.dsl.ModuleKt;

public final class a {
    private a() {
    }

    // kotlin-stdlib

    public static int A(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void P0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> Lazy<T> i0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> List<T> j0(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> int z(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // Koin, koin-android, koin-androidx-viewmodel

    public static void F0(BeanDefinition<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }

    public static void F0(x.a.b.g.a<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition.bean);
    }

    public static <T extends ViewModel> T Z(LifecycleOwner owner, KClass<T> clazz, Qualifier qualifier,
                                            Function0<DefinitionParameters> parameters) {
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) owner, qualifier, null, clazz, parameters);
    }

    public static android.app.Application c(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }

    public static Context d(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    // module$default: the bits of mask say which arguments take their default.
    public static Module p0(boolean createdAtStart, boolean override, Function1<? super Module, kotlin.Unit> moduleDeclaration,
                            int mask) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        if ((mask & 2) != 0) {
            override = false;
        }
        return ModuleKt.module(createdAtStart, override, moduleDeclaration);
    }

    public static DefinitionParameters r0(Object... parameters) {
        return DefinitionParametersKt.parametersOf(parameters);
    }

    // kotlinx.coroutines

    // launch$default: the bits of mask say which arguments take their default.
    public static Job h0(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                         Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
                         int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    // AppAuth

}
