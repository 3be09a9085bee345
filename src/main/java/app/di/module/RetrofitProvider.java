package app.di.module;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.Converter;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;

/**
 * Koin definition for Retrofit. It combines the scope's client, call adapter, converter and the
 * "NODE_BASE_URL" string.
 */
public final class RetrofitProvider extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    @Override
    public Retrofit invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Platform platform = Platform.c;
        List converterFactories = new ArrayList();
        List callAdapterFactories = new ArrayList();
        OkHttpClient client = (OkHttpClient) scope.b(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Objects.requireNonNull(client, "client == null");
        // The scope's call adapter is added first, so it is consulted before the default adapters
        // appended below.
        CallAdapter.Factory callAdapterFactory = (CallAdapter.Factory) scope.b(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null);
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        Converter.Factory converterFactory = (Converter.Factory) scope.b(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, null);
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        Intrinsics.checkParameterIsNotNull("NODE_BASE_URL", "name");
        // The base URL is looked up as a String under this qualifier. Renaming the qualifier
        // breaks resolution.
        StringQualifier qualifier = new StringQualifier("NODE_BASE_URL");
        String baseUrl = (String) scope.b(Reflection.getOrCreateKotlinClass(String.class), qualifier, null);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.d(null, baseUrl);
        HttpUrl httpUrl = urlBuilder.b();
        List<String> pathSegments = httpUrl.f;
        // A trailing "/" leaves an empty last path segment. Without it, relative endpoint paths
        // would drop the final segment, so the URL is rejected.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            Executor callbackExecutor = platform.a();
            // The user adapters come first, then CompletableFuture when platform.a is set, and
            // always the default adapter last.
            ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
            allCallAdapterFactories.addAll(platform.a ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.a, new DefaultCallAdapterFactory(callbackExecutor)}) : Collections.singletonList(new DefaultCallAdapterFactory(callbackExecutor)));
            // The capacity is 1 built-in, plus the user converters, plus 1 when platform.a is set.
            // With one user converter that is 2 or 3.
            ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            // Built-in converters stay first so they handle their types before Gson claims
            // everything.
            allConverterFactories.add(new BuiltInConverters());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(OptionalConverterFactory.a) : Collections.emptyList());
            // The lists are wrapped unmodifiable, so later code cannot reorder lookup precedence.
            return new Retrofit(client, httpUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
        }
        throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
    }

    public RetrofitProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
