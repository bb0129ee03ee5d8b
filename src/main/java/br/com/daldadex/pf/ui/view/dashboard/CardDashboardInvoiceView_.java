/*
 * Supplies CardDashboardInvoiceView with its layout, views, strings and sizes. Each constructor
 * loads the strings and pixel sizes and registers this view on its own notifier. The first
 * onFinishInflate inflates the invoice view layout and notifies, so onViewChanged assigns the view
 * fields, links the retry button to onRetryClicked and applies the feature flag visibility.
 */
package br.com.daldadex.pf.ui.view.dashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;

public final class CardDashboardInvoiceView_ extends CardDashboardInvoiceView
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Keeps the inflation and view lookup to the first onFinishInflate call.
     */
    private boolean injected = false;
    private final org.androidannotations.api.view.OnViewChangedNotifier lifecycleHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

    public CardDashboardInvoiceView_(Context context) {
        super(context);
        loadResources();
    }

    public CardDashboardInvoiceView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadResources();
    }

    public CardDashboardInvoiceView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadResources();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), R.layout.activity_card_dashboard_invoice_view, this);
            lifecycleHelper.notifyViewChanged(this);
        }

        // Runs on every call, after the first pass has assigned the fields.
        super.onFinishInflate();
    }

    private void loadResources() {
        // lifecycleHelper is made the current notifier so the registration below attaches to it;
        // the previous notifier is restored at the end of the method.
        org.androidannotations.api.view.OnViewChangedNotifier previousDelegate = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        Resources resources_ = getContext().getResources();
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);

        {
            // Read in the constructor, before inflation, so the strings and sizes are set before
            // bind, showRetry or the accessibility code read them.
            firstDescription = resources_.getString(R.string.cd_invoice_view_first);
            secondDescription = resources_.getString(R.string.cd_invoice_view_second);
            retryText = resources_.getString(R.string.cd_last_updated_accessibility);
            retryFormat = resources_.getString(R.string.accessibility_msg_with_retry);
            // getDimensionPixelSize converts each dimension to whole pixels for the pager margin,
            // indicator radius and indicator spacing.
            pageMargin = resources_.getDimensionPixelSize(R.dimen.margin_base);
            indicatorRadius = resources_.getDimensionPixelSize(R.dimen.spacing_xxxsmall);
            pageSpacing = resources_.getDimensionPixelSize(R.dimen.spacing_large);
        }
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews viewFinder) {
        this.shimmerLayout = (br.com.daldadex.pf.ui.custom.ShimmerFrameLayout) viewFinder.internalFindViewById(R.id.fvci_shimmer);
        this.viewPager = (br.com.daldadex.pf.ui.custom.SmoothTouchControlViewPager) viewFinder.internalFindViewById(R.id.fvci_view_pager);
        this.cardView = (androidx.cardview.widget.CardView) viewFinder.internalFindViewById(R.id.fvci_error_card);
        this.circleIndicatorView = (com.viewpagerindicator.CirclePageIndicator) viewFinder.internalFindViewById(R.id.fvci_page_indicator);
        this.messageText = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(R.id.fvci_retry_text);
        this.retryButton = (br.com.daldadex.pf.ui.view.custom.TypefacedButtonView) viewFinder.internalFindViewById(R.id.fvci_retry_button);
        {
            View view = viewFinder.internalFindViewById(R.id.fvci_retry_button);
            // If the layout has no retry button the click binding is skipped, while the
            // retryButton field is left null.
            if (view!= null) {
                 com.daldadex.sdk.android.voxel.component.util.ViewUtils.setClickListener(view, new OnClickListener() {

                    @Override
                    public void onClick(View view) {
                         CardDashboardInvoiceView_.this.onRetryClicked();
                    }

                }
                );
            }
        }
        // Runs last so visibility is decided once all views are assigned; the view starts hidden
        // when the flag is off.
        updateVisibility();
    }

}
