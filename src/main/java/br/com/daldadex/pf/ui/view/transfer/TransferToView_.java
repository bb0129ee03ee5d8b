/*
 * Subclass of TransferToView that inflates the view_transfer_to layout into itself and then binds
 * the parent's view fields and click listeners. Each constructor runs init_, which registers this
 * object with its own AndroidAnnotations notifier. The first onFinishInflate call inflates the
 * layout and fires that notifier, which reaches onViewChanged. onViewChanged looks up the child
 * views by id and attaches listeners to the two radio buttons and the two edit images.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;
import br.com.daldadex.pf.ui.view.custom.RadioButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("all")
public final class TransferToView_ extends TransferToView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout a second time if onFinishInflate runs more than once,
     * which would add the layout's children to this view again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TransferToView_(Context context) {
        super(context);
        init_();
    }

    public TransferToView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TransferToView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_transfer_to, this);
            // Must come after inflate, because onViewChanged looks up children that exist only
            // once the layout is attached to this view.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this instance's notifier current so the static register call binds this listener
        // to it, then restores the previous notifier so other views under construction keep
        // theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the id is not in the inflated layout; the fields keep that
        // null, and only the listener hookups below check for it.
        indicator = ((CircleTextIndicatorView) hasViews.internalFindViewById(R.id.circle_transfer_to_initials));
        nameText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_transfer_to_name));
        numberText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_transfer_to_bank_name));
        agencyText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_transfer_to_bank_agency_account));
        selectedTypeText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_transfer_to_account));
        accountRadio = ((RadioButtonView) hasViews.internalFindViewById(R.id.radio_transfer_to_account));
        savingsRadio = ((RadioButtonView) hasViews.internalFindViewById(R.id.radio_transfer_to_savings_account));
        savingsLabel = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_transfer_balance_from_account));
        detailsContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_transfer_details));
        // These two images are kept only as locals because they need a click listener but no
        // field.
        View view_transfer_balance_edit = hasViews.internalFindViewById(R.id.image_transfer_balance_edit);
        View view_image_edit_transfer = hasViews.internalFindViewById(R.id.image_edit_transfer);
        if (accountRadio!= null) {
            accountRadio.setOnClickListener(new TransferAccountClickListener(this));
        }
        if (savingsRadio!= null) {
            savingsRadio.setOnClickListener(new SavingsAccountClickListener(this));
        }
        if (view_transfer_balance_edit!= null) {
            view_transfer_balance_edit.setOnClickListener(new BalanceEditClickListener(this));
        }
        if (view_image_edit_transfer!= null) {
            view_image_edit_transfer.setOnClickListener(new EditTransferClickListener(this));
        }
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        // Unchecked cast: if the caller asks for a type that does not match the view with this id,
        // a ClassCastException is raised where the result is assigned.
        return (T) findViewById(id);
    }
}
