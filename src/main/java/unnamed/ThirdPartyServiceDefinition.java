/*
 * Koin definition lambda that constructs ThirdPartyService directly. WeChatModule registers it
 * first among its three root-scope singletons, so Koin creates it once on first request and then
 * reuses it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ThirdPartyServiceDefinition extends Lambda implements Function2 {
    public static final ThirdPartyServiceDefinition INSTANCE = new ThirdPartyServiceDefinition();

    public ThirdPartyServiceDefinition() {
        super(2);
    }

    public final ThirdPartyService create(Scope scope, ParametersHolder parameters) {
        return new ThirdPartyService();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
