/*
 * Subclass of AnswerFaqView that inflates its own layout and assigns the view fields of the parent
 * class. init registers this view on its private notifier. onFinishInflate inflates the layout
 * once and then fires notifyViewChanged, which calls onViewChanged to look up each child view and
 * attach the feedback click listeners. bind on the parent class is only usable after this
 * sequence.
 */
package br.com.daldadex.pf.feature.attendance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class AnswerFaqView_ extends AnswerFaqView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout and re-running onViewChanged more than once if
     * onFinishInflate is called again.
     */
    private boolean alreadyInflated = false;

    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public AnswerFaqView_(Context context) {
        super(context);
        init();
    }

    public AnswerFaqView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnswerFaqView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            // Inflates the numeric layout resource with this view as the root, so the children are
            // added to it.
            inflate(getContext(), 2131626337, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Temporarily makes helper the current notifier so registration lands on this view's own
        // notifier, then restores the previous one.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.questionTitle = (TypefacedTextView) hasViews
                .internalFindViewById(R.id.question_title);
        this.answerText = (TypefacedTextView) hasViews
                .internalFindViewById(R.id.answer_text);
        this.expandableList = (ExpandableListView) hasViews
                .internalFindViewById(R.id.expandable_list);
        this.container = (LinearLayout) hasViews.internalFindViewById(R.id.container);
        this.helpfulButton = (ButtonIconView) hasViews
                .internalFindViewById(R.id.helpfulButton);
        this.notHelpfulButton = (ButtonIconView) hasViews
                .internalFindViewById(R.id.notHelpfulButton);
        this.linkText = (TypefacedTextView) hasViews.internalFindViewById(R.id.link_text);

        // Listeners are attached only to buttons the layout actually contains; both route to
        // onFeedbackClick.
        if (helpfulButton != null) {
            ViewClickBinder.setOnClickListener(helpfulButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnswerFaqView_.this.onFeedbackClick(view);
                }
            });
        }

        if (notHelpfulButton != null) {
            ViewClickBinder.setOnClickListener(notHelpfulButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnswerFaqView_.this.onFeedbackClick(view);
                }
            });
        }
    }
}
