package br.com.daldadex.sdk.android.payment.core.presentation.custom;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The activation button: its text, a spinner while the call runs, and a short fade when the
 * call has ended well, after which the screen goes on (CheckAnimationListener).
 */
public class CustomButtonLoading extends FrameLayout {

    private static final long CHECK_ANIMATION_DURATION = 300L;

    public interface CheckAnimationListener {
        void onCheckAnimationEnd();
    }

    private final TextView textView;
    private final ProgressBar progressBar;
    private CheckAnimationListener onAnimationEndListener;

    public CustomButtonLoading(Context context) {
        this(context, null);
    }

    public CustomButtonLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
    }

    public void registerCheckAnimationListener(CheckAnimationListener listener) {
        onAnimationEndListener = listener;
    }

    public CheckAnimationListener getOnAnimationEndListener() {
        return onAnimationEndListener;
    }

    public void setButtonAndContentText(String text, String contentDescription) {
        textView.setText(text);
        setContentDescription(contentDescription);
    }

    public void startProgressClicked() {
        setEnabled(false);
        textView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void resetProgressClicked() {
        progressBar.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        setEnabled(true);
    }

    public void finishProgressClicked() {
        progressBar.setVisibility(View.GONE);
        ObjectAnimator fade = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.5f);
        fade.setDuration(CHECK_ANIMATION_DURATION);
        if (onAnimationEndListener != null) {
            fade.addListener(new CustomButtonLoadingAnimationListener(this));
        }
        fade.start();
    }
}
