package br.com.daldadex.sdk.android.loyalty.core.infrastructure.client;

import android.content.Context;

import shared.Injected;
import shared.LoyaltySession;
import shared.RewardsProgramBusiness;

public class LoyaltyClient {

    @Injected
    RewardsProgramBusiness mRewardsProgramBusiness;

    private LoyaltySession accountExpiry;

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
