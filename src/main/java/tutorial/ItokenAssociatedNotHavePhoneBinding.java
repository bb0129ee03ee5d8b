package tutorial;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldadex.R;

/** Binding for the activity_itoken_associated_not_have_phone layout; o.ActivityItokenAssociatedNotHavePhoneBinding is the one that binds it. */
public abstract class ItokenAssociatedNotHavePhoneBinding extends ViewDataBinding {

    public final android.widget.TextView associatedDateExpirationTv;
    public final android.widget.TextView faqTv;
    public final android.widget.Button associatedLeaveBtn;

    protected ItokenAssociatedNotHavePhoneBinding(Object component, View root, int localFieldCount, android.widget.TextView associatedDateExpirationTv, android.widget.TextView faqTv, android.widget.Button associatedLeaveBtn) {
        super(component, root, localFieldCount);
        this.associatedDateExpirationTv = associatedDateExpirationTv;
        this.faqTv = faqTv;
        this.associatedLeaveBtn = associatedLeaveBtn;
    }

    public static ItokenAssociatedNotHavePhoneBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_itoken_associated_not_have_phone, null, false, DataBindingUtil.getDefaultComponent());
    }
}
