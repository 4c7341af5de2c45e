/*
 * Koin definition lambda that wraps a Context, resolved from the requesting scope, in
 * AppInfoProviderImpl. ServiceModule registers it as a root-scope singleton, so create runs once
 * per container and later requests reuse that object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.jallenia.wifi.ad.AppInfoProviderImpl;

public final class AppInfoProviderDefinition extends Lambda implements Function2 {
    public static final AppInfoProviderDefinition INSTANCE = new AppInfoProviderDefinition();

    public AppInfoProviderDefinition() {
        super(2);
    }

    public final AppInfoProvider create(Scope scope, ParametersHolder parameters) {
        // Resolution fails if no Context definition is loaded.
        return new AppInfoProviderImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
