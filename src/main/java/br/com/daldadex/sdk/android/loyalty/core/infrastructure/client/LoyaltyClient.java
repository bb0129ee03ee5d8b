/*
 * Holds the host app's hooks into the loyalty flow: a permission handler, a Navigator that opens
 * the catalog, and a Callback run when a loyalty screen closes, all given through the injected
 * constructor. The getters hand them out unchanged, and refresh forwards to the session kept in
 * accountExpiry.
 */
package br.com.daldadex.sdk.android.loyalty.core.infrastructure.client;

import android.app.Activity;
import android.content.Context;

import javax.inject.Inject;

import app.ActivityPermissionHandler;
import shared.LoyaltySession;
import shared.RewardsProgramBusiness;

public class LoyaltyClient {

    @Inject
    RewardsProgramBusiness mRewardsProgramBusiness;

    private LoyaltySession accountExpiry;

    /**
     * The constructor also assigns this field, so member injection, if run on this object, sets it
     * a second time.
     */
    @Inject
    ActivityPermissionHandler permissionHandler;

    private final Navigator navigator;
    private final Callback callback;

    @Inject
    public LoyaltyClient(ActivityPermissionHandler permissionHandler, Navigator navigator, Callback callback) {
        this.permissionHandler = permissionHandler;
        this.navigator = navigator;
        this.callback = callback;
    }

    public ActivityPermissionHandler getPermissionHandler() {
        return permissionHandler;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public Callback getCallback() {
        return callback;
    }

    public LoyaltySession getAccountExpiry() {
        return accountExpiry;
    }

    /**
     * Passes context and force unchanged to accountExpiry's own refresh and returns nothing of its
     * result.
     */
    public void refresh(Context context, boolean force) {
        accountExpiry.refresh(context, force);
    }

    /** The host's way on from the rewards programme: opens its catalog. */
    public interface Navigator {
        void open(Activity activity);
    }

    /** The host's side when a loyalty screen closes. */
    public interface Callback {
        void onClose(Activity activity);
    }
}
