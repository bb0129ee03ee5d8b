package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import br.com.daldadex.businesspffinancialeducation.view.custom.ViewPagerIndicator;

/**
 * Binds a layout whose root is a ConstraintLayout holding a ViewPagerIndicator and a ViewPager2,
 * exposing the two children as fields and the root through CardSelected().
 * GradientDnsDTO(LayoutInflater) inflates with no parent. The three-argument GradientCard0 always
 * inflates unattached and calls parent.addView itself only when attachToParent is true. Both end
 * in GradientCard0(View), which looks up the indicator and then the pager. It keeps the ID last
 * tried in i, so a missing view raises a NullPointerException naming that resource. The view is
 * cast to ConstraintLayout, so it must be one.
 */
public final class getShowsDialog implements setPrecomputedText {
    public final ViewPagerIndicator CardSelected;
    public final ViewPager2 GradientDnsDTO;
    private final ConstraintLayout root;

    private getShowsDialog(ConstraintLayout constraintLayout, ViewPagerIndicator viewPagerIndicator, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.CardSelected = viewPagerIndicator;
        this.GradientDnsDTO = viewPager2;
    }

    public ConstraintLayout CardSelected() {
        return this.root;
    }

    public static getShowsDialog GradientDnsDTO(LayoutInflater inflater) {
        return GradientCard0(inflater, null, false);
    }

    public static getShowsDialog GradientCard0(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View v = layoutInflater.inflate(BackStackState.GradientCard0.financial_education_guide_fragment, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return GradientCard0(v);
    }

    public static getShowsDialog GradientCard0(View view) {
        int i = BackStackState.Data.financial_education_guide_pager_indicator;
        ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) view.findViewById(i);
        if (viewPagerIndicator != null) {
            i = BackStackState.Data.financial_education_orientation_view_pager;
            ViewPager2 viewPager2 = (ViewPager2) view.findViewById(i);
            if (viewPager2 != null) {
                return new getShowsDialog((ConstraintLayout) view, viewPagerIndicator, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
