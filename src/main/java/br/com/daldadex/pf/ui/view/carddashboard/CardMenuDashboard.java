/*
 * A layout that shows either one offer campaign card or the presenter's menu, chosen by the
 * card-layout feature flag. The fields recyclerView, menuView, linearLayout, container and
 * menuPresenter are not set here. CardMenuDashboard_ creates the presenter in its constructors,
 * assigns the four views after inflation and then calls bind. showEmptyState comes from XML
 * attributes and is read only by the two-argument constructor.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.ui.view.custom.redesign.H2OOfferCampaignCardView;

import common.CardCallback;
import common.FeatureFlags;
import common.MenuPresenter;
import common.StatementCategoryData;
import androidx.core.view.ViewCompat;

public class CardMenuDashboard extends RelativeLayout {

    /**
     * Stays false unless the two-argument constructor finds the attribute set to true.
     */
    private boolean showEmptyState;
    RecyclerView recyclerView;
    AskYourCardWithCardsView menuView;
    LinearLayout linearLayout;
    FrameLayout container;
    MenuPresenter menuPresenter;

    public CardMenuDashboard(Context context) {
        super(context);
    }

    public CardMenuDashboard(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only this constructor reads the styled attributes, so views built with the one- or
        // three-argument constructor always have showEmptyState false.
        readAttributes(context, attrs);
    }

    public CardMenuDashboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.getTheme()
                .obtainStyledAttributes(attrs, com.daldadex.R.styleable.CardMenuDashboard, 0, 0);
        try {
            // Reads the attribute at index 1 of the CardMenuDashboard styleable array and falls
            // back to false when it is absent.
            showEmptyState = styledAttributes.getBoolean(1, false);
        } finally {
            // Recycling in finally returns the TypedArray even if getBoolean throws.
            styledAttributes.recycle();
        }
    }

    /**
     * All four view fields must already be assigned, and on the menu path menuPresenter too.
     * CardMenuDashboard_ meets this by calling bind last in onViewChanged.
     */
    public void bind() {
        if (FeatureFlags.isCardLayoutEnabled()) {
            addCard(createHideCallback());
        } else {
            Menu menu = menuPresenter.getMenu();
            menuView.setMenu(menu);

            // If the menu is null and showEmptyState is false, nothing here changes the menu view,
            // so it keeps the visibility it was inflated with.
            if (showEmptyState || menu != null) menuView.setVisibility(VISIBLE);
        }

        applyVisibility();
    }

    private void addCard(CardCallback callback) {
        // The card is built for the CARD_TOP category and gets the hide callback, so the card
        // itself can later collapse the container.
        container.addView(H2OOfferCampaignCardView.create(getContext(), StatementCategoryData.CARD_TOP, callback));

        container.setVisibility(VISIBLE);
    }

    private CardCallback createHideCallback() {
        // The activity argument is ignored, and GONE removes the whole container from layout, not
        // only the card.
        return activity -> container.setVisibility(GONE);
    }

    private void applyVisibility() {
        // Value 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip these two
        // views themselves. Their children are still reachable.
        ViewCompat.setImportantForAccessibility(recyclerView, 2);
        ViewCompat.setImportantForAccessibility(linearLayout, 2);
    }
}
