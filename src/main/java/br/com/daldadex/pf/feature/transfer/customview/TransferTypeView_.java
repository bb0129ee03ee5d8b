/*
 * Subclass of TransferTypeView that inflates the view_transfer_type layout, stores sixteen of its
 * child views in inherited fields and routes clicks on three icons to onFirstIconClicked,
 * onSecondIconClicked and onThirdIconClicked. Construction registers the instance with its own
 * OnViewChangedNotifier and resolves theme through ThemeResolver, so theme is set before any
 * layout exists. onFinishInflate inflates once and fires the notifier, which calls onViewChanged
 * to do the lookups and bindings; until then every view field is null.
 */
package br.com.daldadex.pf.feature.transfer.customview;

import com.daldadex.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.SelectDateView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import br.com.daldadex.widgets.material.MaterialSpinner;

import support.ViewClickBinder;
import app.ThemeResolver;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferTypeView_
    extends TransferTypeView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so the layout is inflated only once per instance.
     */
    private boolean initialized_ = false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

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
        if (!initialized_) {
            initialized_ = true;
            // The layout is inflated into this view itself, before the notifier fires, so the
            // lookups in onViewChanged can find its children.
            inflate(getContext(), R.layout.view_transfer_type, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Called from each constructor, after the superclass constructor has run.
     */
    private void init_() {
        // The shared notifier is swapped for this view's helper only for the registration and
        // theme steps, then restored.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Resolved from the view's context with a null second argument while this view's own
        // notifier is current.
        theme = ThemeResolver.resolve(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the requested type is not verified here, so a mismatch fails where the
        // result is used.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups are by id within the inflated layout; any id not found leaves its field null.
        dateView = ((SelectDateView) hasViews.internalFindViewById(R.id.transferTypeViewDateView));
        phoneContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.transferTypeViewPhoneContainer));
        headerText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.transferTypeViewHeaderText));
        labelText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.transferTypeViewTransferLabel));
        amountContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.transferTypeViewAmountContainer));
        dateSpinner = ((MaterialSpinner) hasViews.internalFindViewById(R.id.transferTypeViewSpinnerDateView));
        firstSpinner = ((MaterialSpinner) hasViews.internalFindViewById(R.id.transferTypeViewSpinner1));
        bankContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.transferTypeViewBankContainer));
        branchContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.transferTypeViewAgencyContainer));
        typeSpinner = ((MaterialSpinner) hasViews.internalFindViewById(R.id.viewTransferTypeViewSpinnerAccountType));
        descriptionField = ((MaterialEditText) hasViews.internalFindViewById(R.id.transferTypeViewEditText1));
        firstIcon = ((ImageView) hasViews.internalFindViewById(R.id.transferTypeViewIcon1));
        secondContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.transferTypeViewEmailContainer));
        secondIcon = ((ImageView) hasViews.internalFindViewById(R.id.transferTypeViewIcon2));
        thirdIcon = ((ImageView) hasViews.internalFindViewById(R.id.transferTypeViewIcon3));
        // The nested save-contact form is stored under its parent type TransferSaveContactView.
        contactView = ((TransferSaveContactView) hasViews.internalFindViewById(R.id.transferTypeViewSaveContactView));
        // The icons are checked for null before binding, unlike the containers and text fields
        // above, so a missing icon simply has no click handler.
        if (firstIcon!= null) {
            ViewClickBinder.setOnClickListener(firstIcon, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransferTypeView_.this.onFirstIconClicked();
                }
            });
        }
        if (secondIcon!= null) {
            ViewClickBinder.setOnClickListener(secondIcon, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransferTypeView_.this.onSecondIconClicked();
                }
            });
        }
        if (thirdIcon!= null) {
            ViewClickBinder.setOnClickListener(thirdIcon, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransferTypeView_.this.onThirdIconClicked();
                }
            });
        }
    }
}
