package br.com.daldadex.pf.tracking;

import android.content.Context;

/**
 * Generated subclass: sets the root context and runs afterInject. Each call gives a new instance.
 */
public final class AnalyticsTrackingHelper_
    extends AnalyticsTrackingHelper
{
    private Context context_;

    private AnalyticsTrackingHelper_(Context context) {
        context_ = context;
        init_();
    }

    public static AnalyticsTrackingHelper_ getInstance_(Context context) {
        return new AnalyticsTrackingHelper_(context);
    }

    private void init_() {
        this.context = context_;
        afterInject();
    }
}
