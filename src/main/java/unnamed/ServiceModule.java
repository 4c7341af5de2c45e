package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.List;

/**
 * Registers five singletons in the root scope. Each is bound only under its declared interface,
 * because every secondary-type list is empty, so a lookup by implementation class finds nothing.
 */
public final class ServiceModule extends Lambda implements Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    public final void define(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AppInfoProviderDefinition appInfoProviderDefinition = AppInfoProviderDefinition.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Every binding uses the root scope and a null name qualifier, so the key is the type
        // alone. Two unnamed bindings of one type cannot both be resolved.
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        // Singleton: one instance per container, created on first lookup and cached afterwards.
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppInfoProvider.class), null, appInfoProviderDefinition, kind, secondaryTypes);
        SingleInstanceFactory definition$default = new SingleInstanceFactory(beanDefinition);
        // Registration happens here. The KoinDefinition built below only pairs module and factory,
        // so discarding it loses nothing.
        $this$module.indexPrimaryType(definition$default);
        // This branch is taken only if the module was built with createdAtStart true; otherwise
        // the instance waits for first lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(definition$default);
        }
        new KoinDefinition($this$module, definition$default);
        StubServiceDefinition stubServiceDefinition = StubServiceDefinition.INSTANCE;
        Qualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(StubService.class), null, stubServiceDefinition, kind, secondaryTypes2);
        SingleInstanceFactory definition$default2 = new SingleInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(definition$default2);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(definition$default2);
        }
        new KoinDefinition($this$module, definition$default2);
        EmptyServiceDefinition emptyServiceDefinition = EmptyServiceDefinition.INSTANCE;
        Qualifier rootQualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(SplashPageHost.class), null, emptyServiceDefinition, kind, secondaryTypes3);
        SingleInstanceFactory definition$default3 = new SingleInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(definition$default3);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(definition$default3);
        }
        new KoinDefinition($this$module, definition$default3);
        GenericServiceDefinition genericServiceDefinition = GenericServiceDefinition.INSTANCE;
        Qualifier rootQualifier4 = registry.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(GenericService.class), null, genericServiceDefinition, kind, secondaryTypes4);
        SingleInstanceFactory definition$default4 = new SingleInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(definition$default4);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(definition$default4);
        }
        new KoinDefinition($this$module, definition$default4);
        // ChannelProvider and AppInfoProvider pull Context from the container when first resolved;
        // the other three need nothing.
        ChannelProviderDefinition channelProviderDefinition = ChannelProviderDefinition.INSTANCE;
        Qualifier rootQualifier5 = registry.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(ChannelProvider.class), null, channelProviderDefinition, kind, secondaryTypes5);
        SingleInstanceFactory definition$default5 = new SingleInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(definition$default5);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(definition$default5);
        }
        new KoinDefinition($this$module, definition$default5);
    }

    @Override
    public Object invoke(Object o) {
        define((Module) o);
        return Unit.INSTANCE;
    }
}
