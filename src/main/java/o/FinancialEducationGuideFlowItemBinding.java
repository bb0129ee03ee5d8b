/*
 * Binds the guide-flow item layout, whose root is a ScrollView, to typed fields for its
 * illustration view and two TextViews. Callers either inflate through one of the two inflate
 * overloads or bind a view that is already inflated. Both paths end in bind, which looks up each
 * required child by ID and builds the holder only when all three exist.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.daldadex.R;

public final class FinancialEducationGuideFlowItemBinding implements ViewBinding {
    private final ScrollView rootView;
    public final br.com.daldadex.businesspffinancialeducation.view.custom.GuideFlowIllustrationView guideFlowIllustration;
    public final TextView description;
    public final TextView title;

    private FinancialEducationGuideFlowItemBinding(ScrollView rootView, br.com.daldadex.businesspffinancialeducation.view.custom.GuideFlowIllustrationView guideFlowIllustration, TextView description, TextView title) {
        this.rootView = rootView;
        this.guideFlowIllustration = guideFlowIllustration;
        this.description = description;
        this.title = title;
    }

    /**
     * Returns the same rootView that getRoot() returns.
     */
    public ScrollView CardSelected() {
        return this.rootView;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FinancialEducationGuideFlowItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    public static FinancialEducationGuideFlowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach. When attachToParent is true, the root is added
        // by hand afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.financial_education_guide_flow_item_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FinancialEducationGuideFlowItemBinding bind(View rootView) {
        // id is reassigned before each lookup so that, if a view is missing, the exception names
        // the first missing ID. For example, with the illustration present and the description
        // absent, the message names financial_education_guide_item_description.
        int id = R.id.financial_education_guide_flow_illustration;
        br.com.daldadex.businesspffinancialeducation.view.custom.GuideFlowIllustrationView guideFlowIllustration = (br.com.daldadex.businesspffinancialeducation.view.custom.GuideFlowIllustrationView) rootView.findViewById(id);
        if (guideFlowIllustration != null) {
            id = R.id.financial_education_guide_item_description;
            TextView description = (TextView) rootView.findViewById(id);
            if (description != null) {
                id = R.id.financial_education_guide_item_title;
                TextView title = (TextView) rootView.findViewById(id);
                if (title != null) {
                    // The cast assumes the layout's root is a ScrollView; any other root type
                    // throws ClassCastException here.
                    return new FinancialEducationGuideFlowItemBinding((ScrollView) rootView, guideFlowIllustration, description, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
