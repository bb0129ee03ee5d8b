/*
 * Combines three parent interfaces and adds accessors: several return collections of related
 * types, several are boolean queries, and the single-value getters include one that returns
 * another ReconnectTaskRunner.
 */
package o;

import java.util.Collection;

public interface ReconnectTaskRunner extends WebViewUrlReader, WebMessagePortWrapper, destroyExistingChannelIfAvailable {
    AnimationComposer CardListActivity();

    Collection<getWebMessageUri> PasswordRecovery();

    Collection<getSlavePostMessagePort> PasswordRecoveryOfflineParameters();

    ReconnectTaskRunner PasswordRecoveryParameters();

    boolean asInterface();

    Collection<connectToWebView> cancel();

    boolean cancelAll();

    boolean onTransact();

    boolean write();

    Collection<HybridDataHandlerAccessor> GradientDnsDTO();

    /**
     * Returns connectToWebView elements, the same type as cancel, through a separate accessor.
     */
    Collection<connectToWebView> defaultConnections();

    setSlavePostMessagePort values();

    boolean getInterfaceDescriptor();

    boolean setDefaultImpl();

    Collection<onMessage> setTextAccentColor();

    Collection<AnimatorCallbackEntry> BaseActivity();
}
