/*
 * Binds TokenCoachmarkSavedAccountView to its layout through AndroidAnnotations. Constructors
 * register this view on its own change notifier. onFinishInflate inflates
 * view_token_coachmark_saved_account once and fires that notifier. onViewChanged then assigns the
 * message, password field and button, attaches their click listeners and calls setupPasswordField.
 * build creates an instance in code and triggers the inflation itself.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.rengwuxian.materialedittext.MaterialEditText;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TokenCoachmarkSavedAccountView_
    extends TokenCoachmarkSavedAccountView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents a second inflation when onFinishInflate is called by build and then again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TokenCoachmarkSavedAccountView_(Context context) {
        super(context);
        init_();
    }

    public TokenCoachmarkSavedAccountView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TokenCoachmarkSavedAccountView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_token_coachmark_saved_account, this);
            onViewChangedNotifier_.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swapping notifiers makes the static register call target this view's notifier before the
        // previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(((OnViewChangedListener) this));
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static TokenCoachmarkSavedAccountView build(Context context) {
        TokenCoachmarkSavedAccountView_ instance = new TokenCoachmarkSavedAccountView_(context);
        // A view created in code gets no onFinishInflate call from the framework, so build calls
        // it to inflate and bind the children.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        messageView = hasViews.internalFindViewById(R.id.view_token_coachmark_saved_account_message);
        passwordField = ((MaterialEditText) hasViews.internalFindViewById(R.id.edit_token_coachmark_saved_account_password));
        actionButton = ((Button) hasViews.internalFindViewById(R.id.button_token_coachmark_saved_account));
        if (actionButton != null) {
            actionButton.setOnClickListener(new SavedAccountButtonClickListener(this));
        }
        if (passwordField != null) {
            passwordField.setOnClickListener(new SavedAccountPasswordClickListener(this));
        }
        // Runs after the lookups because it dereferences passwordField and actionButton.
        setupPasswordField();
    }

}
