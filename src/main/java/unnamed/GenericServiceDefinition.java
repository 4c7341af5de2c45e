package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton body for GenericService. It takes no dependencies and ignores lookup parameters, so
 * resolution order does not matter.
 */
public final class GenericServiceDefinition extends Lambda implements Function2 {
    public static final GenericServiceDefinition INSTANCE = new GenericServiceDefinition();

    public GenericServiceDefinition() {
        super(2);
    }

    public final GenericService create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GenericServiceImpl();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
