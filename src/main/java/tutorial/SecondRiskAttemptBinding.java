/*
 * Holds typed references to the nine views of the fragment_second_risk_attempt layout, filled in
 * through the protected constructor by a concrete subclass. The static inflate overloads either
 * inflate that layout or wrap an existing view through ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component. The overloads that take a component are
 * deprecated and do the actual work.
 */
package tutorial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SecondRiskAttemptBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor from the arguments, in
     * declaration order.
     */
    @NonNull
    public final android.widget.Button btnSecondRiskAttemptClose;
    @NonNull
    public final android.widget.Button buttonTryAgain;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final android.widget.ImageView imageViewError;
    @NonNull
    public final TextView textViewSecondRiskSubtitle;
    @NonNull
    public final TextView textViewSecondRiskTitle;
    protected SecondRiskAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSecondRiskAttemptClose
        , android.widget.Button buttonTryAgain
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , android.widget.ImageView imageViewError
        , TextView textViewSecondRiskSubtitle
        , TextView textViewSecondRiskTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSecondRiskAttemptClose = btnSecondRiskAttemptClose;
        this.buttonTryAgain = buttonTryAgain;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageViewError = imageViewError;
        this.textViewSecondRiskSubtitle = textViewSecondRiskSubtitle;
        this.textViewSecondRiskTitle = textViewSecondRiskTitle;
    }
    @NonNull
    public static SecondRiskAttemptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload with a parent passes root and attachToRoot unchanged, so the parent can
        // supply layout params with or without attaching the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SecondRiskAttemptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding attached to the
        // new views.
        return ViewDataBinding.<SecondRiskAttemptBinding>inflateInternal(inflater, R.layout.fragment_second_risk_attempt, root, attachToRoot, component);
    }
    @NonNull
    public static SecondRiskAttemptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SecondRiskAttemptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated with a null root and never attached.
        return ViewDataBinding.<SecondRiskAttemptBinding>inflateInternal(inflater, R.layout.fragment_second_risk_attempt, null, false, component);
    }
    @NonNull
    public static SecondRiskAttemptBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SecondRiskAttemptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_second_risk_attempt, because ViewDataBinding.bind is
        // given that layout id and the cast expects this binding type.
        return (SecondRiskAttemptBinding)bind(component, view, R.layout.fragment_second_risk_attempt);
    }
}
