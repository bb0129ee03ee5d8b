/*
 * Shows a list of saved cards as RecyclerView rows built from the card_on_file_item_confirmation
 * layout. onCreateViewHolder inflates a row and CardViewHolder looks up its name, info and flag
 * views once. onBindViewHolder then fills those views from the CardInfo at that position, using
 * CardFormatter for the info text, flag and gradient colours, and sets a spoken description for
 * the whole row. The item list is stored as passed, not copied, so changes to it only appear once
 * the adapter is told about them.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import br.com.daldadex.sdk.android.cardonfile.core.presentation.custom.GradientFlagView;

public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    private final List<CardItem> items;

    public CardListAdapter(Context context, List<CardItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CardViewHolder instances.
        final CardViewHolder viewHolder = (CardViewHolder) holder;

        final CardItem card = items.get(position);
        final CardInfo cardData = card.getCardInfo();

        viewHolder.cardName.setText(cardData.getName());

        viewHolder.info.setText(context.getString(R.string.card_list_info_description,
                CardFormatter.formatInfo(cardData.getInfo())));

        // The dark flag variant is picked only when the item's theme equals CardTheme.DARK's
        // value; any other theme, including null, gives the light variant.
        viewHolder.flag.setupFlag(
                CardFormatter
                        .toFlag(cardData.getFlag(),
                                CardTheme.DARK.getValue()
                                        .equals(card.getTheme())),
                CardFormatter.toStartColor(context, card.getGradientStart()),
                CardFormatter.toEndColor(context, card.getGradientEnd()));

        // Set on every bind, so a recycled row never keeps the previous card's description.
        bindDescription(viewHolder, cardData);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater
                .inflate(R.layout.card_on_file_item_confirmation, parent, false);
        return new CardViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Joins name, raw flag and formatted info into one string, so screen readers announce the row
     * as a single item.
     */
    private void bindDescription(CardViewHolder viewHolder, CardInfo cardData) {
        viewHolder.itemView.setContentDescription(
                context.getString(R.string.speech_card_list_item,
                        cardData.getName(),
                        cardData.getFlag(),
                        CardFormatter.formatInfo(cardData.getInfo())));

    }

    class CardViewHolder extends RecyclerView.ViewHolder {

        private final TextView cardName;

        private final GradientFlagView flag;

        private final TextView info;

        /**
         * Views are looked up once per inflated row, not on every bind.
         */
        CardViewHolder(View itemView) {
            super(itemView);

            cardName = itemView.findViewById(R.id.textview_item_confirmation_card_name);
            flag = itemView.findViewById(R.id.gradientflagview_item_confirmation_flag);
            info = itemView.findViewById(R.id.textview_item_confirmation_card_info);
        }
    }
}
