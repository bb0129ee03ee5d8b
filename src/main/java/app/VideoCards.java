/*
 * Builds a video offer card inside a parent view and relays playback events from the player screen
 * back to a listener. showOffer inflates and fills the card, wires its clicks, stores the listener
 * and a broadcast helper in static fields, and registers a receiver for video_interaction
 * broadcasts. The receiver hands each broadcast to dispatchEvent, which calls the stored listener,
 * so showOffer must run before any broadcast arrives.
 */
package app;

import support.ViewClickBinder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import br.com.daldadex.android.oferta.PlayerViewYouTubeActivity;

public class VideoCards {
    /**
     * Shared by every card; each showOffer call replaces it, so broadcast events go to the most
     * recently shown offer's listener.
     */
    private static VideoListener videoListener;
    private static BroadcastHelper broadcastHelper;

    private static BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing time extra is read as 0.
            int progress = intent.getIntExtra("video_event_time", 0);
            String event = intent.getStringExtra("video_event");
            dispatchEvent(event, progress);
        }
    };

    public static void showOffer(ViewGroup parent, Context context, VideoOffer videoOffer, final VideoListener videoListener, boolean isVideoCard, FragmentManager fragmentManager, final int width, final int height) {

        // An invalid offer adds nothing and leaves the static listener and receiver untouched.
        if (!videoOffer.isValid()) {
            return;
        }

        VideoCards.videoListener = videoListener;

        Typeface bold = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
        View card;
        // Video cards wrap the video layout in a card layout, otherwise a cardless layout is used;
        // both place it in conteudo.
        if (isVideoCard) {
            card = View.inflate(context, R.layout.offer_card, parent);
            LinearLayout conteudo = (LinearLayout) card.findViewById(R.id.conteudo);
            View.inflate(context, R.layout.offer_video_card, conteudo);
        } else {
            card = View.inflate(context, R.layout.offer_no_card, parent);
            LinearLayout conteudo = (LinearLayout) card.findViewById(R.id.conteudo);
            View.inflate(context, R.layout.offer_video, conteudo);
        }

        // Sizing applies only when both dimensions are non-zero; a zero in either keeps the
        // layout's own size.
        if(width != 0 && height != 0){
            WidgetSizer.setSize(width, height, card);
        }

        ImageView imageVideo = (ImageView) card.findViewById(R.id.thumb_video);
        LinearLayout containerOrVideo = (LinearLayout) card.findViewById(R.id.container_offer_video);
        containerOrVideo.setVisibility(View.VISIBLE);

        LinearLayout topo = (LinearLayout) card.findViewById(R.id.topo);
        topo.setVisibility(View.VISIBLE);

        ImageView closeImage = (ImageView) card.findViewById(R.id.image_close);
        // The offer's thumbnail bytes are decoded whole and shown in the close image view.
        Bitmap titleImage = BitmapFactory.decodeByteArray(videoOffer.getThumbnail(), 0, videoOffer.getThumbnail().length);
        closeImage.setImageBitmap(titleImage);

        TextView title = (TextView) card.findViewById(R.id.title_video);
        title.setText(videoOffer.getTitle());
        title.setTypeface(bold);
        title.setTextColor(videoOffer.getTitleColor());

        final ImageView playButton = (ImageView) card.findViewById(R.id.play_button);

        // Uses the listener passed in rather than the static field, so this click stays bound to
        // this card even after a later showOffer replaces the field.
        ViewClickBinder.setOnClickListener(title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoListener.onPlay();
            }
        });
        // With a video URL the play overlay is hidden and that URL is loaded as the preview.
        if (videoOffer.getVideoUrl()!=null){
            playButton.setVisibility(View.GONE);
            ImageLoader.with(context)
                    .load(videoOffer.getVideoUrl())
                    .placeholder(R.drawable.empty_video)
                    .error(R.drawable.empty_video)
                    .into(imageVideo);
        }else{
            // Without an image URL the YouTube thumbnail of the video is shown
            playButton.setVisibility(View.VISIBLE);
            // The video id sits between the fixed prefix and /0.jpg; the image is then resized to
            // 720 by 384 and center-cropped to fill the view.
            String url = "https://img.youtube.com/vi/" + videoOffer.getVideoId() + "/0.jpg";
            ImageLoader.with(context)
                    .load(url)
                    .placeholder(R.drawable.empty_video)
                    .error(R.drawable.empty_video)
                    .resize(720, 384)
                    .centerCrop()
                    .into(imageVideo);
        }
        // Tapping the preview starts the player activity with the video id and offer key as
        // extras, whichever preview branch ran.
        ViewClickBinder.setOnClickListener(imageVideo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PlayerViewYouTubeActivity.class);
                intent.putExtra("offer_url", videoOffer.getVideoId());
                intent.putExtra("offer_key", videoOffer.getKey());
                context.startActivity(intent);
            }
        });

        broadcastHelper = BroadcastHelper.getInstance(context);
        // Registration happens on each showOffer call; only END and BACK remove it.
        broadcastHelper.registerReceiver(eventReceiver, new IntentFilter("video_interaction"));

        ViewClickBinder.setOnClickListener(closeImage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoListener.onClose();
            }
        });
    }

    /**
     * Maps a broadcast event name to the matching listener method, passing the time where the
     * method takes one; event must be non-null, since switching on a null String throws
     * NullPointerException, and unrecognised names are ignored.
     */
    static void dispatchEvent(String event, int time) {
        switch (event) {
            case "START":
                videoListener.onStart(time);
                break;
            case "PLAY":
                videoListener.onPlay(time);
                break;
            case "CLOSE":
                videoListener.onClose();
                break;
            // END and BACK share one branch, so both report onEnd with the time.
            case "END":
            case "BACK":
                // The player is done, so stop listening for its events
                videoListener.onEnd(time);
                broadcastHelper.unregisterReceiver(eventReceiver);
                break;
            case "PAUSE":
                videoListener.onPause(time);
                break;
        }
    }

}
