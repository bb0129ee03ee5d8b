/*
 * Subclass of LikertModalView that inflates its layout, binds the view fields and then opens the
 * dialog. Each constructor registers the view with its own notifier and fetches the presenter.
 * onFinishInflate inflates view_modal_likert once and fires the notifier, whose callback
 * onViewChanged binds the fields and calls show(). create() calls onFinishInflate itself, so a
 * modal built through it appears as soon as it is constructed.
 */
package br.com.daldadex.components.ui.userreview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.PresenterFactory;
import common.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LikertModalView_ extends LikertModalView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Guards against inflating the layout a second time if onFinishInflate runs again.
     */
    private boolean alreadyInflated_ = false;

    public LikertModalView_(Context context) {
        super(context);
        init_();
    }

    public LikertModalView_(Context context, int selectedEmoji, int emojiValue, String feedbackId) {
        super(context, selectedEmoji, emojiValue, feedbackId);
        init_();
    }

    public LikertModalView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public LikertModalView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Views built in code do not pass through LayoutInflater, so onFinishInflate is called here.
     * The dialog is already showing when this returns, before the caller can set a listener.
     */
    public static LikertModalView create(Context context, int selectedEmoji, int emojiValue, String feedbackId) {
        LikertModalView_ instance_ = new LikertModalView_(context, selectedEmoji, emojiValue, feedbackId);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_modal_likert, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass callback runs on every call, not just the first one.
        super.onFinishInflate();
    }

    private void init_() {
        // Register this view with its own notifier, then restore the previous one
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = PresenterFactory.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        commentLayout = (LinearLayout) hasViews.internalFindViewById(R.id.layout_likert_comentario);
        thanksLayout = (LinearLayout) hasViews.internalFindViewById(R.id.layout_likert_obrigado);
        closeLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_modal_close);
        commentInput = (EditText) hasViews.internalFindViewById(R.id.text_comment);
        buttonLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_modal_button);
        emojisView = (LikertEmojisView) hasViews.internalFindViewById(R.id.view_emojis);
        commentLabel = (TextView) hasViews.internalFindViewById(R.id.text_label_comment);
        countLabel = (TextView) hasViews.internalFindViewById(R.id.text_label_count_comment);
        thanksLabel = (TextView) hasViews.internalFindViewById(R.id.text_label_thanks);
        closeLabel = (TextView) hasViews.internalFindViewById(R.id.text_label_close);
        // show() comes last because it reads every field bound above; an id absent from the layout
        // leaves its field null.
        show();
    }

}
