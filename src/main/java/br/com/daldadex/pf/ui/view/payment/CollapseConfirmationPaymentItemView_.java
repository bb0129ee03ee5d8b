/*
 * Builds a CollapseConfirmationPaymentItemView from a layout resource. The constructors register
 * the instance with a private OnViewChangedNotifier. onFinishInflate inflates the layout once and
 * fires the notifier, and onViewChanged assigns the six child views and wires a header click to
 * toggle. build creates the view in code with an expandable flag and runs onFinishInflate before
 * returning. bindPayments must not run before inflation, because the fields are null until then.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class CollapseConfirmationPaymentItemView_ extends CollapseConfirmationPaymentItemView implements HasViews, OnViewChangedListener {

    /**
     * Stops a repeated onFinishInflate call from inflating the layout into this view again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();

    public CollapseConfirmationPaymentItemView_(final Context context) {
        super(context);
        initComponents();
    }

    public CollapseConfirmationPaymentItemView_(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        initComponents();
    }

    public CollapseConfirmationPaymentItemView_(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initComponents();
    }

    public CollapseConfirmationPaymentItemView_(final Context context, boolean expandable) {
        // Only this constructor passes expandable through. Instances made by the other
        // constructors stay non-expandable, so toggle does nothing for them.
        super(context, expandable);
        initComponents();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626432, this);
            activityDelegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initComponents() {
        // activityDelegate is already set here, because field initializers run right after the
        // super constructor returns. The previous notifier is put back once this view is
        // registered.
        final OnViewChangedNotifier previousActivityDelegate = OnViewChangedNotifier.replaceNotifier(activityDelegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousActivityDelegate);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return findViewById(id);
    }

    public static CollapseConfirmationPaymentItemView build(final Context context, boolean expandable) {
        final CollapseConfirmationPaymentItemView_ instance = new CollapseConfirmationPaymentItemView_(context, expandable);
        // A view created in code never receives onFinishInflate from an inflater, so it is called
        // here before the instance is returned.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(final HasViews viewFinder) {
        header = (RelativeLayout) viewFinder.internalFindViewById(R.id.collapse_payment_header_container);
        arrow = (ImageView) viewFinder.internalFindViewById(R.id.collapse_payment_header_arrow);
        container = (LinearLayout) viewFinder.internalFindViewById(R.id.collapse_payment_items_container);
        divider = (RelativeLayout) viewFinder.internalFindViewById(R.id.collapse_payment_header_divider);
        titleView = (TypefacedTextView) viewFinder.internalFindViewById(R.id.collapse_payment_header_title);
        subtitleView = (TypefacedTextView) viewFinder.internalFindViewById(R.id.collapse_payment_header_subtitle);
        {
            // The click is only wired when the layout contains a header view. The handler calls
            // toggle, which checks expandable itself.
            if (header != null) {
                ViewClickBinder.setOnClickListener(header, new OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        CollapseConfirmationPaymentItemView_.this.toggle();
                    }
                });
            }
        }
    }

}
