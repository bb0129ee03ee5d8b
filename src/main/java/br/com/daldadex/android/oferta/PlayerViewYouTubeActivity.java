/*
 * Plays an offer video in a YouTube player activity and reports viewer events to the rest of the
 * app. onCreate stores the "offer_url" and "offer_key" extras and passes the key and this activity
 * to the player view. The Data callback then keeps the player, hands it offerUrl and registers
 * both listeners. The listeners and onBackPressed each send a local "video_interaction" broadcast
 * that carries an event name and the value of playerWarning.CardSelected(). END and BACK also
 * close the activity.
 */
package br.com.daldadex.android.oferta;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayerView;

import common.R;
import o.negativeClickLimitWarning;
import o.positiveClickLimitWarning;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PlayerViewYouTubeActivity extends YouTubeBaseActivity
        implements positiveClickLimitWarning.CardSelected {
    
    /**
     * These fields are static, so they are shared by all instances. If an intent arrives null, the
     * values from an earlier launch stay in place.
     */
    protected static String offerKey, offerUrl;

    private YouTubePlayerView playerView;
    private RelativeLayout container;
    private Intent offerIntent;
    private positiveClickLimitWarning playerWarning;

    private PlaybackListener playbackListener;
    private LifecycleListener lifecycleListener;
    private LocalBroadcastManager broadcaster;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.youtube);
        offerIntent = this.getIntent();

        if (offerIntent != null) {
            offerUrl = offerIntent.getStringExtra("offer_url");
            offerKey = offerIntent.getStringExtra("offer_key");
        }

        playerView = (YouTubePlayerView) findViewById(R.id.player);
        container = (RelativeLayout) findViewById(R.id.container);

        lifecycleListener = new LifecycleListener();
        playbackListener = new PlaybackListener();

        playerView.GradientCard1(offerKey, this);
        // LocalBroadcastManager delivers intents only to receivers registered in this app's
        // process.
        broadcaster = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void Data(positiveClickLimitWarning.PasswordRecovery provider, positiveClickLimitWarning player, boolean wasRestored) {

        playerWarning = player;

        // GradientCard0 with the URL is called only when the player was not restored, while the
        // calls that follow run every time.
        if (!wasRestored) {
            playerWarning.GradientCard0(offerUrl);
        }

        playerWarning.CardSelected(offerUrl);
        playerWarning.GradientCard1(positiveClickLimitWarning.BaseActivity.MINIMAL);
        playerWarning.GradientDnsDTO(lifecycleListener);

        playerWarning.Data(playbackListener);
    }

    /**
     * The error callback is empty, so a failure leaves the activity open and sends no broadcast.
     */
    @Override
    public void GradientCard0(positiveClickLimitWarning.PasswordRecovery provider, negativeClickLimitWarning errorReason) {}

    // Broadcast payload describing a player event and the playback position at that moment
    private Intent buildInteractionIntent(String event, int playerTime) {

        Intent i = new Intent("video_interaction");
        i.putExtra("video_event_time", playerTime);
        i.putExtra("video_event", event);

        return i;
    }

    @Override
    public void onBackPressed() {

        // If the Data callback has not run yet, playerWarning is still null. In that case no BACK
        // event is sent, and only the default back handling runs.
        if (playerWarning != null) {
            broadcaster.sendBroadcast(buildInteractionIntent("BACK", playerWarning.CardSelected()));
            finish();
        }

        super.onBackPressed();
    }

    /**
     * Only two callbacks act. GradientDnsDTO() broadcasts START, and GradientCard1() broadcasts
     * END and then finishes the activity. The other overrides do nothing.
     */
    final class LifecycleListener implements positiveClickLimitWarning.Data {

        private LifecycleListener() {
        }

        @Override
        public void CardSelected() {
        }

        @Override
        public void Data() {
        }

        @Override
        public void GradientDnsDTO(String s) {
        }

        @Override
        public void GradientCard1() {
            // playerWarning is already set here, because Data assigns it before it registers this
            // listener.
            broadcaster.sendBroadcast(buildInteractionIntent("END", playerWarning.CardSelected()));
            finish();
        }

        @Override
        public void GradientDnsDTO() {
            broadcaster.sendBroadcast(buildInteractionIntent("START", playerWarning.CardSelected()));
        }

        @Override
        public void GradientCard1(positiveClickLimitWarning.GradientCard0 errorReason) {
        }
    }

    /**
     * CardSelected() broadcasts PAUSE and GradientCard1() broadcasts PLAY, both with the current
     * value from playerWarning.CardSelected(). The remaining callbacks are empty.
     */
    final class PlaybackListener implements positiveClickLimitWarning.GradientDnsDTO {

        private PlaybackListener() {
        }

        @Override
        public void Data() {
        }

        @Override
        public void CardSelected() {
            broadcaster.sendBroadcast(buildInteractionIntent("PAUSE", playerWarning.CardSelected()));
        }

        @Override
        public void GradientCard1() {
            broadcaster.sendBroadcast(buildInteractionIntent("PLAY", playerWarning.CardSelected()));
        }

        @Override
        public void GradientDnsDTO(int i) {
        }

        @Override
        public void GradientCard0(boolean b) {
        }
    }
}
