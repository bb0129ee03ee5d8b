/*
 * Shows an error screen with a Lottie animation, a message and one button, and switches to
 * fallback texts once it has been shown more times than maxAttempts. Construction reads the XML
 * attributes, then loads the strings, then inflates the layout and sends button clicks to
 * onButtonClick. Each change to VISIBLE counts an attempt, refreshes the texts through
 * updateErrorState and posts a task that plays the animation and moves accessibility focus to the
 * container. A click goes to the try-again listener while attempts are within the limit and to the
 * back listener after that; showError resets the count.
 */
package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaza.face_liveness.R;

import support.ViewClickBinder;

public class LottieErrorView extends RelativeLayout {

    private static char[] encodedChars = {'\u9be4', '\u4406', '\u242f', '\u042a', '\ue441', '\uc457', '\ua44d', '\u8468', '\u649e', '\u4489', '\u24b2', '\u04ac', '\ue4c8', '\uc4ce', '\ua4e8'};

    private static long decodeKey = -8094662087943856145L;

    // Rolling counters updated on each call; their parity picks the branch taken,
    // and some parities end in a deliberate exception.
    private static int themeIndex = 1;

    private static int sideChannelIndex;
    
    protected String errorText;

    protected String fallbackText;

    protected String errorDescription;

    protected String fallbackDescription;

    protected String buttonText;

    protected String fallbackButtonText;

    /**
     * Number of showings that still offer a retry; attempts above it switch to the fallback texts.
     * Styleable index 1 overrides it when attributes are given.
     */
    protected int maxAttempts = 2;

    /**
     * Visibility given to the retry button in the fallback state; 0 equals View.VISIBLE, so by
     * default the button stays shown and notifyBack can reach the back listener.
     */
    protected int buttonVisibility = 0;

    protected View containerView;

    protected TextView messageView;

    protected LottieAnimationView animationView;

    protected Button retryButton;

    /**
     * Counts changes to VISIBLE since construction or the last showError.
     */
    protected int attempts = 0;

    protected View.OnClickListener tryAgainListener = null;

    protected View.OnClickListener backListener = null;

    public LottieErrorView(Context context) {
        super(context);
        init(context, null);
    }

    public LottieErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LottieErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }
    
    /**
     * Attributes are read before inflating, so the limits are set before any child view exists.
     * The strings are loaded before any visibility change can call updateErrorState.
     */
    protected void init(Context context, AttributeSet attrs) {
        int i = themeIndex + 95;
        sideChannelIndex = i % 128;
        if (i % 2 != 0) {
            readAttributes(context, attrs);
            loadStrings(context);
            inflateViews(context);
            int k = 16 / 0;
        } else {
            readAttributes(context, attrs);
            loadStrings(context);
            inflateViews(context);
        }
        int j = sideChannelIndex + 27;
        themeIndex = j % 128;
        int j2 = j % 2;
        return;
    }

    public void setMessage(String message) {
        int i = sideChannelIndex + 109;
        themeIndex = i % 128;
        int j = i % 2;

        messageView.setText(message);
        int x,i2 = themeIndex + 21;
        sideChannelIndex = i2 % 128;
        x = i2 % 2 == 0 ? 1 : 0;
        if (x != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
    
    protected void inflateViews(Context context) {
        // An empty string has no '0', so lastIndexOf gives -1 and the mask is 39816.
        char mask = (char) (39815 - TextUtils.lastIndexOf("", '0'));
        float volume = AudioTrack.getMinVolume();
        long elapsed = SystemClock.elapsedRealtime();
        // With a minimum volume of 0 the length is 15, and with a positive elapsed time the offset
        // is 0, so all 15 entries of encodedChars are read.
        int length = 15 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
        int offset = 1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
        // decode needs length plus offset to be at most the 15 entries of encodedChars. The
        // resulting name is looked up as a system service, cast to LayoutInflater, and the layout
        // is attached to this view.
        String identifier = decode(mask, length, offset);
        ((LayoutInflater) context.getSystemService(identifier.intern())).inflate(2131626563, this, true);

        containerView = findViewById(R.id.container);
        messageView = (TextView) findViewById(R.id.message);
        animationView = (LottieAnimationView) findViewById(R.id.animation_view);

        retryButton = (Button) findViewById(R.id.retry_button);
        // Clicks go through onButtonClick so the attempt count decides between retry and back.
        ViewClickBinder.setOnClickListener(retryButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });
        int i = sideChannelIndex + 85;
        themeIndex = i % 128;
        int j = i % 2;
        boolean z = true;
        if (j != 0) {
            z = false;
        }
        if (z) {
            Object obj = null;
            obj.hashCode();
        }
    }

    protected void loadStrings(Context context) {
        int i = sideChannelIndex + 9;
        themeIndex = i % 128;
        int j = i % 2;
        Resources resources = context.getResources();

        // Primary and fallback message, content description and button label are loaded in pairs;
        // showError applies the first of each pair and updateErrorState the second.
        errorText = resources.getString(2132020401);
        fallbackText = resources.getString(2132020410);
        errorDescription = resources.getString(2132020402);
        fallbackDescription = resources.getString(2132020411);
        buttonText = resources.getString(R.string.try_again);
        fallbackButtonText = resources.getString(2132018281);
        int i2 = themeIndex + 123;
        sideChannelIndex = i2 % 128;
        int i4 = i2 % 2;
    }

    protected void readAttributes(Context context, AttributeSet attrs) {
        int i = sideChannelIndex + 27;
        themeIndex = i % 128;
        if (i % 2 == 0) {
            int k = 14 / 0;
        }
        // Without XML attributes, as with the one-argument constructor, the defaults of 2 attempts
        // and a visible button stay in place.
        if (attrs == null) {
            int j = themeIndex + 71;
            sideChannelIndex = j % 128;
            if (j % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return;
        }
        // Styleable index 1 holds the attempt limit and index 0 the button visibility; each falls
        // back to the field default. The array is recycled once both are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.LottieErrorView);

        maxAttempts = typedArray.getInteger(1, 2);
        buttonVisibility = typedArray.getInteger(0, 0);
        attempts = 0;
        typedArray.recycle();
    }

    public void setTryAgainListener(View.OnClickListener listener) {
        int i = sideChannelIndex + 61;
        themeIndex = i % 128;
        if (i % 2 == 0) {
            this.tryAgainListener = listener;
            Object obj = null;
            obj.hashCode();
        } else {
            this.tryAgainListener = listener;
        }
    }

    public void setBackListener(View.OnClickListener listener) {
        int i = themeIndex + 115;
        sideChannelIndex = i % 128;
        int j = i % 2;

        this.backListener = listener;
        int i2 = themeIndex + 27;
        sideChannelIndex = i2 % 128;
        int j2 = i2 % 2;
    }

    protected void onButtonClick(View view) {
        int i = themeIndex + 17;
        sideChannelIndex = i % 128;
        boolean z = i % 2 == 0;

        // With maxAttempts 2, the first and second showings give attempts 1 and 2, so a click
        // retries. The third showing gives 3, so the click goes back instead.
        if (attempts > maxAttempts) {
            notifyBack(view);
            return;
        }
        int i2 = sideChannelIndex + 65;
        themeIndex = i2 % 128;
        int j2 = i2 % 2;

        notifyTryAgain(view);
    }

    protected void notifyTryAgain(View view) {
        int i = themeIndex + 117;
        sideChannelIndex = i % 128;
        int j = i % 2;
        View.OnClickListener onClickListener = this.tryAgainListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
            int i2 = sideChannelIndex + 49;
            themeIndex = i2 % 128;
            int j2 = i2 % 2;
        }
    }

    protected void notifyBack(View view) {
        // The back listener is reached only when the fallback button is configured as visible.
        if (buttonVisibility == View.VISIBLE) {
            int i = themeIndex + 37;
            sideChannelIndex = i % 128;
            int j = i % 2;
            View.OnClickListener onClickListener = this.backListener;
            if (onClickListener != null) {
                int i2 = sideChannelIndex + 39;
                themeIndex = i2 % 128;
                int j2 = i2 % 2;
                onClickListener.onClick(view);
            }
        }
        int i3 = themeIndex + 13;
        sideChannelIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int k = 68 / 0;
        }
    }

    protected Runnable createPostRunnable() {
        // Runs on a later pass of the view's message queue, after the visibility change has been
        // applied.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                startAnimation();
                containerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        };
        int i = sideChannelIndex + 53;
        themeIndex = i % 128;
        if (i % 2 != 0) {
            return r;
        }
        Object obj = null;
        obj.toString();
        return r;
    }

    @Override
    public void setVisibility(int visibility) {
        // Reading the old state first lets repeated calls with the same value pass through without
        // counting an attempt.
        int previous = getVisibility();
        super.setVisibility(visibility);
        if (previous != visibility) {
            int i = sideChannelIndex + 61;
            themeIndex = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (visibility == View.VISIBLE) {
                // The count rises before updateErrorState, so the showing that crosses maxAttempts
                // already gets the fallback texts.
                attempts++;
                updateErrorState();

                post(createPostRunnable());
            }
        }
        int i2 = themeIndex + 103;
        sideChannelIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int k = 91 / 0;
        }
    }
    
    protected void startAnimation() {
        int i = themeIndex + 39;
        sideChannelIndex = i % 128;

        animationView.playAnimation();
        int i2 = sideChannelIndex + 85;
        themeIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    protected void updateErrorState() {
        int i = sideChannelIndex + 89;
        themeIndex = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.toString();
        }
        // Within the limit, the texts set by showError or left from construction stay; nothing is
        // restored here.
        if (attempts <= maxAttempts) {
            return;
        }
        messageView.setText(fallbackText);
        containerView.setContentDescription(fallbackDescription);
        retryButton.setText(fallbackButtonText);
        retryButton.setVisibility(buttonVisibility);
        int i2 = themeIndex + 37;
        sideChannelIndex = i2 % 128;
        int j = i2 % 2;
    }

    public void showError() {
        int i = sideChannelIndex + 11;
        themeIndex = i % 128;
        boolean z = i % 2 == 0;

        // Resetting to 0 makes the next change to VISIBLE count as attempt 1 and restarts the
        // retry cycle. The fallback texts set by updateErrorState are overwritten here.
        attempts = 0;
        messageView.setText(errorText);
        containerView.setContentDescription(errorDescription);
        retryButton.setText(buttonText);
        retryButton.setVisibility(VISIBLE);
    }

    // Decodes length chars of encodedChars, starting at offset, with the mask and decodeKey.
    private static String decode(char mask, int length, int offset) {
        int i = sideChannelIndex + 47;
        themeIndex = i % 128;
        int j = i % 2;
        char[] data = new char[length];
        int idx = 0;
        int i2 = themeIndex + 85;
        sideChannelIndex = i2 % 128;
        int j2 = i2 % 2;
        while (true) {
            if (!(idx < length)) {
                String result = new String(data);
                int i3 = themeIndex + 75;
                sideChannelIndex = i3 % 128;
                int j3 = i3 % 2;
                return result;
            }
            // Each char is XORed with the low 16 bits of idx times decodeKey and with the mask.
            // The product may overflow the long without affecting those 16 bits. At idx 0 the
            // product is zero, so only the mask applies.
            long key = encodedChars[idx + offset];
            data[idx] = (char) ((int) ((key ^ (((long) idx) * decodeKey)) ^ ((long) mask)));
            idx++;
        }
    }
    
}
