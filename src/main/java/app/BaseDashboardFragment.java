package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.CardCounterView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.DashItemView;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderCustomView;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView;
import br.com.daldadex.pf.ui.view.custom.redesign.PaymentNextCardView;
import br.com.daldadex.ui.tooltip.Tooltip;

import common.BaseLoggedFragment;
import o.ActivityScopedBean;
import o.FragmentScopedBean;

/**
 * Base of the home dashboard page (its generated class is {@link DashboardFragment}): the logged customer's header,
 * the shortcut items, the next payments' card and the cards' counter.
 */
public abstract class BaseDashboardFragment extends BaseLoggedFragment {

    protected Tooltip tooltip;
    protected TextView actionText;
    protected LinearLayout actionLayout;
    protected DashItemView paymentItem;
    protected DashItemView ddaItem;
    protected DashItemView detranspItem;
    protected DashItemView transferItem;
    protected DashItemView rechargeItem;
    protected DashItemView debitsItem;
    protected DashItemView pixQrCodeReceiveItem;
    protected DashItemView pixItem;
    protected ConstraintLayout containerLayout;
    protected HeaderView headerView;
    protected HeaderCustomView headerCustomView;
    protected ScrollView scrollView;
    protected PaymentNextCardView paymentNextCard;
    protected CardCounterView cardCounterView;
    protected TypefacedTextView cardTitleText;
    protected TypefacedTextView cardCounterText;
    protected FrameLayout frameLayout;
    protected FrameLayout extraFrameLayout;

    protected String stringArgument;
    protected boolean booleanArgument;

    protected FragmentScopedBean fragmentScopedBean;
    protected FragmentScopedBean fragmentScopedService;
    protected ActivityScopedBean contextScopedBean;
    protected ActivityScopedBean contextScopedService;

    /** Runs once the generated class has bound the views: the next payments' card scrolls the page to itself. */
    protected void afterViews() {
        paymentNextCard.setParentScrollView(scrollView);
    }

    protected void onPaymentNextCardClick() {
        paymentNextCard.scrollToCard();
    }

    protected void onContainerClick() {
    }

    protected void onActionTextClick() {
    }

    /** The action bar's secondary action closes the bar. */
    protected void onSecondaryActionClick() {
        actionLayout.setVisibility(View.GONE);
    }

    protected void onTooltipClick() {
        tooltip.hide();
    }

    protected void onCardClick(View view) {
    }
}
