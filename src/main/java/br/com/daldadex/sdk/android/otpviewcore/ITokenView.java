/*
 * Compound view showing a one-time token, its serial number, a progress bar for the token's
 * lifetime and a pulse animation. Construction inflates the layout and reads colors and text sizes
 * from XML attributes. It then hands the progress bar to a PulsePresenter, which starts the bar
 * once the view is attached. Each finished pulse restarts the presenter with the same bar, and a
 * finished bar notifies the expiry listener. Callers push new values through updateToken, and
 * every style setter reapplies the whole style.
 */
package br.com.daldadex.sdk.android.otpviewcore;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.otpviewcore.progressbar.ITokenProgressBar;
import br.com.daldadex.sdk.android.otpviewcore.pulse.ITokenPulseView;

import o.PulsePresenter;
import br.com.daldadex.sdk.android.otpviewcore.R;

public class ITokenView extends RelativeLayout implements PulsePresenter.OnPulseFinishedListener, ITokenProgressBar.Callback {

    public interface OnTokenExpiredListener {
        void onTokenExpired();
    }

    private ITokenPulseView pulseView;
    private ITokenProgressBar progressBar;
    private TextView serialNumberView;
    private PulsePresenter presenter;
    private int primaryColor;
    private OnTokenExpiredListener expiredListener;
    private int internalPulseColor;
    private int externalPulseColor;
    private float tokenTextSize;
    private TextView tokenView;
    private Animation tokenAnimation;
    private String tokenText;
    private float serialNumberTextSize;

    public ITokenView(Context context) {
        this(context, null);
    }

    public ITokenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ITokenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void onPulseFinished(View v) {
        // Restarts the presenter after each pulse, so the cycle repeats with the same progress
        // bar.
        presenter.startWhenAttached(progressBar);
    }

    @Override
    public void onFinished() {
        // Fired by the progress bar when it reaches its end; a null listener is allowed and is
        // simply skipped.
        if (expiredListener != null) {
            expiredListener.onTokenExpired();
        }
    }

    public void setOnTokenExpiredListener(OnTokenExpiredListener listener) {
        this.expiredListener = null;
        this.expiredListener = listener;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
        applyStyle();
    }

    public void setInternalPulseColor(int color) {
        internalPulseColor = color;
        applyStyle();
    }

    public void setExternalPulseColor(int color) {
        externalPulseColor = color;
        applyStyle();
    }

    /**
     * Returns the text on screen, which keeps the old token until the fade-out half of the token
     * animation ends, so it can briefly differ from the last token passed to updateToken.
     */
    public String getTokenText() {
        return tokenView.getText().toString();
    }

    public String getSerialNumber() {
        return serialNumberView.getText().toString();
    }

    /**
     * Sizes are applied in pixels, so callers should pass pixel values, not sp.
     */
    public void setSerialNumberTextSize(float textSize) {
        this.serialNumberTextSize = textSize;
        applyStyle();
    }

    public void setTokenTextSize(float textSize) {
        this.tokenTextSize = textSize;
        applyStyle();
    }

    public void updateToken(String token, String serialNumber, int timeExpiration, int remainingTime) {

        // token must be non-null because equals is called on it; an unchanged token skips the
        // animation and leaves the text as it is.
        if (!token.equals(tokenText)) {
            this.tokenText = token;
            this.tokenView.startAnimation(tokenAnimation);
        }

        serialNumberView.setText(serialNumber);
        // timeExpiration is in seconds and the bar takes milliseconds, so 30 becomes 30000.
        progressBar.setDuration(timeExpiration * 1000);
        // Percent is the share of the lifetime already used: with timeExpiration 30 and
        // remainingTime 12, 1 - 12/30 gives 0.6.
        progressBar.setPercent(1f - (float) remainingTime / (float) timeExpiration);

    }

    private void init(Context context, AttributeSet attrs) {
        // Views must be bound before readAttributes, because it ends with applyStyle, which
        // touches every child view.
        bindViews(context);
        readAttributes(context, attrs);
        createTokenAnimation();
        progressBar
                .setInterpolator(new LinearInterpolator())
                .setCallback(this);
        this.pulseView.setInterpolator(new DecelerateInterpolator())
                .setStartInterpolator(new DecelerateInterpolator())
                .setEndInterpolator(new DecelerateInterpolator());
        presenter = new PulsePresenter(pulseView);
        presenter.setListener(this);
        // Starts the first cycle; later cycles are started from onPulseFinished.
        presenter.startWhenAttached(progressBar);
    }

    private void bindViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.itokenview, this, true);
        pulseView = (ITokenPulseView) view.findViewById(R.id.itoken_pulse_view);
        progressBar = (ITokenProgressBar) view.findViewById(R.id.itoken_progressbar);
        serialNumberView = (TextView) view.findViewById(R.id.textview_serial_number);
        tokenView = (TextView) view.findViewById(R.id.textview_token);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = null;
        try {
            Resources resources = getResources();
            // Dimension resources give the default sizes in pixels; the XML attributes below
            // replace them only when they are set.
            serialNumberTextSize = resources.getDimension(R.dimen.itoken_view_serial_number_font_size);
            tokenTextSize = resources.getDimension(R.dimen.itoken_view_token_font_size);
            a = context.obtainStyledAttributes(attrs, R.styleable.ITokenView);
            primaryColor = a.getColor(
                    R.styleable.ITokenView_color_primary,
                    ContextCompat.getColor(getContext(), R.color.itoken_view_default_color)
            );
            internalPulseColor = a.getColor(
                    R.styleable.ITokenView_color_pulse_internal,
                    ContextCompat.getColor(getContext(), R.color.itoken_view_default_internal_color)
            );
            externalPulseColor = a.getColor(
                    R.styleable.ITokenView_color_pulse_external,
                    ContextCompat.getColor(getContext(), R.color.itoken_view_default_external_color)
            );
            serialNumberTextSize = a.getDimension(R.styleable.ITokenView_serial_number_text_size, serialNumberTextSize);
            tokenTextSize = a.getDimension(R.styleable.ITokenView_itoken_text_size, tokenTextSize);
            applyStyle();
        } finally {
            // The TypedArray is recycled even if reading fails, and the null check covers a
            // failure that happens before it was obtained.
            if (a != null) {
                a.recycle();
            }
        }

    }

    private void createTokenAnimation() {
        // Fades from opaque to transparent in 250 ms, then the single reversed repeat fades back
        // in, for 500 ms in all.
        tokenAnimation = new AlphaAnimation(1, 0);
        tokenAnimation.setDuration(250);
        tokenAnimation.setRepeatCount(1);
        tokenAnimation.setRepeatMode(Animation.REVERSE);
        tokenAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                // Not used for this implementation
            }

            public void onAnimationEnd(Animation animation) {
                // Not used for this implementation.
            }

            // The text is swapped at the repeat point, when the view is fully transparent, so the
            // change from old token to new is not seen.
            public void onAnimationRepeat(Animation animation) {
                tokenView.setText(tokenText);
            }
        });

    }

    private void applyStyle() {
        // Reapplies every color and size together, so any setter refreshes all children from the
        // stored fields.
        progressBar.setMainColor(primaryColor);
        tokenView.setTextColor(primaryColor);
        serialNumberView.setTextColor(primaryColor);
        pulseView.setColors(new int[]{internalPulseColor, externalPulseColor});
        serialNumberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, serialNumberTextSize);
        tokenView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tokenTextSize);
    }

}
