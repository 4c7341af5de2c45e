/*
 * Koin definition lambda that answers SplashPageHost requests with a new SplashPage. Because
 * ServiceModule registers it as a singleton, that first SplashPage is the one every later request
 * receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SplashPageHostDefinition extends Lambda implements Function2 {
    public static final SplashPageHostDefinition INSTANCE = new SplashPageHostDefinition();

    public SplashPageHostDefinition() {
        super(2);
    }

    public final SplashPageHost create(Scope scope, ParametersHolder parameters) {
        return new SplashPage();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
