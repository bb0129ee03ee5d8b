/*
 * Subclass of TransferTypeView that inflates view_transfer_type into itself and fills the parent's
 * package-private view fields, which configure and the other parent methods rely on. Each
 * constructor calls init_, which registers this object with its own notifier and fetches the
 * transfer tracker. The first onFinishInflate then inflates the layout and fires onViewChanged.
 * onViewChanged looks up fourteen child views and attaches tooltip click listeners to three icons.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.manager.TransferTrackerFactory;
import br.com.daldadex.pf.ui.view.custom.SelectDateView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import br.com.daldadex.widgets.material.MaterialSpinner;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("all")
public final class TransferTypeView_ extends TransferTypeView
    implements HasViews, OnViewChangedListener
{

    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        // Unchecked cast: if the caller asks for a type that does not match the view with this id,
        // a ClassCastException is raised where the result is assigned.
        return (T) findViewById(id);
    }


    /**
     * Guards against inflating the layout again if onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TransferTypeView_(Context context) {
        super(context);
        init_();
    }

    public TransferTypeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TransferTypeView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_transfer_type, this);
            // Must follow inflate, since onViewChanged finds only children that are already
            // attached.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this instance's notifier current just for the registration and then restores the
        // previous one, so other views under construction keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The tracker is fetched during construction, before any layout exists, so it is ready
        // when the parent's trackSelection runs after configure.
        transactionTracker = TransferTrackerFactory.getInstance(getContext() );
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null for an id missing from the layout. Only the three icon hookups
        // below check for null, while configure and the show methods use the other fields without
        // checking.
        dateView = ((SelectDateView) hasViews.internalFindViewById(R.id.transfer_type_date));
        transactionContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_transfer_type_transaction_container));
        transactionText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_transfer_type_transaction));
        spinnerContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_transfer_type_transaction_spinner_container));
        transactionSpinner = ((MaterialSpinner) hasViews.internalFindViewById(R.id.spinner_transfer_type_transaction));
        reasonSpinner = ((MaterialSpinner) hasViews.internalFindViewById(R.id.spinner_transfer_type_reason));
        repeatContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_transfer_type_repeat_container));
        repeatSpinner = ((MaterialSpinner) hasViews.internalFindViewById(R.id.spinner_transfer_type_repeat));
        identificationEdit = ((MaterialEditText) hasViews.internalFindViewById(R.id.edit_transfer_type_identification));
        identificationIcon = ((ImageView) hasViews.internalFindViewById(R.id.image_transfer_type_identification));
        transactionQuestionIcon = ((ImageView) hasViews.internalFindViewById(R.id.image_transfer_type_transcation_question));
        transactionTypeIcon = ((ImageView) hasViews.internalFindViewById(R.id.image_transfer_type_transcation_type_spinner));
        saveContactView = ((TransferSaveContactView) hasViews.internalFindViewById(R.id.transfer_save_contact_view));
        goalContainer = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_goal_container));
        if (identificationIcon!= null) {
            identificationIcon.setOnClickListener(new IdentificationTooltipListener(this));
        }
        if (transactionQuestionIcon!= null) {
            transactionQuestionIcon.setOnClickListener(new TransactionTooltipListener(this));
        }
        if (transactionTypeIcon!= null) {
            transactionTypeIcon.setOnClickListener(new TypeTooltipListener(this));
        }
    }

}
