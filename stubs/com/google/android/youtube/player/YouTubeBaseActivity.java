package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the YouTube Android Player API's base activity (the player library is not served).
 * A plain framework activity: the stand-in player needs no lifecycle bookkeeping.
 */
public class YouTubeBaseActivity extends Activity {
}
