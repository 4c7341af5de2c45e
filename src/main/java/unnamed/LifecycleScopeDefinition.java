/*
 * Koin definition lambda that supplies the coroutine scope of the process-wide lifecycle owner, so
 * the injected CoroutineScope follows the whole app's lifecycle, not one screen's.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleScopeDefinition extends Lambda implements Function2 {
    public static final LifecycleScopeDefinition INSTANCE = new LifecycleScopeDefinition();

    public LifecycleScopeDefinition() {
        super(2);
    }

    public final CoroutineScope create(Scope scope, ParametersHolder parameters) {
        // ProcessLifecycleOwner.get returns one shared owner, so every call yields the scope of
        // that same lifecycle.
        return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
