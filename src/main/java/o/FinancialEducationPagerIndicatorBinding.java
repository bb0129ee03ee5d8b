/*
 * Holds typed references to the views of the pager indicator layout: a root ConstraintLayout, next
 * and previous buttons and a TabLayout. Callers either use inflate, which passes the new view on
 * to bind, or call bind on a view that is already inflated. Both paths return a new instance whose
 * public view fields are final.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

public final class FinancialEducationPagerIndicatorBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootLayout;

    public final Button nextButton;

    public final TabLayout tabLayout;

    public final Button previousButton;

    private FinancialEducationPagerIndicatorBinding(ConstraintLayout rootLayout, Button nextButton, TabLayout tabLayout, Button previousButton) {
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
        this.tabLayout = tabLayout;
        this.previousButton = previousButton;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static FinancialEducationPagerIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and added by hand afterwards, so
        // the returned root is the inflated view itself. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(com.daldadex.R.layout.financial_education_pager_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FinancialEducationPagerIndicatorBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception below names the first missing
        // view and stops the search there. rootView must itself be a ConstraintLayout, or the cast
        // in the constructor call throws.
        int id = com.daldadex.R.id.financial_education_next_button;
        Button nextButton = rootView.findViewById(id);
        if (nextButton != null) {
            id = com.daldadex.R.id.financial_education_orientation_page_indicator;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout != null) {
                id = com.daldadex.R.id.financial_education_previous_button;
                Button previousButton = rootView.findViewById(id);
                if (previousButton != null) {
                    return new FinancialEducationPagerIndicatorBinding((ConstraintLayout) rootView, nextButton, tabLayout, previousButton);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
