/*
 * Shows one token coachmark at a time inside container, either the saved-account or the
 * unsaved-account variant, and relays each variant's callbacks to a single TokenCoachmarkListener.
 * setupCoachmark clears the container, makes it visible and adds the chosen child. The child's
 * coordinate-dependent setup is posted so it runs after the child has been added. container is
 * assigned by the TokenCoachmarkView_ subclass after inflation. listener must be set before the
 * user interacts, because the forwarding code calls it without a null check.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.login.TokenCoachmarkSavedAccountView.SavedAccountListener;
import br.com.daldadex.pf.ui.view.login.TokenCoachmarkUnsavedAccountView.UnsavedAccountListener;

public class TokenCoachmarkView extends RelativeLayout {

//region Members

    RelativeLayout container;

    /**
     * Receives every forwarded coachmark event. The callbacks dereference it directly, so a null
     * listener throws on the first event.
     */
    TokenCoachmarkListener listener;

//endregion

//region Constructor

    public TokenCoachmarkView(Context context) { super(context);}

    public TokenCoachmarkView(Context context, AttributeSet attrs) { super(context, attrs); }

    public TokenCoachmarkView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

//endregion

//region Public Methods

    public void setupCoachmark(boolean isSavedAccount, int[] coordinates) {
        // Earlier children are removed first, so repeated calls replace the coachmark instead of
        // stacking a second one on top.
        container.removeAllViews();
        container.setVisibility(VISIBLE);

        // Example: true adds the saved-account view, which receives the whole coordinates array.
        // False adds the unsaved one, which reads only coordinates[1] as its top position, so that
        // array needs at least two entries.
        if (isSavedAccount) {
            addSavedAccountCoachmark(coordinates);

        } else {
            addUnsavedAccountCoachmark(coordinates);
        }
    }

//endregion

//region Private Methods

    private void addSavedAccountCoachmark(final int[] coordinates) {
        TokenCoachmarkSavedAccountView coachmark = TokenCoachmarkSavedAccountView_.build(getContext());
        // The view stays invisible until the posted runnable has applied the coordinates, so it is
        // never seen in its default place first.
        coachmark.setVisibility(View.INVISIBLE);
        coachmark.setListener(new SavedAccountListener() {
            @Override
            public void onNextStep() {
                listener.onNextStep();
            }

            @Override
            public void onSkip() {
                listener.onSkip();
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }

            @Override
            public void onDismiss() {
                listener.onDismiss();
            }
        });
        // post defers the setup instead of running it now. The runnable runs later, after
        // container.addView below has attached the child.
        coachmark.post(new Runnable() {
            @Override
            public void run() {
                coachmark.setupCoachmark(coordinates);
                coachmark.setVisibility(View.VISIBLE);
            }
        });

        container.addView(coachmark);
    }

    private void addUnsavedAccountCoachmark(final int[] coordinates) {
        TokenCoachmarkUnsavedAccountView coachmark = TokenCoachmarkUnsavedAccountView_.build(getContext());
        // Unlike the saved variant, this one is set up and shown at once; only its vertical
        // position waits for the post.
        coachmark.setupCoachmark();
        coachmark.post(new Runnable() {
            @Override
            public void run() {
                // Example: for {120, 640} the top position becomes 640. An array with fewer than
                // two entries throws inside the runnable.
                coachmark.setTopPosition(coordinates[1]);
            }
        });
        coachmark.setListener(new UnsavedAccountListener() {
            @Override
            public void onPreviousStep() {
                listener.onPreviousStep();
            }

            @Override
            public void onSkip() {
                listener.onSkip();
            }

            @Override
            public void onDismiss() {
                listener.onDismiss();
            }
        });

        container.addView(coachmark);
    }

//endregion

//region Setters & Getters

    public void setListener(TokenCoachmarkListener listener) {
        this.listener =  listener;
    }

    /**
     * Returns null until the generated subclass has inflated the layout.
     */
    public RelativeLayout getContainer() { return container; }

//endregion

//region Interface

    public interface TokenCoachmarkListener {
        /**
         * onNextStep and onFinish come only from the saved-account variant, and onPreviousStep
         * only from the unsaved one. onSkip and onDismiss come from both.
         */
        void onNextStep();
        void onPreviousStep();
        void onSkip();
        void onFinish();
        void onDismiss();
    }

//endregion

}
