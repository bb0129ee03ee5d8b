/*
 * Shows a loading placeholder screen. showContent either sets an accessibility description or
 * blocks focus inside the scroll view, then starts the top shimmer, and the bottom one only when
 * ShimmerSettings enables it. It then sets the header title and marks it as a heading.
 * stopShimmers halts both shimmers and skips any that are null. The fragment has no op keys and a
 * null analytics screen name.
 */
package o;

import android.view.View;
import android.widget.ScrollView;

import java.util.Collections;
import java.util.List;

public class ShimmerFragment extends common.BaseFragment {
    br.com.daldadex.pf.ui.custom.ShimmerFrameLayout shimmerBottom;
    br.com.daldadex.pf.ui.custom.ShimmerFrameLayout shimmerTop;

    br.com.daldadex.pf.ui.view.custom.redesign.MenuSecondLevelView header;

    ScrollView scrollView;

    @Override
    public List<String> getOpKeys() {
        return Collections.emptyList();
    }

    @Override
    public String tag() {
        return ShimmerFragment.class.getSimpleName();
    }

    @Override
    public String getToolBarTitle() {
        return getString(2132018920);
    }

    void showContent() {
        // With accessibility on, the top shimmer gets a description instead; otherwise nothing
        // inside the scroll view can take focus.
        if (AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            AccessibilityHelper.setDescription(getContext(), shimmerTop, getString(2132026862));
        } else {
            // FOCUS_BLOCK_DESCENDANTS while the content is loading
            this.scrollView.setDescendantFocusability(393216);
        }
        startShimmers();
        this.header.getHeaderView().setHeaderText(getString(2132018920));
        AccessibilityHelper.setHeading(this.header.getHeaderView().getTitleView());
    }

    public void stopShimmers() {
        stopShimmer(this.shimmerTop);
        stopShimmer(this.shimmerBottom);
    }

    private static void stopShimmer(br.com.daldadex.pf.ui.custom.ShimmerFrameLayout shimmerFrameLayout) {
        // The null check lets stopShimmers run before the views are bound; startShimmer has no
        // such check.
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.GradientCard1();
        }
    }

    private void startShimmers() {
        startShimmer(this.shimmerTop);
        if (ShimmerSettings.isBottomShimmerEnabled()) {
            startShimmer(this.shimmerBottom);
        }
    }

    private static void startShimmer(final br.com.daldadex.pf.ui.custom.ShimmerFrameLayout shimmerFrameLayout) {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        // Posting defers the start to a later UI-thread turn, after the visibility change above.
        shimmerFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                shimmerFrameLayout.GradientDnsDTO();
            }
        });
    }

    @Override
    public String gaScreenName() {
        return null;
    }
}
