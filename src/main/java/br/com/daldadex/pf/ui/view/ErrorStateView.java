/*
 * Shows a white panel with an error message and an optional retry button, and forwards button
 * presses to a registered listener. Its view fields and margin sizes are left unset here and are
 * filled by ErrorStateView_. So setErrorText and setCanRetry work only after that subclass has
 * inflated and bound its layout. setCanRetry toggles the button and also recomputes the message
 * margins to match.
 */
package br.com.daldadex.pf.ui.view;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;

public class ErrorStateView extends RelativeLayout {

    public interface OnRetryListener {
        void onRetry();
    }

    TextView errorText;

    Button retryButton;

    /**
     * Pixel sizes that ErrorStateView_.init reads from dimension resources; they stay zero until
     * then.
     */
    int marginSmall;

    int marginMedium;

    int marginLeft;

    int marginBottom;

    private OnRetryListener retryListener;

    public ErrorStateView(Context context) {
        super(context);
        init();
    }

    public ErrorStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ErrorStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor, so the white background applies however the view is created.
     */
    private void init() {
        this.setBackgroundColor(ContextCompat.getColor(this.getContext(),
                R.color.white_ffffff));
    }

    public void setErrorText(String text) {
        errorText.setText(text);
    }

    public void setCanRetry(boolean canRetry) {
        int visibility = canRetry ? View.VISIBLE : View.GONE;
        retryButton.setVisibility(visibility);

        updateMargins(canRetry);
    }

    /**
     * Does nothing when no listener has been registered.
     */
    public void retry() {
        if (retryListener != null) {
            retryListener.onRetry();
        }
    }

    public void setOnRetryClickListener(OnRetryListener listener) {
        this.retryListener = listener;
    }

    private void updateMargins(boolean canRetry) {
        // The cast assumes errorText sits directly inside a RelativeLayout; with any other parent
        // type the cast fails.
        LayoutParams params = (LayoutParams) errorText.getLayoutParams();

        // With the button shown, the message gets the medium top margin and the separate bottom
        // margin. Without the button, it gets the small margin above and below.
        if (canRetry) {
            params.setMargins(marginLeft, marginMedium, marginMedium, marginBottom);
        } else {
            params.setMargins(marginLeft, marginSmall, marginMedium, marginSmall);
        }
        // Reassigning the params makes the view request a new layout, so the changed margins take
        // effect.
        errorText.setLayoutParams(params);
    }
}
