package br.com.daldadex.sdk.android.payment.core.presentation.cardlist;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The wallet's card list: the wallet's information lines and one line per card (its name and
 * number as CardListMapper presents them).
 */
public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.ItemHolder> {

    private final List<CardViewModel> items;

    public CardListAdapter(List<CardViewModel> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return CardListMapper.CARD_ITEM.equals(items.get(position).getViewType()) ? 1 : 0;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return new ItemHolder(textView);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        CardViewModel item = items.get(position);
        if (holder.getItemViewType() == 1) {
            holder.textView.setText(item.getName() + "\n" + item.getCardNumberPresentation());
        } else {
            holder.textView.setText(item.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ItemHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
