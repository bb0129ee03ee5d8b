/*
 * Generated subclass that inflates the account layout and binds it to TransferAccountView. init_
 * registers this view with its own notifier during construction. onFinishInflate then inflates the
 * layout and notifies, which runs onViewChanged to look up the three fields, attach watchers that
 * forward text changes to the base handlers, and apply the account input filter.
 */
package br.com.daldadex.pf.feature.transfer.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class TransferAccountView_ extends TransferAccountView implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Guards onFinishInflate so inflation and binding run at most once per instance.
     */
    private boolean viewInflated_ = false;

    public TransferAccountView_(Context context) {
        super(context);
        init_();
    }

    public TransferAccountView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init_();
    }

    public TransferAccountView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!this.viewInflated_) {
            this.viewInflated_ = true;
            // Inflating with this view as root adds the layout's views as its children, so
            // findViewById can then find the fields.
            inflate(getContext(), 2131626745, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The framework's own onFinishInflate runs after binding, whether or not this call
        // inflated anything.
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this instance's notifier current just long enough for
        // registerOnViewChangedListener to attach to it, then restores the previous one so other
        // views are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.agencyInput = (MaterialEditText) viewFinder.internalFindViewById(2131430943);
        this.accountInput = (MaterialEditText) viewFinder.internalFindViewById(2131430941);
        this.digitInput = (MaterialEditText) viewFinder.internalFindViewById(2131430942);
        // Looks up the account field again by the same id to attach a watcher; the null check
        // skips the watcher if the layout lacks that id.
        TextView textView = (TextView) viewFinder.internalFindViewById(2131430941);
        if (textView != null) {
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // Only onTextChanged forwards; the before and after callbacks do nothing.
                    TransferAccountView_.this.onAccountTextChanged(charSequence, i, i2, i3);
                }
            });
        }
        // Same lookup for the agency field, whose watcher drives the focus jump to the account
        // field.
        TextView textView2 = (TextView) viewFinder.internalFindViewById(2131430943);
        if (textView2 != null) {
            textView2.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    TransferAccountView_.this.onAgencyTextChanged(charSequence, i, i2, i3);
                }
            });
        }
        // Runs last because it needs accountInput already assigned above.
        applyInputFilters();
    }
}
