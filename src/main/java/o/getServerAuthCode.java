/*
 * Gives subclasses of ProxyApi$ProxyResult a serializable base with a fold of a long value over a
 * configuration's entries and a set of request-builder accessors. Each accessor returning
 * createErrorProxyResponse wraps one getAccountForExtension value with requestIdToken.Data. Each
 * accessor returning ProxyRequest$Builder passes one setTimeoutMillis value and one of those
 * wrapped values to requestScopes.GradientCard0. The builders reach the wrapped values through
 * overridable methods on this, so a subclass that overrides one createErrorProxyResponse accessor
 * also changes every builder that reads it. The class declares no instance fields.
 */
package o;

import java.io.Serializable;

public abstract class getServerAuthCode extends ProxyApi$ProxyResult implements Serializable {
    /**
     * Serialized instances stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = -7310865996721419676L;

    protected getServerAuthCode() {
    }

    /**
     * Threads proxyCardNo through each index from 0 up to proxyConfig.GradientDnsDTO(): entry i,
     * resolved against this, maps the running value and proxyConfig.GradientCard1(i) to the next
     * one, so two entries give f1(f0(start, g0), g1); a count of zero or less returns the input
     * unchanged.
     */
    @Override
    public long CardSelected(GoogleSignInAccount proxyConfig, long proxyCardNo) {
        int proxyCount = proxyConfig.GradientDnsDTO();
        for (int i = 0; i < proxyCount; i++) {
            proxyCardNo = proxyConfig.CardSelected(i).GradientCard0(this).GradientCard0(proxyCardNo, proxyConfig.GradientCard1(i));
        }
        return proxyCardNo;
    }

    /**
     * In this class, PasswordRecoveryTheme and INotificationSideChannel both build on this value,
     * so overriding it changes both.
     */
    @Override
    public createErrorProxyResponse PasswordRecoveryOfflineParameters() {
        return requestIdToken.Data(getAccountForExtension.CardListActivity());
    }

    @Override
    public ProxyRequest$Builder PasswordRecoveryTheme() {
        return requestScopes.GradientCard0(setTimeoutMillis.getItem(), PasswordRecoveryOfflineParameters());
    }

    @Override
    public ProxyRequest$Builder INotificationSideChannel() {
        return requestScopes.GradientCard0(setTimeoutMillis.getInterfaceDescriptor(), PasswordRecoveryOfflineParameters());
    }

    /**
     * In this class, INotificationSideChannel$Stub$Proxy and asInterface build on this value.
     */
    @Override
    public createErrorProxyResponse setDefaultImpl() {
        return requestIdToken.Data(getAccountForExtension.Phones());
    }

    @Override
    public ProxyRequest$Builder INotificationSideChannel$Stub$Proxy() {
        return requestScopes.GradientCard0(setTimeoutMillis.getNotifyChildrenChangedOptions(), setDefaultImpl());
    }

    @Override
    public ProxyRequest$Builder asInterface() {
        return requestScopes.GradientCard0(setTimeoutMillis.MediaBrowserCompat(), setDefaultImpl());
    }

    /**
     * In this class, INotificationSideChannel$Default and cancel build on this value.
     */
    @Override
    public createErrorProxyResponse INotificationSideChannel$Stub() {
        return requestIdToken.Data(getAccountForExtension.PasswordRecovery());
    }

    @Override
    public ProxyRequest$Builder INotificationSideChannel$Default() {
        return requestScopes.GradientCard0(setTimeoutMillis.getExtras(), INotificationSideChannel$Stub());
    }

    @Override
    public ProxyRequest$Builder cancel() {
        return requestScopes.GradientCard0(setTimeoutMillis.connect(), INotificationSideChannel$Stub());
    }

    /**
     * In this class, values, CardSelected(), RecoveryActivity and GradientDnsDTO() all build on
     * this value.
     */
    @Override
    public createErrorProxyResponse PasswordRecoveryParameters() {
        return requestIdToken.Data(getAccountForExtension.CardSelected());
    }

    @Override
    public ProxyRequest$Builder values() {
        return requestScopes.GradientCard0(setTimeoutMillis.IconCompatParcelizer(), PasswordRecoveryParameters());
    }

    @Override
    public ProxyRequest$Builder CardSelected() {
        return requestScopes.GradientCard0(setTimeoutMillis.onTransact(), PasswordRecoveryParameters());
    }

    /**
     * In this class, only setTextAccentColor builds on this value.
     */
    @Override
    public createErrorProxyResponse valueOf() {
        return requestIdToken.Data(getAccountForExtension.Data());
    }

    @Override
    public ProxyRequest$Builder RecoveryActivity() {
        return requestScopes.GradientCard0(setTimeoutMillis.read(), PasswordRecoveryParameters());
    }

    @Override
    public ProxyRequest$Builder GradientDnsDTO() {
        return requestScopes.GradientCard0(setTimeoutMillis.INotificationSideChannel$Stub$Proxy(), PasswordRecoveryParameters());
    }

    @Override
    public ProxyRequest$Builder setTextAccentColor() {
        return requestScopes.GradientCard0(setTimeoutMillis.write(), valueOf());
    }

    /**
     * In this class, BaseActivity, GradientCard1 and PasswordRecovery build on this value.
     */
    @Override
    public createErrorProxyResponse TextIconView() {
        return requestIdToken.Data(getAccountForExtension.GradientDnsDTO());
    }

    @Override
    public ProxyRequest$Builder BaseActivity() {
        return requestScopes.GradientCard0(setTimeoutMillis.getDefaultImpl(), TextIconView());
    }

    @Override
    public ProxyRequest$Builder GradientCard1() {
        return requestScopes.GradientCard0(setTimeoutMillis.asInterface(), TextIconView());
    }

    @Override
    public ProxyRequest$Builder PasswordRecovery() {
        return requestScopes.GradientCard0(setTimeoutMillis.setDefaultImpl(), TextIconView());
    }

    /**
     * In this class, only getDefaultImpl builds on this value.
     */
    @Override
    public createErrorProxyResponse onTransact() {
        return requestIdToken.Data(getAccountForExtension.TextIconView());
    }

    @Override
    public ProxyRequest$Builder getDefaultImpl() {
        return requestScopes.GradientCard0(setTimeoutMillis.getSessionToken(), onTransact());
    }

    /**
     * In this class, getInterfaceDescriptor and read build on this value.
     */
    @Override
    public createErrorProxyResponse RemoteActionCompatParcelizer() {
        return requestIdToken.Data(getAccountForExtension.RecoveryActivity());
    }

    @Override
    public ProxyRequest$Builder getInterfaceDescriptor() {
        return requestScopes.GradientCard0(setTimeoutMillis.getServiceComponent(), RemoteActionCompatParcelizer());
    }

    @Override
    public ProxyRequest$Builder read() {
        return requestScopes.GradientCard0(setTimeoutMillis.getRoot(), RemoteActionCompatParcelizer());
    }

    /**
     * In this class, only cancelAll builds on this value.
     */
    @Override
    public createErrorProxyResponse asBinder() {
        return requestIdToken.Data(getAccountForExtension.BaseActivity());
    }

    @Override
    public ProxyRequest$Builder cancelAll() {
        return requestScopes.GradientCard0(setTimeoutMillis.disconnect(), asBinder());
    }

    /**
     * In this class, write, MediaBrowserCompat and getExtras build on this value.
     */
    @Override
    public createErrorProxyResponse connect() {
        return requestIdToken.Data(getAccountForExtension.values());
    }

    @Override
    public ProxyRequest$Builder write() {
        return requestScopes.GradientCard0(setTimeoutMillis.isConnected(), connect());
    }

    @Override
    public ProxyRequest$Builder MediaBrowserCompat() {
        return requestScopes.GradientCard0(setTimeoutMillis.subscribe(), connect());
    }

    @Override
    public ProxyRequest$Builder getExtras() {
        return requestScopes.GradientCard0(setTimeoutMillis.MediaBrowserCompat$CallbackHandler(), connect());
    }

    /**
     * In this class, only Data() builds on this value.
     */
    @Override
    public createErrorProxyResponse GradientCard0() {
        return requestIdToken.Data(getAccountForExtension.GradientCard0());
    }

    @Override
    public ProxyRequest$Builder Data() {
        return requestScopes.GradientCard0(setTimeoutMillis.asBinder(), GradientCard0());
    }

    /**
     * In this class, only CardListActivity builds on this value.
     */
    @Override
    public createErrorProxyResponse Phones() {
        return requestIdToken.Data(getAccountForExtension.GradientCard1());
    }

    @Override
    public ProxyRequest$Builder CardListActivity() {
        return requestScopes.GradientCard0(setTimeoutMillis.RemoteActionCompatParcelizer(), Phones());
    }
}
