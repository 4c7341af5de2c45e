package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.hncj.android.channel.vasdolly.VasdollyChannelProvider;

/**
 * Singleton body for ChannelProvider. It needs a Context binding in the container, or resolution
 * fails on first lookup.
 */
public final class ChannelProviderDefinition extends Lambda implements Function2 {
    public static final ChannelProviderDefinition INSTANCE = new ChannelProviderDefinition();

    public ChannelProviderDefinition() {
        super(2);
    }

    public final ChannelProvider create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VasdollyChannelProvider((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
