/*
 * Turns the Gson held by the calling Koin scope into a Retrofit GsonConverterFactory, so request
 * and response bodies are converted with that Gson's settings rather than a default Gson.
 */
package app.di.module;

import com.google.gson.Gson;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterProvider extends Lambda<GsonConverterFactory> implements Function2<Scope, DefinitionParameters, GsonConverterFactory> {
    public static final GsonConverterProvider INSTANCE = new GsonConverterProvider();

    @Override
    public GsonConverterFactory invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Gson gson = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        // Fails fast with a NullPointerException carrying the message "gson == null" if the scope
        // yields null, before any factory is created around it.
        Objects.requireNonNull(gson, "gson == null");
        return GsonConverterFactory.create(gson);
    }

    public GsonConverterProvider() {
        super(2);
    }
}
