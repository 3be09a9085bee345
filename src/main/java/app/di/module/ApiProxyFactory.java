package app.di.module;

import app.remote.api.LoyaltyApi;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Objects;

/**
 * Builds the LoyaltyApi client as a dynamic proxy backed by the scope's y.c0 instance.
 */
public final class ApiProxyFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final ApiProxyFactory INSTANCE = new ApiProxyFactory();

    public ApiProxyFactory() {
        super(2);
    }

    @Override
    public Object i(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(parameters, "it");
        y.c0 retrofit = (y.c0) scope.get(t.q.b.p_2.a(y.c0.class), null, null);
        Objects.requireNonNull(retrofit);
        // The API type and all its super-interfaces must be non-generic interfaces
        if (!LoyaltyApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over LoyaltyApi and every interface it extends, rejecting any with
        // type parameters.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(LoyaltyApi.class);
        while (!deque.isEmpty()) {
            Class current = (Class) deque.removeFirst();
            if (current.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(current.getName());
                // The longer message names the root type when the generic interface is one of its
                // ancestors.
                if (current != LoyaltyApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(LoyaltyApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, current.getInterfaces());
        }
        // Eagerly prepares every non-default, non-static method when enabled
        if (retrofit.f) {
            y.x_2 platform = y.x_2.c;
            for (Method method : LoyaltyApi.class.getDeclaredMethods()) {
                // Static methods are skipped, and so are default methods when the platform flag is
                // set.
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // All calls on the returned object go through the y.b0 handler built for LoyaltyApi.
        return (LoyaltyApi) Proxy.newProxyInstance(LoyaltyApi.class.getClassLoader(),
                new Class[]{LoyaltyApi.class}, new y.b0(retrofit, LoyaltyApi.class));
    }
}
