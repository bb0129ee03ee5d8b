/*
 * Binds the activity_biometry_initial_flow layout and exposes its fragment container and capture
 * progress bar as typed fields. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call the ViewDataBinding helpers with this layout's ID and cast the result to this type. Callers
 * either inflate a new view tree or bind one that is already inflated.
 */
package app;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.daldadex.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBiometryInitialFlowBinding extends ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView fragmentContainerView;
    public final ProgressBar progressBarCapture;

    /**
     * Receives the two views already located in the inflated tree; the int is the observable field
     * count, handed unchanged to ViewDataBinding.
     */
    protected ActivityBiometryInitialFlowBinding(Object object, View view, int i, androidx.fragment.app.FragmentContainerView fragmentContainerView, ProgressBar progressBar) {
        super(object, view, i);
        this.fragmentContainerView = fragmentContainerView;
        this.progressBarCapture = progressBar;
    }

    /**
     * z is the attach-to-parent flag: when true the inflated root is added to viewGroup.
     */
    public static ActivityBiometryInitialFlowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiometryInitialFlowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        return (ActivityBiometryInitialFlowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_biometry_initial_flow, viewGroup, z, object);
    }

    public static ActivityBiometryInitialFlowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiometryInitialFlowBinding inflate(LayoutInflater layoutInflater, Object object) {
        // A null parent with false returns the root unattached and without parent layout params.
        return (ActivityBiometryInitialFlowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_biometry_initial_flow, null, false, object);
    }

    public static ActivityBiometryInitialFlowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiometryInitialFlowBinding bind(View view, Object object) {
        // Wraps an already inflated view tree of this layout instead of inflating a new one.
        return (ActivityBiometryInitialFlowBinding) bind(object, view, R.layout.activity_biometry_initial_flow);
    }
}
