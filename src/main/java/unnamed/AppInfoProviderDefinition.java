package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.jallenia.wifi.ad.AppInfoProviderImpl;

/**
 * Builds the AppInfoProvider singleton from the container's Context. It runs once, on first
 * lookup, and fails if no Context is bound.
 */
public final class AppInfoProviderDefinition extends Lambda implements Function2 {
    public static final AppInfoProviderDefinition INSTANCE = new AppInfoProviderDefinition();

    public AppInfoProviderDefinition() {
        super(2);
    }

    public final AppInfoProvider create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppInfoProviderImpl((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
