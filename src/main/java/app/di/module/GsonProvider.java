package app.di.module;

import com.google.gson.DefaultDateTypeAdapter;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for the Gson instance used for JSON, with one fixed date pattern for Date,
 * Timestamp and java.sql.Date.
 */
public final class GsonProvider extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    @Override
    public Gson invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Excluder excluder = Excluder.i;
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap hashMap = new HashMap<>();
        ArrayList<TypeAdapterFactory> factories = new ArrayList<>();
        ArrayList<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
        // Both lists are empty, so size is 3. That is room for exactly the three date factories
        // added below.
        int size = factories.size() + hierarchyFactories.size() + 3;
        ArrayList<TypeAdapterFactory> allFactories = new ArrayList<>(size);
        allFactories.addAll(factories);
        // Reversing an empty copy does nothing. The steps keep user factories ahead of hierarchy
        // factories if either list is ever filled.
        Collections.reverse(allFactories);
        ArrayList<TypeAdapterFactory> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // 'UTC' is a quoted literal, so it is written and expected verbatim. It does not set the
        // zone the formatter uses.
        DefaultDateTypeAdapter dateAdapter = new DefaultDateTypeAdapter(Date.class, "yyyy-MM-dd'T'HH:mm:ss.SSS'UTC'");
        DefaultDateTypeAdapter timestampAdapter = new DefaultDateTypeAdapter(Timestamp.class, "yyyy-MM-dd'T'HH:mm:ss.SSS'UTC'");
        DefaultDateTypeAdapter sqlDateAdapter = new DefaultDateTypeAdapter(java.sql.Date.class, "yyyy-MM-dd'T'HH:mm:ss.SSS'UTC'");
        // Reads the Class adapter of TypeAdapters; the value itself is not used.
        TypeAdapter<Class> classAdapter = TypeAdapters.a_4;
        // Date factories go last, so any factory added to the lists above takes precedence over
        // them.
        allFactories.add(new q.c.c.d0.a0.p_2(Date.class, dateAdapter));
        allFactories.add(new q.c.c.d0.a0.p_2(Timestamp.class, timestampAdapter));
        allFactories.add(new q.c.c.d0.a0.p_2(java.sql.Date.class, sqlDateAdapter));
        // The same pattern string is passed here, so it stays in step with the three date
        // adapters.
        return new Gson(excluder, fieldNamingPolicy, hashMap, false, false, false, true, false, false, false, longSerializationPolicy, "yyyy-MM-dd'T'HH:mm:ss.SSS'UTC'", 2, 2, factories, hierarchyFactories, allFactories);
    }

    public GsonProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
