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

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.List;

/**
 * Top-level module. It registers three singletons, then includes the lifecycle, service and view
 * model modules, so loading this one loads all four.
 */
public final class WeChatModule extends Lambda implements Function1 {
    public static final WeChatModule INSTANCE = new WeChatModule();

    public WeChatModule() {
        super(1);
    }

    public final void define(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ThirdPartyServiceDefinition thirdPartyDefinition = ThirdPartyServiceDefinition.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ThirdPartyService.class), null, thirdPartyDefinition, kind, secondaryTypes);
        SingleInstanceFactory definition$default = new SingleInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition$default);
        // Only true when the module is built with createdAtStart. AppModules uses the default
        // false, so these singletons are lazy.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(definition$default);
        }
        new KoinDefinition($this$module, definition$default);
        SecondaryServiceDefinition secondaryDefinition = SecondaryServiceDefinition.INSTANCE;
        Qualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(SecondaryService.class), null, secondaryDefinition, kind, secondaryTypes2);
        SingleInstanceFactory definition$default2 = new SingleInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(definition$default2);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(definition$default2);
        }
        new KoinDefinition($this$module, definition$default2);
        WeChatApiDefinition weChatApiDefinition = WeChatApiDefinition.INSTANCE;
        Qualifier rootQualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // The SDK's interface type is the lookup key. The app id property is read only when this
        // is first resolved.
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(IWXAPI.class), null, weChatApiDefinition, kind, secondaryTypes3);
        SingleInstanceFactory definition$default3 = new SingleInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(definition$default3);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(definition$default3);
        }
        new KoinDefinition($this$module, definition$default3);
        // Runs while AppModules initializes weChatModule. The getters return fields assigned above
        // it, so those fields must be declared earlier.
        $this$module.includes(AppModules.getLifecycleModule(), AppModules.getServiceModule(), AppModules.getViewModelModule());
    }

    @Override
    public Object invoke(Object o) {
        define((Module) o);
        return Unit.INSTANCE;
    }
}
