package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import o.negativeClickLimitWarning;
import o.positiveClickLimitWarning;

/**
 * Stand-in for the YouTube Android Player API's player view (the player library is not served and
 * the YouTube app that hosts the real player is not on this device). Initialising it reports the
 * missing service to the listener, as the real view does when the YouTube app is absent.
 */
public class YouTubePlayerView extends FrameLayout implements positiveClickLimitWarning.PasswordRecovery {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** initialize(developerKey, listener) */
    public void GradientCard1(String developerKey, positiveClickLimitWarning.CardSelected listener) {
        listener.GradientCard0(this, negativeClickLimitWarning.SERVICE_MISSING);
    }
}
