package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.List;

/**
 * Binds the app's only CoroutineScope. Any class that injects a CoroutineScope gets the process
 * lifecycle scope, shared as one singleton.
 */
public final class LifecycleScopeModule extends Lambda implements Function1 {
    public static final LifecycleScopeModule INSTANCE = new LifecycleScopeModule();

    public LifecycleScopeModule() {
        super(1);
    }

    public final void define(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        LifecycleScopeDefinition lifecycleScopeDefinition = LifecycleScopeDefinition.INSTANCE;
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // Bound by type with no name qualifier, so a second CoroutineScope binding needs a
        // qualifier to tell the two apart.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, lifecycleScopeDefinition, kind, secondaryTypes);
        SingleInstanceFactory definition$default = new SingleInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition$default);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(definition$default);
        }
        new KoinDefinition($this$module, definition$default);
    }

    @Override
    public Object invoke(Object o) {
        define((Module) o);
        return Unit.INSTANCE;
    }
}
