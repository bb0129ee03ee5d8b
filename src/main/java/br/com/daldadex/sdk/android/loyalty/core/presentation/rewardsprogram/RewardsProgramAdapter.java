package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.CardPointsProgramMBI;
import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.PointsProgramMBI;

/**
 * The customer's points programmes, each with its points balance and then its cards: a programme
 * or a card is chosen by a touch, a card's details asked for by a long touch.
 */
public class RewardsProgramAdapter extends RecyclerView.Adapter<RewardsProgramAdapter.RowHolder> {

    private final Listener listener;
    private final List<Object> rows = new ArrayList<>();

    public RewardsProgramAdapter(Listener listener) {
        this.listener = listener;
    }

    public void setPrograms(List<PointsProgramMBI> programs) {
        rows.clear();
        for (PointsProgramMBI program : programs) {
            rows.add(program);
            if (program.getCards() != null) {
                rows.addAll(program.getCards());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof PointsProgramMBI) {
            PointsProgramMBI program = (PointsProgramMBI) row;
            holder.text.setText(program.getProgramName() + " " + program.getProgramPointsBalance());
            holder.text.setOnClickListener(view -> listener.onProgramSelected(program));
            holder.text.setOnLongClickListener(null);
        } else {
            CardPointsProgramMBI card = (CardPointsProgramMBI) row;
            holder.text.setText(card.getNomeCartao());
            holder.text.setOnClickListener(view -> listener.onCardSelected(card));
            holder.text.setOnLongClickListener(view -> {
                listener.onCardInfo(card);
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    public interface Listener {
        void onProgramSelected(PointsProgramMBI program);

        void onCardSelected(CardPointsProgramMBI card);

        void onCardInfo(CardPointsProgramMBI card);
    }
}
