package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;
import br.com.daldadex.pf.ui.view.carddashboard.CardDashboardView;
import br.com.daldadex.pf.ui.view.dashboard.CardDashboardInvoiceView;
import br.com.daldadex.ui.tooltip.Tooltip;
import com.daldadex.R;

/**
 * The card dashboard's content page, refreshed when the cards change: the collapsing header
 * (CardDashboardView) pages through the customer's cards, the invoices of the selected card below it.
 */
public class DashboardFragment extends Fragment {

    private final List<CardDetailsWrapper> cards = new ArrayList<>();
    private final HeaderAnimator headerAnimator = new HeaderAnimator();
    private CardDashboardView headerView;
    private NestedScrollView scrollView;
    private CardDashboardInvoiceView invoiceView;
    private CardPageAdapter adapter;
    private boolean expanded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.card_dashboard_content, container, false);
        headerView = view.findViewById(R.id.card_dashboard_header);
        scrollView = view.findViewById(R.id.card_dashboard_scroll);
        invoiceView = view.findViewById(R.id.card_dashboard_invoices);
        headerView.setCardDashboardFragment(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
    }

    /** The customer's cards, shown at the next refresh. */
    public void setCards(List<CardDetailsWrapper> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
    }

    public void refresh() {
        if (getView() == null) {
            return;
        }
        if (hasCards()) {
            adapter = new CardPageAdapter(getChildFragmentManager(), cards);
            headerView.getPager().setAdapter(adapter);
            headerView.refreshCards(expanded);
        }
        getView().invalidate();
    }

    public CardPageAdapter getAdapter() {
        return adapter;
    }

    public CardDashboardView getHeaderView() {
        return headerView;
    }

    public int getCurrentIndex() {
        return headerView.getPager().getCurrentItem();
    }

    /** The header takes the colours of the card shown. */
    public void refreshHeader() {
        CardPage page = adapter == null ? null : adapter.getPage(getCurrentIndex());
        if (page != null && page.getWrapper() != null) {
            headerView.setBackground(BackgroundFactory.create(requireContext(), page.getWrapper().getResponse().getColor()));
        }
    }

    public boolean hasCards() {
        return !cards.isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public NestedScrollView getScrollView() {
        return scrollView;
    }

    public HeaderAnimator getHeaderAnimator() {
        return headerAnimator;
    }

    /** Tells a screen reader which card the header shows. */
    public void notifyPageSelected(View container) {
        CardPage page = adapter == null ? null : adapter.getPage(getCurrentIndex());
        if (page != null && page.getWrapper() != null) {
            container.announceForAccessibility(page.getWrapper().getCardName());
        }
    }

    public boolean isSelected(String cardId) {
        CardPage page = adapter == null ? null : adapter.getPage(getCurrentIndex());
        return page != null && cardId != null && cardId.equals(page.getCardId());
    }

    public CardDataSource getDetailsStore() {
        return CardDataSource.getInstance();
    }

    public CardDashboardInvoiceView getInvoiceView() {
        return invoiceView;
    }

    public Tooltip getTooltip() {
        return headerView.getIncentiveTooltip();
    }
}
