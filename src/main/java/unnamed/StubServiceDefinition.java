/*
 * Koin definition lambda that maps StubService to a new StubServiceImpl. ServiceModule registers
 * it as a root-scope singleton, so Koin calls create once and reuses the object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StubServiceDefinition extends Lambda implements Function2 {
    public static final StubServiceDefinition INSTANCE = new StubServiceDefinition();

    public StubServiceDefinition() {
        super(2);
    }

    public final StubService create(Scope scope, ParametersHolder parameters) {
        return new StubServiceImpl();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
