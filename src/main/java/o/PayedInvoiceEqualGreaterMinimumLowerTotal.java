/*
 * Data binding for the dialog_fragment_legacy_capture layout, exposing its capture button,
 * animation view and three text views as final fields. The static inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Those overloads call ViewDataBinding helpers with this layout's id and cast the result
 * to this type. A concrete subclass supplies the views through the protected constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PayedInvoiceEqualGreaterMinimumLowerTotal extends ViewDataBinding {
    public final Button buttonLegacyCapture;
    public final LottieAnimationView facialRecognitionAnimation;
    public final TextView textViewLegacyExplain;
    public final TextView textViewLegacySubtitle;
    public final TextView textViewLegacyTitle;

    public static PayedInvoiceEqualGreaterMinimumLowerTotal inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the one returned by
        // DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayedInvoiceEqualGreaterMinimumLowerTotal inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding generated for this layout id is a subclass of this
        // type.
        return (PayedInvoiceEqualGreaterMinimumLowerTotal) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_legacy_capture, root, attachToRoot, component);
    }

    public static PayedInvoiceEqualGreaterMinimumLowerTotal inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayedInvoiceEqualGreaterMinimumLowerTotal inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the inflated view is returned detached and gets
        // no parent layout params.
        return (PayedInvoiceEqualGreaterMinimumLowerTotal) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_legacy_capture, null, false, component);
    }

    public static PayedInvoiceEqualGreaterMinimumLowerTotal bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayedInvoiceEqualGreaterMinimumLowerTotal bind(View view, Object component) {
        // Uses the same layout id as inflate, so the view is expected to come from that layout.
        return (PayedInvoiceEqualGreaterMinimumLowerTotal) bind(component, view, R.layout.dialog_fragment_legacy_capture);
    }

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking with it;
     * the views are stored exactly as given.
     */
    protected PayedInvoiceEqualGreaterMinimumLowerTotal(Object _bindingComponent, View _root, int _localFieldCount, Button buttonLegacyCapture, LottieAnimationView facialRecognitionAnimation, TextView textViewLegacyExplain, TextView textViewLegacySubtitle, TextView textViewLegacyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLegacyCapture = buttonLegacyCapture;
        this.facialRecognitionAnimation = facialRecognitionAnimation;
        this.textViewLegacyExplain = textViewLegacyExplain;
        this.textViewLegacySubtitle = textViewLegacySubtitle;
        this.textViewLegacyTitle = textViewLegacyTitle;
    }
}
