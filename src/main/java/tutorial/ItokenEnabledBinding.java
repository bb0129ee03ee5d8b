package tutorial;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldadex.R;

/** Binding for the activity_itoken_enabled layout; o.ActivityItokenEnabledBinding is the one that binds it. */
public abstract class ItokenEnabledBinding extends ViewDataBinding {

    public final android.widget.TextView textViewEnabledTitle;
    public final android.widget.Button buttonBackToHome;

    protected ItokenEnabledBinding(Object component, View root, int localFieldCount, android.widget.TextView textViewEnabledTitle, android.widget.Button buttonBackToHome) {
        super(component, root, localFieldCount);
        this.textViewEnabledTitle = textViewEnabledTitle;
        this.buttonBackToHome = buttonBackToHome;
    }

    public static ItokenEnabledBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_itoken_enabled, null, false, DataBindingUtil.getDefaultComponent());
    }
}
