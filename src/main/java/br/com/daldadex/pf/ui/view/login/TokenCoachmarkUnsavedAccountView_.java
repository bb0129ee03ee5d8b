/*
 * Inflates view_token_coachmark_unsaved_account into this subclass of
 * TokenCoachmarkUnsavedAccountView, then fills in the parent's view fields and wires its action
 * button. The constructor registers this view with its own OnViewChangedNotifier. The first
 * onFinishInflate inflates the layout and calls notifyViewChanged, which runs onViewChanged to
 * look up the children. Instances made in code must come from build, since nothing else calls
 * onFinishInflate for them.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import com.daldadex.R;

public final class TokenCoachmarkUnsavedAccountView_
        extends TokenCoachmarkUnsavedAccountView
        implements HasViews, OnViewChangedListener {

    /**
     * If onFinishInflate is called more than once, this flag keeps the layout from being added
     * again and the listeners from being bound twice.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    public TokenCoachmarkUnsavedAccountView_(Context context) {
        super(context);
        init_();
    }

    public TokenCoachmarkUnsavedAccountView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TokenCoachmarkUnsavedAccountView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Calls onFinishInflate directly so the layout and fields are ready on return. Using the
     * constructor alone leaves messageView, agencyView and actionButton null.
     */
    public static TokenCoachmarkUnsavedAccountView build(Context context) {
        TokenCoachmarkUnsavedAccountView_ instance_ = new TokenCoachmarkUnsavedAccountView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_token_coachmark_unsaved_account, this);
            annotationHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier is swapped in only for the registration and the previous one is put back,
        // so this view registers on annotationHelper and any enclosing notifier is left as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the layout has no such id. The click listener below is
        // attached only when the button was found.
        messageView = hasViews.internalFindViewById(R.id.view_token_coachmark_unsaved_account_message);
        agencyView = (AgencyAcccountView) hasViews.internalFindViewById(R.id.view_token_coachmark_unsaved_account_fields);
        actionButton = (Button) hasViews.internalFindViewById(R.id.button_token_coachmark_unsaved_account);

        if (actionButton != null) {
            // Clicks go to actionButtonClick in the parent class.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TokenCoachmarkUnsavedAccountView_.this.actionButtonClick();
                }
            });
        }
    }

}
