package br.com.daldadex.sdk.android.loyalty.core.infrastructure.client;

import android.content.Context;

import javax.inject.Inject;

import app.ActivityPermissionHandler;
import shared.LoyaltySession;
import shared.RewardsProgramBusiness;

public class LoyaltyClient {

    @Inject
    RewardsProgramBusiness mRewardsProgramBusiness;

    private LoyaltySession accountExpiry;

    @Inject
    ActivityPermissionHandler permissionHandler;

    public ActivityPermissionHandler getPermissionHandler() {
        return permissionHandler;
    }

    public LoyaltySession getAccountExpiry() {
        return accountExpiry;
    }

    /**
     * The force flag is passed through unchanged; what it changes is decided inside
     * LoyaltySession.
     */
    public void refresh(Context context, boolean force) {
        accountExpiry.refresh(context, force);
    }
}
