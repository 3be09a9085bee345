/*
 * Supplies Koin with a Gson whose date handling follows a fixed textual pattern. Each invocation
 * builds a fresh instance.
 */
package app.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GsonProvider extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    @Override
    public Gson invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // In the pattern, 'T' and 'UTC' are quoted literals, so the trailing UTC text must appear
        // verbatim and is not read as a time zone.
        return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'UTC'").create();
    }

    public GsonProvider() {
        super(2);
    }
}
