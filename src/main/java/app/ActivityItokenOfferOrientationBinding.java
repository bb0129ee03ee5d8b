/*
 * Holds typed references to the button, custom toolbar and three text views of the
 * activity_itoken_offer_orientation layout, and offers static factories to create it. Each inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload calls into ViewDataBinding
 * with the layout id and casts the result to this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldadex.R;

public abstract class ActivityItokenOfferOrientationBinding extends ViewDataBinding {
    public final Button btnItokenOfferHelpCenter;
    public final br.com.daldadex.feature.itokenbiometry.ui.widgets.CustomToolbarBiometry toolbar;
    public final TextView txtItokenOfferOrientationSubTitle;
    public final TextView txtItokenOfferOrientationSubTitle2;
    public final TextView txtItokenOfferOrientationTitle;

    /**
     * Stores each view reference passed in by the binding implementation, while the component,
     * root view and local field count go to ViewDataBinding. The fields are final, so they stay
     * fixed for the binding's lifetime.
     */
    protected ActivityItokenOfferOrientationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnItokenOfferHelpCenter, br.com.daldadex.feature.itokenbiometry.ui.widgets.CustomToolbarBiometry toolbar, TextView txtItokenOfferOrientationSubTitle, TextView txtItokenOfferOrientationSubTitle2, TextView txtItokenOfferOrientationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItokenOfferHelpCenter = btnItokenOfferHelpCenter;
        this.toolbar = toolbar;
        this.txtItokenOfferOrientationSubTitle = txtItokenOfferOrientationSubTitle;
        this.txtItokenOfferOrientationSubTitle2 = txtItokenOfferOrientationSubTitle2;
        this.txtItokenOfferOrientationTitle = txtItokenOfferOrientationTitle;
    }

    /**
     * Inflates the layout under root. With attachToRoot true the new views are added to root at
     * once; otherwise root only supplies layout parameters.
     */
    public static ActivityItokenOfferOrientationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItokenOfferOrientationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityItokenOfferOrientationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_itoken_offer_orientation, root, attachToRoot, component);
    }

    public static ActivityItokenOfferOrientationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItokenOfferOrientationBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated views are attached to nothing and the
        // caller must add the root view itself.
        return (ActivityItokenOfferOrientationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_itoken_offer_orientation, null, false, component);
    }

    public static ActivityItokenOfferOrientationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItokenOfferOrientationBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_itoken_offer_orientation layout for
        // the cast to this binding type to hold.
        return (ActivityItokenOfferOrientationBinding) bind(component, view, R.layout.activity_itoken_offer_orientation);
    }
}
