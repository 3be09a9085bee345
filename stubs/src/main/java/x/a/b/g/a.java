// Stands for Koin 2.0's mutable BeanDefinition under its obfuscated name, as the definition files fill it in
// (setDefinition, setKind, secondaryTypes) before q.a.a.a.a.s registers it as Koin's BeanDefinition.
package x.a.b.g;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class a<T> {

    public final Qualifier qualifier;

    public final KClass<?> primaryType;

    public final List<KClass<?>> secondaryTypes = new ArrayList<>();

    public Function2 definition;

    public Kind kind;

    public BeanDefinition<T> bean;

    public a(Qualifier qualifier, Qualifier scopeName, KClass<?> primaryType) {
        this.qualifier = qualifier;
        this.primaryType = primaryType;
    }

    public void setDefinition(Function2 definition) {
        this.definition = definition;
    }

    public void setKind(Kind kind) {
        this.kind = kind;
    }
}
