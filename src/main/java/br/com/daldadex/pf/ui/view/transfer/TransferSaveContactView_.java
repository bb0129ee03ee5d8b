/*
 * Extends TransferSaveContactView to inflate R.layout.view_transfer_save_contact into itself and
 * bind the nickname field, the e-mail field and the continue button through the AndroidAnnotations
 * notifier. Each constructor registers the view on its own notifier. onFinishInflate inflates once
 * and notifies, and onViewChanged then looks up the fields and sets the button's click handler to
 * submit. There is no build method, so code that creates it with new must call onFinishInflate
 * itself before the fields are set.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferSaveContactView_
    extends TransferSaveContactView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps inflation to a single pass if onFinishInflate runs more than once.
     */
    private boolean hasInflated = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TransferSaveContactView_(Context context) {
        super(context);
        init_();
    }

    public TransferSaveContactView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TransferSaveContactView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), R.layout.view_transfer_save_contact, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this view's notifier the static current one just long enough to register on it,
        // then restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        nicknameField = ((MaterialEditText) hasViews.internalFindViewById(R.id.edit_transfer_other_account_nickname));
        emailField = ((MaterialEditText) hasViews.internalFindViewById(R.id.edit_transfer_other_account_email));
        {
            View view = hasViews.internalFindViewById(R.id.button_transfer_save_continue);
            // If the layout has no such button, no handler is set and submit cannot be reached
            // from a click.
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        TransferSaveContactView_.this.submit();
                    }

                }
                );
            }
        }
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
