package app.di.module;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.CallAdapter;
import retrofit2.Converter;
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
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        builder.client(client);
        // The scope's call adapter is added first, so it is consulted before the default adapters
        // appended below.
        CallAdapter.Factory callAdapterFactory = (CallAdapter.Factory) scope.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, null);
        builder.addCallAdapterFactory(callAdapterFactory);
        Converter.Factory converterFactory = (Converter.Factory) scope.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, null);
        builder.addConverterFactory(converterFactory);
        Intrinsics.checkParameterIsNotNull("NODE_BASE_URL", "name");
        // The base URL is looked up as a String under this qualifier. Renaming the qualifier
        // breaks resolution.
        StringQualifier qualifier = new StringQualifier("NODE_BASE_URL");
        String baseUrl = (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), qualifier, null);
        // A trailing "/" leaves an empty last path segment. Without it, relative endpoint paths
        // would drop the final segment, so the URL is rejected ("baseUrl must end in /").
        builder.baseUrl(baseUrl);
        // Built-in converters stay first, then Gson; the default call adapters come after the scope's.
        return builder.build();
    }

    public RetrofitProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
