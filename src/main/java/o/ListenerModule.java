package o;

import android.view.ViewGroup;

import br.com.daldadex.pf.ui.view.custom.GenericItemView;

/**
 * The card's expense list: each row's view comes from the group of CardColorGradientItem that lays
 * out the row's type.
 */
public class ListenerModule extends BaseItemAdapter<CardBalanceData, GenericItemView<CardBalanceData>> {

    private CardColorGradientItem header;

    public void setHeader(CardColorGradientItem header) {
        this.header = header;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    protected GenericItemView<CardBalanceData> onCreateItemView(ViewGroup parent, int viewType) {
        return header.getExpenseDataForCard(viewType).createItemView(parent.getContext(), viewType);
    }
}
