/*
 * Exposes the views of an inflated layout as public fields and provides static factories that
 * inflate or bind through ViewDataBinding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. As a result, every path ends in
 * inflateInternal or the inherited bind with the same layout id. The constructor passes the
 * component, root view and local field count to ViewDataBinding before storing the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for com.daldadex.R.layout.activity_itoken_offer. Each final field holds a view from that layout and
 * is set once in the constructor.
 */
public abstract class CardDashboardInvoicePageView extends ViewDataBinding {
    public final Button btnITokenOfferSafetyOrientation;
    public final Button btnItokenOfferClose;
    public final Button btnItokenOfferContinue;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView imgITokenOffer;
    public final ConstraintLayout offerCl;
    public final ConstraintLayout offerMainCl;
    public final ProgressBar progressOfferPb;
    public final TextView txtITokenOfferSubTitle;
    public final TextView txtITokenOfferTitle;

    /**
     * Arguments are stored by position, and several share a type: three Buttons, three Guidelines,
     * two ConstraintLayouts and two TextViews. Reordering them therefore compiles but binds the
     * wrong views.
     */
    protected CardDashboardInvoicePageView(Object component, View view, int localFieldCount, Button safetyOrientationButton, Button closeButton, Button continueButton, Guideline bottomGuideline, Guideline endGuideline, Guideline startGuideline, ImageView offerImage, ConstraintLayout offerLayout, ConstraintLayout offerMainLayout, ProgressBar offerProgress, TextView subtitleText, TextView titleText) {
        super(component, view, localFieldCount);
        this.btnITokenOfferSafetyOrientation = safetyOrientationButton;
        this.btnItokenOfferClose = closeButton;
        this.btnItokenOfferContinue = continueButton;
        this.guidelineBottom = bottomGuideline;
        this.guidelineEnd = endGuideline;
        this.guidelineStart = startGuideline;
        this.imgITokenOffer = offerImage;
        this.offerCl = offerLayout;
        this.offerMainCl = offerMainLayout;
        this.progressOfferPb = offerProgress;
        this.txtITokenOfferSubTitle = subtitleText;
        this.txtITokenOfferTitle = titleText;
    }

    /**
     * When attachToParent is true, the inflated root is added to viewGroup. The overloads without
     * a component use DataBindingUtil.getDefaultComponent().
     */
    public static CardDashboardInvoicePageView inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardDashboardInvoicePageView inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal returns a ViewDataBinding, and the cast relies on this layout id
        // producing this binding type.
        return (CardDashboardInvoicePageView) ViewDataBinding.inflateInternal(layoutInflater, com.daldadex.R.layout.activity_itoken_offer, viewGroup, attachToParent, component);
    }

    public static CardDashboardInvoicePageView inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardDashboardInvoicePageView inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attachToParent false, the caller must add the returned root to a
        // hierarchy itself.
        return (CardDashboardInvoicePageView) ViewDataBinding.inflateInternal(layoutInflater, com.daldadex.R.layout.activity_itoken_offer, null, false, component);
    }

    public static CardDashboardInvoicePageView bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardDashboardInvoicePageView bind(View view, Object component) {
        // Calls the inherited static ViewDataBinding.bind with this layout's id and casts the
        // result to this type.
        return (CardDashboardInvoicePageView) bind(component, view, com.daldadex.R.layout.activity_itoken_offer);
    }
}
