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

import net.openid.appauth.PackageAccess;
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

    public static Koin Q(ComponentCallbacks componentCallbacks) {
        return ComponentCallbackExtKt.getKoin(componentCallbacks);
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

    public static double n0(Function0<kotlin.Unit> code) {
        return MeasureKt.measureDuration(code);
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

    // buffer$default: the bits of mask say which arguments take their default.
    public static <T> Flow<T> h(Flow<? extends T> flow, int capacity, BufferOverflow onBufferOverflow, int mask, Object unused) {
        if ((mask & 1) != 0) {
            capacity = -2;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return FlowKt.buffer(flow, capacity, onBufferOverflow);
    }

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

    public static Set<String> I0(String spaceDelimitedStr) {
        return PackageAccess.stringToSet(spaceDelimitedStr);
    }

    public static String f0(Iterable<String> strings) {
        return PackageAccess.iterableToString(strings);
    }

    public static Map<String, String> q(Map<String, String> params, Set<String> builtInParams) {
        return PackageAccess.checkAdditionalParams(params, builtInParams);
    }

    public static void r(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static String t(String str, Object errorMessage) {
        return Preconditions.checkNotEmpty(str, errorMessage);
    }

    public static <T> T u(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static Long R(JSONObject json, String field) throws JSONException {
        return PackageAccess.getLongIfDefined(json, field);
    }

    public static JSONArray R0(Iterable<?> values) {
        return PackageAccess.toJsonArray(values);
    }

    public static String T(JSONObject json, String field) throws JSONException {
        return PackageAccess.getString(json, field);
    }

    public static String U(JSONObject json, String field) throws JSONException {
        return PackageAccess.getStringIfDefined(json, field);
    }

    public static List<String> V(JSONObject json, String field) throws JSONException {
        return PackageAccess.getStringList(json, field);
    }

    public static Map<String, String> W(JSONObject json, String field) throws JSONException {
        return PackageAccess.getStringMap(json, field);
    }

    public static Uri Y(JSONObject json, String field) throws JSONException {
        return PackageAccess.getUriIfDefined(json, field);
    }

    public static JSONObject l0(Map<String, String> map) {
        return PackageAccess.mapToJsonObject(map);
    }

    public static void v0(JSONObject json, String field, String value) {
        PackageAccess.put(json, field, value);
    }

    public static void w0(JSONObject json, String field, JSONArray value) {
        PackageAccess.put(json, field, value);
    }

    public static void x0(JSONObject json, String field, JSONObject value) {
        PackageAccess.put(json, field, value);
    }

    public static void A0(JSONObject json, String field, String value) {
        PackageAccess.putIfNotNull(json, field, value);
    }

    public static void y0(JSONObject json, String field, Uri value) {
        PackageAccess.putIfNotNull(json, field, value);
    }

    public static void z0(JSONObject json, String field, Long value) {
        PackageAccess.putIfNotNull(json, field, value);
    }
}
