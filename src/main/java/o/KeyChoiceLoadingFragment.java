package o;

import android.widget.ScrollView;

import br.com.daldadex.pf.ui.custom.ShimmerFrameLayout;

/**
 * The base of the page o.BaseErrorStateLoggedActivity (its generated page): a scroll view with two
 * placeholder containers (with a key, without a key) that shimmer while the page loads.
 */
public abstract class KeyChoiceLoadingFragment extends common.BaseLoggedFragment {

    ScrollView GradientCard1;
    ShimmerFrameLayout CardSelected;
    ShimmerFrameLayout GradientCard0;
    InjectedBeanFactory Data;

    /** After the views are bound: both placeholders start to shimmer. */
    void GradientCard1() {
        CardSelected.GradientDnsDTO();
        GradientCard0.GradientDnsDTO();
    }
}
