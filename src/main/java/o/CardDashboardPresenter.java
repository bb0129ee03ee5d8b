package o;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;
import br.com.daldadex.pf.ui.view.carddashboard.ProgressBarView;

/** The card dashboard's header page as its card views see it (set on a view by setCardDashboardHeaderFragment). */
public interface CardDashboardPresenter {

    CardDetailsWrapper getCardDetails();

    boolean isActionEnabled();

    void onCardBound();

    Header getHeader();

    HeaderViews getHeaderViews();

    Object getProgressData();

    void updateProgress(ProgressBarView progressBar, Object progressData, boolean expanded);

    boolean hasFooter();

    void showFooter();

    void setViewVisibility(View view, int visibility);

    void attachShimmer(ShimmerFrameLayout shimmer);

    void attachShimmers(ShimmerFrameLayout[] shimmers);

    void placeShimmer(ShimmerFrameLayout shimmer, ViewGroup parent);

    void resetViews(View container, ShimmerFrameLayout shimmer, View[] views);

    void onViewsReset();

    interface Header {
        String getLastDigits();

        View getContentView();

        View getLayoutRoot();

        void refresh();

        void onActionClicked();
    }

    interface HeaderViews {
        void reset();

        View getContainer();

        View getTitleView();

        View getIconView();

        View getPrimaryView();

        View getSecondaryView();
    }
}
