package tutorial;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldadex.R;

/** Binding for the activity_itoken_offer layout; o.ActivityItokenOfferBinding is the one that binds it. */
public abstract class ActivityItokenOfferBinding extends ViewDataBinding {

    public final android.widget.ProgressBar progressOfferPb;
    public final androidx.constraintlayout.widget.ConstraintLayout offerCl;
    public final android.widget.Button btnITokenOfferSafetyOrientation;
    public final android.widget.Button btnItokenOfferContinue;
    public final android.widget.Button btnItokenOfferClose;

    protected ActivityItokenOfferBinding(Object component, View root, int localFieldCount, android.widget.ProgressBar progressOfferPb, androidx.constraintlayout.widget.ConstraintLayout offerCl, android.widget.Button btnITokenOfferSafetyOrientation, android.widget.Button btnItokenOfferContinue, android.widget.Button btnItokenOfferClose) {
        super(component, root, localFieldCount);
        this.progressOfferPb = progressOfferPb;
        this.offerCl = offerCl;
        this.btnITokenOfferSafetyOrientation = btnITokenOfferSafetyOrientation;
        this.btnItokenOfferContinue = btnItokenOfferContinue;
        this.btnItokenOfferClose = btnItokenOfferClose;
    }

    public static ActivityItokenOfferBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_itoken_offer, null, false, DataBindingUtil.getDefaultComponent());
    }
}
