/*
 * Builds the account editing row by inflating view_transfer_edit_account_item into itself, then
 * binding the bank spinner, the three text fields, the hyphen label and the delete button onto the
 * parent's fields. Constructors register this view with its own notifier inside init(), with the
 * previous global notifier put back afterwards. onFinishInflate, reached from XML inflation or
 * from create(), inflates once and triggers onViewChanged. That method binds the children,
 * attaches a click listener to the delete button and adds a text watcher built with this view to
 * each of the three fields.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import br.com.daldadex.widgets.material.MaterialSpinner;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferEditAccountItemView_
        extends TransferEditAccountItemView
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();
    /**
     * Keeps the layout and its watchers from being added twice when onFinishInflate is reached
     * more than once.
     */
    private boolean alreadyInflated = false;

    public TransferEditAccountItemView_(Context context) {
        super(context);
        init();
    }

    public TransferEditAccountItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TransferEditAccountItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The returned row still needs setup() before it is used, because its fields hold no account
     * until then.
     */
    public static TransferEditAccountItemView create(Context context) {
        TransferEditAccountItemView_ instance = new TransferEditAccountItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.view_transfer_edit_account_item, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Registration goes to whichever notifier is global, so this instance's notifier is
        // swapped in and the previous one restored on the next lines.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews source) {
        this.bankSpinner = (MaterialSpinner) source.internalFindViewById(R.id.spinner_transfer_edit_contact_bank);
        this.agencyField = (MaterialEditText) source.internalFindViewById(R.id.transfer_edit_edit_text_account_agency);
        this.numberField = (MaterialEditText) source.internalFindViewById(R.id.transfer_edit_edit_text_account_number);
        this.digitsField = (MaterialEditText) source.internalFindViewById(R.id.transfer_edit_edit_text_account_digits);
        this.hyphenText = (TypefacedTextView) source.internalFindViewById(R.id.edit_text_account_hyphen);
        this.deleteButton = (ImageButton) source.internalFindViewById(R.id.transfer_edit_image_view_delete);
        if (deleteButton != null) {
            deleteButton.setOnClickListener(new DeleteButtonClickListener(this));
        }
        // The three fields are looked up a second time as TextView to attach watchers. A missing
        // id only skips its watcher.
        TextView view = (TextView) source.internalFindViewById(R.id.transfer_edit_edit_text_account_agency);
        if (view != null) {
            view.addTextChangedListener(new AgencyTextWatcher(this));
        }
        TextView view2 = (TextView) source.internalFindViewById(R.id.transfer_edit_edit_text_account_number);
        if (view2 != null) {
            view2.addTextChangedListener(new AccountNumberTextWatcher(this));
        }
        TextView view3 = (TextView) source.internalFindViewById(R.id.transfer_edit_edit_text_account_digits);
        if (view3 != null) {
            view3.addTextChangedListener(new DigitsTextWatcher(this));
        }
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
