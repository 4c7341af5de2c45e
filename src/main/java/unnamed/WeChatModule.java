/*
 * Module lambda that registers three root-scope singletons, ThirdPartyService, SecondaryService
 * and the WeChat IWXAPI, then includes the lifecycle, service and view-model modules. Loading
 * weChatModule therefore brings in every definition from AppModules. Each singleton follows the
 * same steps: wrap its lambda in a BeanDefinition, cache it through a SingleInstanceFactory, index
 * it by primary type, and queue it for eager creation only if the module was built with
 * createdAtStart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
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

public final class WeChatModule extends Lambda implements Function1 {
    public static final WeChatModule INSTANCE = new WeChatModule();

    public WeChatModule() {
        super(1);
    }

    public final void define(Module module) {
        ThirdPartyServiceDefinition thirdPartyDefinition = ThirdPartyServiceDefinition.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition thirdPartyServiceBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ThirdPartyService.class), null, thirdPartyDefinition, kind, secondaryTypes);
        SingleInstanceFactory thirdPartyServiceFactory = new SingleInstanceFactory(thirdPartyServiceBean);
        module.indexPrimaryType(thirdPartyServiceFactory);
        // AppModules builds this module with false, so none of the three singletons is created
        // eagerly. IWXAPI is created, and its property and Context read, on first request.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(thirdPartyServiceFactory);
        }
        new KoinDefinition(module, thirdPartyServiceFactory);
        SecondaryServiceDefinition secondaryDefinition = SecondaryServiceDefinition.INSTANCE;
        BeanDefinition secondaryServiceBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SecondaryService.class), null, secondaryDefinition, kind, secondaryTypes);
        SingleInstanceFactory secondaryServiceFactory = new SingleInstanceFactory(secondaryServiceBean);
        module.indexPrimaryType(secondaryServiceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(secondaryServiceFactory);
        }
        new KoinDefinition(module, secondaryServiceFactory);
        WeChatApiDefinition weChatApiDefinition = WeChatApiDefinition.INSTANCE;
        // Keyed by the SDK interface IWXAPI, so consumers inject the interface directly.
        BeanDefinition weChatApiBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IWXAPI.class), null, weChatApiDefinition, kind, secondaryTypes);
        SingleInstanceFactory weChatApiFactory = new SingleInstanceFactory(weChatApiBean);
        module.indexPrimaryType(weChatApiFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(weChatApiFactory);
        }
        new KoinDefinition(module, weChatApiFactory);
        // The getters read AppModules' static fields while AppModules itself is still
        // initializing. This works only because those three fields are assigned before
        // weChatModule; otherwise null modules would be passed here.
        module.includes(AppModules.getLifecycleModule(), AppModules.getServiceModule(), AppModules.getViewModelModule());
    }

    @Override
    public Object invoke(Object module) {
        define((Module) module);
        return Unit.INSTANCE;
    }
}
