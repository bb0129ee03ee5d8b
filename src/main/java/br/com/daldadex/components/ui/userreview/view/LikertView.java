/*
 * Card that shows an emoji rating row and, on an emoji tap, opens a LikertModalView preselected
 * with that emoji. The modal's callbacks keep the card in step: a pick is mirrored on the card row
 * and closing resets it. Submitting sends the comment and value to the presenter, then hides the
 * header and labels and fades the rating area out.
 */
package br.com.daldadex.components.ui.userreview.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.Feedback;
import common.FeedbackPresenter;
import common.R;
import common.ViewAnimator;

public class LikertView extends ExpandableCardView {

    FeedbackPresenter presenter;

    LikertEmojisView emojisView;

    View contentView;
    OnFeedbackDoneListener feedbackDoneListener;

    public LikertView(Context context) {
        super(context);
    }

    public LikertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikertView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Run by LikertView_ once the card fields are bound; builds the card body from
     * card_view_likert.
     */
    void init() {
        initCard();
        // With a null parent the attach flag has no effect, and the inflated root itself is
        // returned.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.card_view_likert, null, true);
        emojisView = (LikertEmojisView) contentView.findViewById(R.id.view_emojis);
        emojisView.setOnClickListener(new LikertEmojisView.EmojiListener() {
            @Override
            public void onEmojiSelected(int id, int value) {
                openModal(id, value);
            }
        });
        setContent(contentView);
    }

    public void setFeedback(Feedback feedback) {
        presenter.bind(feedback);
    }

    public void setOnFeedbackDoneListener(OnFeedbackDoneListener listener) {
        this.feedbackDoneListener = listener;
    }

    private void openModal(int id, int value) {
        // The card id from the presenter's config becomes the modal's feedback id, which picks its
        // colour theme.
        LikertModalView likertModalView = LikertModalView_.create(getContext(), id, value, presenter.getConfig().getCardId());
        likertModalView.setOnClickListener(new LikertModalView.Listener() {
            @Override
            public void onSubmit(String likertId, String comment) {
                // The presenter takes the comment first and the emoji value second, the reverse of
                // the callback's order.
                presenter.submit(comment, likertId);
                TextView labelHeader = (TextView) contentView.findViewById(R.id.view_label_header);
                final RelativeLayout relativeLayout = (RelativeLayout) contentView.findViewById(R.id.relative_likert);

                labelHeader.setVisibility(View.GONE);
                emojisView.setHideLabels();

                // Waits 1000 ms, then fades the rating area out over 750 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewAnimator.fadeOut(relativeLayout, 750);
                    }
                }, 1000);

            }

            @Override
            public void onEmojiSelected(int id) {
                emojisView.setEmoji(id);
            }

            @Override
            public void onClose() {
                emojisView.reset();
            }
        });
    }

    public interface OnFeedbackDoneListener {

    }
}
