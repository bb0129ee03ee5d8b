/*
 * Adapts a list of named items into a RecyclerView list split into alphabetical sections. setItems
 * builds a flat rows list in which a header row holding the uppercased first letter comes before
 * each run of items sharing that letter, and it records each section's item count in
 * sectionPositions. getItemViewType marks header rows 1 and item rows 0, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder gives headers a spoken description with their
 * section count, and gives items their name, highlight styling and a click callback to the
 * listener.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class setOperation extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Number of header rows made by the last setItems, one for each change of first letter along
     * the list.
     */
    private int headerCount = 0;
    private Context context;
    private OnItemClickListener listener;
    /**
     * Maps a header letter to the number of items in its section; it is read when a header is
     * bound.
     */
    private final Map<String, Integer> sectionPositions;
    /**
     * Flat display list of header and item rows; adapter positions index into this list, not into
     * items.
     */
    private final ArrayList<Row> rows;
    /**
     * Items only, without headers; its size is the total reported in the accessibility text.
     */
    private final ArrayList<getTotalBalanceValue> items;

    public static class Row {
        private boolean isHeader;
        private Object value;

        public Row(Object value, boolean isHeader) {
            this.isHeader = isHeader;
            this.value = value;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(2131438665);
        }

        public void bind(String title, String description) {
            this.titleView.setText(title);
            if (description != null) {
                this.titleView.setContentDescription(description);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, getTotalBalanceValue peopleMethod);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView), so itemView is already set when these
         * lookups happen.
         */
        TextView titleView = ((TextView) this.itemView.findViewById(2131438331));
        ButtonIconView iconView = ((ButtonIconView) this.itemView.findViewById(2131432313));
        ConstraintLayout container = ((ConstraintLayout) this.itemView.findViewById(2131434201));

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position, getTotalBalanceValue item) {
            this.titleView.setText(item.getName());
            if (item.isHighlighted()) {
                this.iconView.setVisibility(View.VISIBLE);
                // The highlighted title color depends on OfferStorageHandler.isEnabled for this
                // context.
                if (OfferStorageHandler.isEnabled(setOperation.this.context)) {
                    this.titleView.setTextColor(setOperation.this.context.getResources().getColor(2131100450));
                } else {
                    this.titleView.setTextColor(setOperation.this.context.getResources().getColor(2131101604));
                }
                // The description formats the position, the total item count and the name. The
                // position is the adapter row index, which counts header rows, so the first item
                // under the first header gets 1.
                this.titleView.setContentDescription(String.format(setOperation.this.context.getString(2132027613), Integer.valueOf(position), Integer.valueOf(setOperation.this.items.size()), item.getName()));
            } else {
                // INVISIBLE, unlike GONE, keeps the icon's layout space.
                this.iconView.setVisibility(View.INVISIBLE);
                this.titleView.setTextColor(setOperation.this.context.getResources().getColor(2131099767));
            }
            // The handler captures this bind's position and item and is replaced on each rebind;
            // with a null listener, clicks do nothing.
            TokenResponse.setOnClickListener(this.container, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (setOperation.this.listener != null) {
                        setOperation.this.listener.onItemClick(position, item);
                    }
                }
            });
        }
    }

    public setOperation(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.rows = new ArrayList<>();
        this.items = new ArrayList<>();
        this.sectionPositions = new LinkedHashMap<>();
    }

    public void setItems(List<getTotalBalanceValue> listItems) {
        this.items.clear();
        this.rows.clear();
        this.headerCount = 0;
        // Starting from an empty header makes the first item always open a section, and that first
        // change also stores a count of 1 under the empty key.
        String lastHeader = "";
        int size = 0;
        for (int i = 0; i < listItems.size(); i++) {
            // The section key is the first character of the uppercased name, so every name must be
            // non-empty. The input should already be sorted, because a letter that comes back
            // later opens another header and overwrites its count.
            String header = listItems.get(i).getName().toUpperCase().substring(0, 1);
            size++;
            if (!lastHeader.equals(header)) {
                // Here size includes the current item, which belongs to the new section, while the
                // previous section's first item went uncounted after its reset, so the two cancel
                // out. For names Ann, Amy, Bob, reaching Bob gives size 2 for A.
                putSectionPosition(lastHeader, size);
                this.headerCount++;
                this.rows.add(new Row(header, true));
                lastHeader = header;
                size = 0;
            }
            this.rows.add(new Row(listItems.get(i), false));
            this.items.add(listItems.get(i));
        }
        // The last section never meets a change, so its count is closed here with +1 for its
        // uncounted first item: Bob alone gives 0 + 1 = 1. An empty list stores 1 under the empty
        // key.
        putSectionPosition(lastHeader, size + 1);
    }

    private void putSectionPosition(String key, int size) {
        this.sectionPositions.put(key, Integer.valueOf(size));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 comes from getItemViewType for header rows; every other value gets the item
        // layout.
        if (viewType == 1) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131626373, parent, false));
        }
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131626372, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = this.rows.get(position);
        if (row.isHeader) {
            String header = (String) row.value;
            ((HeaderViewHolder) holder).bind(header, String.format(this.context.getString(2132018436), new Object[]{header, this.sectionPositions.get(header), Integer.valueOf(this.items.size())}));
            return;
        }
        ((ItemViewHolder) holder).bind(position, (getTotalBalanceValue) row.value);
    }

    @Override
    public int getItemViewType(int position) {
        return this.rows.get(position).isHeader ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }

    public int getHeaderCount() {
        return this.headerCount;
    }
}
