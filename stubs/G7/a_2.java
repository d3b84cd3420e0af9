// Stand-in for org.koin.core.definition.BeanDefinition under its R8 name: builds the real definition.
package G7;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;

public final class a_2 {
    public final BeanDefinition real;
    /** Callbacks; read when an instance is closed, so it may be set after the definition is indexed. */
    public b_2 g;

    public a_2(M7.b_2 scopeQualifier, KClass primaryType, M7.b_2 qualifier, Function2 definition, c_2 kind) {
        // The definition gets the scope and parameters under the types the app's definitions cast to.
        Function2 adapted = (s, p) -> {
            org.koin.core.scope.Scope realScope = (org.koin.core.scope.Scope) s;
            return definition.invoke(
                    new scope.SessionScope(realScope, D7.a_2.of(realScope.getKoin())),
                    new L7.a_2((org.koin.core.parameter.ParametersHolder) p));
        };
        this.real = new BeanDefinition(M7.b_2.real(scopeQualifier), primaryType, M7.b_2.real(qualifier), adapted, kind.real,
                CollectionsKt.emptyList());
        real.setCallbacks(new Callbacks(instance -> {
            b_2 callbacks = g;
            if (callbacks != null && callbacks.a != null) {
                callbacks.a.invoke(instance);
            }
            return Unit.INSTANCE;
        }));
    }
}
