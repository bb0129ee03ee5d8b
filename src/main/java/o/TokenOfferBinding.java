/*
 * Data binding base type for the fragment_biometry_initial_flow layout. It keeps typed references
 * to that layout's buttons, guidelines, image, constraint layouts and title texts, filled in by
 * the constructor. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind for that same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TokenOfferBinding extends ViewDataBinding {
    public final Button btnITokenOfferSafetyOrientation;
    public final Button btnItokenOfferClose;
    public final Button btnItokenOfferContinue;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView imgITokenOffer;
    public final ConstraintLayout offerCl;
    public final ConstraintLayout offerMainCl;
    public final TextView txtITokenOfferSubTitle;
    public final TextView txtITokenOfferTitle;

    /**
     * obj is the binding component and i is the number of observed local fields given to
     * ViewDataBinding. The view arguments are stored in declaration order, so their order must
     * match the order the caller uses.
     */
    protected TokenOfferBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.btnITokenOfferSafetyOrientation = button;
        this.btnItokenOfferClose = button2;
        this.btnItokenOfferContinue = button3;
        this.guidelineBottom = guideline;
        this.guidelineEnd = guideline2;
        this.guidelineStart = guideline3;
        this.imgITokenOffer = imageView;
        this.offerCl = constraintLayout;
        this.offerMainCl = constraintLayout2;
        this.txtITokenOfferSubTitle = textView;
        this.txtITokenOfferTitle = textView2;
    }

    /**
     * viewGroup supplies the layout params for the inflated root. z decides whether the root is
     * also attached to that parent.
     */
    public static TokenOfferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TokenOfferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast only succeeds if the binding created for this layout is a TokenOfferBinding.
        // Otherwise it throws ClassCastException.
        return (TokenOfferBinding) ViewDataBinding.inflateInternal(layoutInflater, com.daldadex.R.layout.fragment_biometry_initial_flow, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_* attributes are not
     * applied until the view is added somewhere.
     */
    public static TokenOfferBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TokenOfferBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TokenOfferBinding) ViewDataBinding.inflateInternal(layoutInflater, com.daldadex.R.layout.fragment_biometry_initial_flow, null, false, obj);
    }

    /**
     * view must be the root of an already-inflated fragment_biometry_initial_flow layout. The
     * binding is created for it, or the existing one is reused.
     */
    public static TokenOfferBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TokenOfferBinding bind(View view, Object obj) {
        return (TokenOfferBinding) bind(obj, view, com.daldadex.R.layout.fragment_biometry_initial_flow);
    }
}
