package br.com.daldadex.pf.tracking;

import android.content.Context;

/**
 * Generated subclass: sets the root context and runs afterInject. Each call gives a new instance.
 */
public final class TrackingManager_
    extends TrackingManager
{
    private Context context_;

    private TrackingManager_(Context context) {
        context_ = context;
        init_();
    }

    public static TrackingManager_ getInstance_(Context context) {
        return new TrackingManager_(context);
    }

    private void init_() {
        this.context = context_;
        afterInject();
    }
}
