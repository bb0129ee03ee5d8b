/*
 * View binding for a layout whose root is a FrameLayout: the inflate overloads inflate the layout
 * and hand it to bind, which wraps the view and exposes it both through getRoot and the root
 * field, the same object.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FinancialEducationGuideFlowActivityBinding implements ViewBinding {
    public final FrameLayout root;
    private final FrameLayout rootView;

    private FinancialEducationGuideFlowActivityBinding(FrameLayout rootView, FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FinancialEducationGuideFlowActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FinancialEducationGuideFlowActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand afterwards, so the parent is used
        // only when attachToParent is true, and must then be non-null.
        View root = inflater.inflate(com.daldadex.R.layout.financial_education_guide_flow_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FinancialEducationGuideFlowActivityBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root view that is not a FrameLayout throws ClassCastException.
        FrameLayout root = (FrameLayout) rootView;
        return new FinancialEducationGuideFlowActivityBinding(root, root);
    }
}
