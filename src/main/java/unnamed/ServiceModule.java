/*
 * Module lambda that registers five root-scope singletons in the module passed to it:
 * AppInfoProvider, StubService, SplashPageHost, GenericService and ChannelProvider. Each is keyed
 * by its interface type and built by the matching definition lambda. Every registration repeats
 * the same steps: wrap the lambda in a BeanDefinition, cache it through a SingleInstanceFactory,
 * index it by primary type, and queue it for eager creation only when the module asks for that.
 * AppModules runs this to build serviceModule.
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

import java.util.List;

public final class ServiceModule extends Lambda implements Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    public final void define(Module module) {
        AppInfoProviderDefinition appInfoProviderDefinition = AppInfoProviderDefinition.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // All five definitions share this. Each lives in the root scope with no qualifier and no
        // secondary types, so each resolves only by its exact primary type.
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // The declared type is the interface AppInfoProvider, not AppInfoProviderImpl. Consumers
        // must request the interface, because asking for the implementation class finds no
        // definition.
        BeanDefinition appInfoProviderBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppInfoProvider.class), null, appInfoProviderDefinition, kind, secondaryTypes);
        SingleInstanceFactory appInfoProviderFactory = new SingleInstanceFactory(appInfoProviderBean);
        module.indexPrimaryType(appInfoProviderFactory);
        // AppModules builds this module with createdAtStart false, so the check fails here and
        // each singleton is created on first request instead of at startup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(appInfoProviderFactory);
        }
        new KoinDefinition(module, appInfoProviderFactory);
        StubServiceDefinition stubServiceDefinition = StubServiceDefinition.INSTANCE;
        BeanDefinition stubServiceBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StubService.class), null, stubServiceDefinition, kind, secondaryTypes);
        SingleInstanceFactory stubServiceFactory = new SingleInstanceFactory(stubServiceBean);
        module.indexPrimaryType(stubServiceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(stubServiceFactory);
        }
        new KoinDefinition(module, stubServiceFactory);
        SplashPageHostDefinition splashPageHostDefinition = SplashPageHostDefinition.INSTANCE;
        // SplashPageHost is bound to SplashPage, so all SplashPageHost injections share one
        // SplashPage object for the container's lifetime.
        BeanDefinition splashPageHostBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SplashPageHost.class), null, splashPageHostDefinition, kind, secondaryTypes);
        SingleInstanceFactory splashPageHostFactory = new SingleInstanceFactory(splashPageHostBean);
        module.indexPrimaryType(splashPageHostFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(splashPageHostFactory);
        }
        new KoinDefinition(module, splashPageHostFactory);
        GenericServiceDefinition genericServiceDefinition = GenericServiceDefinition.INSTANCE;
        BeanDefinition genericServiceBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GenericService.class), null, genericServiceDefinition, kind, secondaryTypes);
        SingleInstanceFactory genericServiceFactory = new SingleInstanceFactory(genericServiceBean);
        module.indexPrimaryType(genericServiceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(genericServiceFactory);
        }
        new KoinDefinition(module, genericServiceFactory);
        ChannelProviderDefinition channelProviderDefinition = ChannelProviderDefinition.INSTANCE;
        // ChannelProviderDefinition resolves Context when first requested, so a Context definition
        // must be loaded before ChannelProvider is used. The same holds for AppInfoProvider.
        BeanDefinition channelProviderBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChannelProvider.class), null, channelProviderDefinition, kind, secondaryTypes);
        SingleInstanceFactory channelProviderFactory = new SingleInstanceFactory(channelProviderBean);
        module.indexPrimaryType(channelProviderFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(channelProviderFactory);
        }
        new KoinDefinition(module, channelProviderFactory);
    }

    @Override
    public Object invoke(Object module) {
        define((Module) module);
        return Unit.INSTANCE;
    }
}
