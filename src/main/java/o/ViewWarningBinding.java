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

/**
 * Binding for the activity_itoken_associated_pj layout, the iToken-associated screen of a
 * business (PJ) account. Its public fields hold the layout's views, fixed once at construction.
 */
public abstract class ViewWarningBinding extends ViewDataBinding {

    public final Button btnBackToHome;

    public final Guideline guidelineBottom;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final Guideline guidelineTop;

    public final ImageView imgViewCashMachine;

    public final TextView txtPjAssociatedMessage;

    public final TextView txtPjAssociatedTitle;

    protected ViewWarningBinding(Object bindingComponent, View root, int localFieldCount, Button btnBackToHome, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ImageView imgViewCashMachine, TextView txtPjAssociatedMessage, TextView txtPjAssociatedTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnBackToHome = btnBackToHome;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imgViewCashMachine = imgViewCashMachine;
        this.txtPjAssociatedMessage = txtPjAssociatedMessage;
        this.txtPjAssociatedTitle = txtPjAssociatedTitle;
    }

    public static ViewWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.daldadex.R.layout.activity_itoken_associated_pj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewWarningBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.daldadex.R.layout.activity_itoken_associated_pj, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewWarningBinding bind(View view) {
        return (ViewWarningBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.daldadex.R.layout.activity_itoken_associated_pj);
    }
}
