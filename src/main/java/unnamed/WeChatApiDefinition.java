/*
 * Koin definition lambda that builds the WeChat SDK API object from a Context and an app id, both
 * taken from the resolving Koin scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WeChatApiDefinition extends Lambda implements Function2 {
    public static final WeChatApiDefinition INSTANCE = new WeChatApiDefinition();

    public WeChatApiDefinition() {
        super(2);
    }

    public final IWXAPI create(Scope scope, ParametersHolder parameters) {
        // Reads the Koin property wechatAppId. Koin throws if the property is absent, and the cast
        // throws ClassCastException if it holds a non-String value.
        String wxAppId = (String) scope.getProperty("wechatAppId");
        // The true argument asks the SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), wxAppId, true);
        Intrinsics.checkNotNullExpressionValue(api, "createWXAPI(...)");
        return api;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
