/*
 * Data binding class for the biometry generic error screen layout, which holds its retry button,
 * four guidelines, error image, and title and message texts in final fields. Static inflate
 * methods create the view hierarchy and the binding together, and bind methods attach the binding
 * to a view that is already inflated. The overloads without a binding component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * call ViewDataBinding's inflateInternal or bind with this layout's id and cast the result.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBiometryGenericErrorBinding extends ViewDataBinding
{
    public final Button buttonTryAgain;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final ImageView imageViewError;
    public final TextView textViewErrorMessage;
    public final TextView textViewErrorTitle;
    
    /**
     * Subclasses pass in views they have already located in the layout; the superclass receives
     * the root view and the count of observed local fields.
     */
    protected ActivityBiometryGenericErrorBinding(final Object bindingComponent, final View view, final int localFieldCount, final Button buttonTryAgain, final Guideline guidelineBottom, final Guideline guidelineEnd, final Guideline guidelineStart, final Guideline guidelineTop, final ImageView imageViewError, final TextView textViewErrorMessage, final TextView textViewErrorTitle) {
        super(bindingComponent, view, localFieldCount);
        this.buttonTryAgain = buttonTryAgain;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageViewError = imageViewError;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewErrorTitle = textViewErrorTitle;
    }
    
    public static ActivityBiometryGenericErrorBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Uses the default binding component (DataBindingUtil.getDefaultComponent).
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityBiometryGenericErrorBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        return (ActivityBiometryGenericErrorBinding)ViewDataBinding.inflateInternal(layoutInflater, com.daldadex.R.layout.activity_biometry_generic_error, viewGroup, attachToParent, bindingComponent);
    }
    
    public static ActivityBiometryGenericErrorBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With a null parent and attachToParent false, the root is inflated standalone, so no parent
     * layout params are applied to it.
     */
    @Deprecated
    public static ActivityBiometryGenericErrorBinding inflate(final LayoutInflater layoutInflater, final Object bindingComponent) {
        return (ActivityBiometryGenericErrorBinding)ViewDataBinding.inflateInternal(layoutInflater, com.daldadex.R.layout.activity_biometry_generic_error, null, false, bindingComponent);
    }
    
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBiometryGenericErrorBinding bind(final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityBiometryGenericErrorBinding bind(final View view, final Object bindingComponent) {
        return (ActivityBiometryGenericErrorBinding)ViewDataBinding.bind(bindingComponent, view, com.daldadex.R.layout.activity_biometry_generic_error);
    }
}
