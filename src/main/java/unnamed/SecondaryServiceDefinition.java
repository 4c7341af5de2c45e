/*
 * Koin definition lambda that constructs a SecondaryService without resolving anything from the
 * scope. WeChatModule registers it as a root-scope singleton, so this runs at most once per Koin
 * container.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SecondaryServiceDefinition extends Lambda implements Function2 {
    public static final SecondaryServiceDefinition INSTANCE = new SecondaryServiceDefinition();

    public SecondaryServiceDefinition() {
        super(2);
    }

    public final SecondaryService create(Scope scope, ParametersHolder parameters) {
        return new SecondaryService();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
