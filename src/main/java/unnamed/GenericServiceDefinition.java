/*
 * Koin definition lambda that creates a new GenericServiceImpl without using the scope or
 * parameters. ServiceModule registers it as a singleton, so Koin caches the first result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GenericServiceDefinition extends Lambda implements Function2 {
    public static final GenericServiceDefinition INSTANCE = new GenericServiceDefinition();

    /**
     * Arity 2 tells the Kotlin Lambda base that this implements Function2.
     */
    public GenericServiceDefinition() {
        super(2);
    }

    public final GenericService create(Scope scope, ParametersHolder parameters) {
        return new GenericServiceImpl();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
