package o;

import android.widget.ScrollView;

import br.com.daldadex.pf.ui.custom.ShimmerFrameLayout;

/**
 * The base of the page o.BaseErrorStateLoggedActivity (its generated page): a scroll view with two
 * placeholder containers (with a key, without a key) that shimmer while the page loads.
 */
public abstract class KeyChoiceLoadingFragment extends common.BaseLoggedFragment {

    ScrollView scrollView;
    ShimmerFrameLayout containerWithoutKey;
    ShimmerFrameLayout containerWithKey;
    InjectedBeanFactory beanFactory;

    /** After the views are bound: both placeholders start to shimmer. */
    void startShimmers() {
        containerWithoutKey.GradientDnsDTO();
        containerWithKey.GradientDnsDTO();
    }
}
