/*
 * Koin definition lambda that returns a VasdollyChannelProvider built on a Context resolved from
 * the requesting scope. ServiceModule registers it as the root-scope singleton for
 * ChannelProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.hncj.android.channel.vasdolly.VasdollyChannelProvider;

public final class ChannelProviderDefinition extends Lambda implements Function2 {
    public static final ChannelProviderDefinition INSTANCE = new ChannelProviderDefinition();

    public ChannelProviderDefinition() {
        super(2);
    }

    public final ChannelProvider create(Scope scope, ParametersHolder parameters) {
        return new VasdollyChannelProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Koin calls this untyped Function2 entry with the scope and parameters; it only casts them
     * and forwards to create.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
