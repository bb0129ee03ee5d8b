/*
 * A data-binding class for one layout that holds typed references to that layout's back-to-home
 * button, four guidelines, error image and two text views. Its static factories either inflate the
 * layout or bind a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which take the component
 * explicitly and cast the result of the base class call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardDashboardInvoiceView extends ViewDataBinding {

    public final Button buttonBackToHome;

    public final Guideline guidelineBottom;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final Guideline guidelineTop;

    public final ImageView imageViewError;

    public final TextView textViewEnabledMessage;

    public final TextView textViewEnabledTitle;

    /**
     * Called from the concrete binding; the arguments are stored in the order given, so the four
     * guideline arguments map to bottom, end, start and top in that order.
     */
    protected CardDashboardInvoiceView(Object obj, View view, int i, Button button, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.buttonBackToHome = button;
        this.guidelineBottom = guideline;
        this.guidelineEnd = guideline2;
        this.guidelineStart = guideline3;
        this.guidelineTop = guideline4;
        this.imageViewError = imageView;
        this.textViewEnabledMessage = textView;
        this.textViewEnabledTitle = textView2;
    }

    public static CardDashboardInvoiceView inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardDashboardInvoiceView inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Every factory passes the same layout resource id, so each binding returned belongs to
        // that one layout; z decides whether the inflated root is attached to viewGroup.
        return (CardDashboardInvoiceView) ViewDataBinding.inflateInternal(layoutInflater, com.daldadex.R.layout.activity_itoken_enabled, viewGroup, z, obj);
    }

    public static CardDashboardInvoiceView inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardDashboardInvoiceView inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attach false, the root is inflated detached, and no parent
        // supplies layout params for it.
        return (CardDashboardInvoiceView) ViewDataBinding.inflateInternal(layoutInflater, com.daldadex.R.layout.activity_itoken_enabled, null, false, obj);
    }

    public static CardDashboardInvoiceView bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardDashboardInvoiceView bind(View view, Object obj) {
        // Binds a view tree that was already inflated from that layout instead of inflating a new
        // one.
        return (CardDashboardInvoiceView) bind(obj, view, com.daldadex.R.layout.activity_itoken_enabled);
    }
}
