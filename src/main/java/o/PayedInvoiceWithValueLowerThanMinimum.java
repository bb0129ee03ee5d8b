/*
 * Base data-binding class for the layout fragment_first_risk_attempt. It exposes that layout's two
 * buttons, four guidelines, error image, and title and message text views as final fields. A
 * generated subclass fills these fields through the protected constructor. The static inflate and
 * bind overloads all pass that layout id to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class PayedInvoiceWithValueLowerThanMinimum extends ViewDataBinding {

    public final Button buttonFirstAttemptClose;

    public final Button buttonTryAgain;

    public final Guideline guidelineBottom;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final Guideline guidelineTop;

    public final ImageView imageViewError;

    public final TextView textViewFirstRiskMessage;

    public final TextView textViewFirstRiskTitle;

    /**
     * Receives the already-inflated child views from the generated subclass and stores them once.
     * The bindings are therefore fixed for the life of this object.
     */
    protected PayedInvoiceWithValueLowerThanMinimum(Object object, View view, int i, Button buttonFirstAttemptClose, Button buttonTryAgain, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ImageView imageViewError, TextView textViewFirstRiskMessage, TextView textViewFirstRiskTitle) {
        super(object, view, i);
        this.buttonFirstAttemptClose = buttonFirstAttemptClose;
        this.buttonTryAgain = buttonTryAgain;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageViewError = imageViewError;
        this.textViewFirstRiskMessage = textViewFirstRiskMessage;
        this.textViewFirstRiskTitle = textViewFirstRiskTitle;
    }

    /**
     * Inflates the layout under the given parent. The parent is used for layout parameters, and
     * the view is added to it only when attachToParent is true.
     */
    public static PayedInvoiceWithValueLowerThanMinimum inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayedInvoiceWithValueLowerThanMinimum inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (PayedInvoiceWithValueLowerThanMinimum) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_first_risk_attempt, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent and without attaching. The caller must add the returned binding's
     * root view to a hierarchy itself.
     */
    public static PayedInvoiceWithValueLowerThanMinimum inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayedInvoiceWithValueLowerThanMinimum inflate(LayoutInflater layoutInflater, Object obj) {
        return (PayedInvoiceWithValueLowerThanMinimum) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_first_risk_attempt, null, false, obj);
    }

    /**
     * Binds an existing view that was inflated from the same layout, rather than inflating a new
     * one.
     */
    public static PayedInvoiceWithValueLowerThanMinimum bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayedInvoiceWithValueLowerThanMinimum bind(View view, Object obj) {
        return (PayedInvoiceWithValueLowerThanMinimum) bind(obj, view, R.layout.fragment_first_risk_attempt);
    }
}
