/*
 * Subclass of TransferSaveContactView that builds its content from the view_transfer_save_contact
 * layout and binds the parent's fields to it. Each constructor registers the instance with its own
 * OnViewChangedNotifier; onFinishInflate then inflates the layout once and fires that notifier,
 * which calls onViewChanged to look up the two text fields and attach the add button's click
 * handler.
 */
package br.com.daldadex.pf.feature.transfer.customview;

import com.daldadex.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferSaveContactView_
    extends TransferSaveContactView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout twice if onFinishInflate runs again.
     */
    private boolean initialized_ = false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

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
        if (!initialized_) {
            initialized_ = true;
            inflate(getContext(), R.layout.view_transfer_save_contact, this);
            // Must follow inflate, since onViewChanged looks up the child views by id.
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The shared notifier is swapped for this view's own only while registering, then
        // restored, so the listener is recorded on helper and other views keep theirs.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the type the caller expects is not checked here, so a wrong type fails
        // where the result is used.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        nameField = ((MaterialEditText) hasViews.internalFindViewById(R.id.transferSaveContactViewEditTextName));
        emailField = ((MaterialEditText) hasViews.internalFindViewById(R.id.transferSaveContactViewEditTextEmail));
        View view_transfer_save_contact_button_add = hasViews.internalFindViewById(R.id.transferSaveContactViewButtonAdd);
        // Binding is skipped if the layout lacks the button, and then no click reaches
        // transferSaveContactViewButtonAdd.
        if (view_transfer_save_contact_button_add!= null) {
            ViewClickBinder.setOnClickListener(view_transfer_save_contact_button_add, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransferSaveContactView_.this.transferSaveContactViewButtonAdd();
                }
            });
        }
    }
}
