/*
 * Keeps two lists: allItems holds everything added, while the inherited items list holds only the
 * rows now shown, and addAll leaves child items out of the shown rows. Clicking a group header
 * flips the group's collapsed flag in allItems and updates the clicked view. It then removes the
 * group's children from items, or puts them back after their predecessor in allItems, and reports
 * each range to RecyclerView. Bound ConsolidationBottomSheetList views are refreshed after each
 * toggle, and further clicks are ignored for 200 ms. Views come from the factory chosen by view
 * type.
 */
package o;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.custom.GenericItemView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Adapter whose items are grouped and can be expanded or collapsed per group. */
public class ExpandableStatementAdapter extends BaseItemAdapter {
    /**
     * Keyed by the bound item's index in allItems, which stays the same when groups collapse;
     * binding another view for the same item replaces the entry.
     */
    private final SparseArray<ConsolidationBottomSheetList> boundLists = new SparseArray<>();
    private boolean toggling = false;
    /**
     * Every added item in order, shown or not; its indices decide run boundaries and where hidden
     * children are put back.
     */
    private final List<CardBalanceStatementItemData> allItems = new ArrayList();
    private ItemViewFactoryProvider itemViewFactoryProvider;

    @Override
    protected View onCreateItemView(ViewGroup viewGroup, int i) {
        return createItemView(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Casts to ItemViewHolder, so a holder of any other type throws ClassCastException.
        onBindViewHolder((ItemViewHolder) viewHolder, i);
    }

    @Override
    public int getItemViewType(int i) {
        return this.items.get(i).getViewType();
    }

    @Override
    public void onItemClick(View view, int i) {
        CardBalanceStatementItemData cardBalanceStatementItemData = this.items.get(i);
        // Only headers react, and only when no toggle is still inside its 200 ms window.
        if (cardBalanceStatementItemData.isGroupHeader() && !this.toggling) {
            this.toggling = true;
            String groupKey = cardBalanceStatementItemData.getGroupKey();
            // Taken from allItems so that children that are now hidden are included.
            List<CardBalanceStatementItemData> groupItems = StatementItemGroups.itemsInGroup(this.allItems, groupKey);
            StatementItemGroups.setGroupCollapsed(this.allItems, groupKey, Boolean.valueOf(!cardBalanceStatementItemData.isCollapsed()));
            updateExpansion(view, cardBalanceStatementItemData);
            updateIndicators(view, cardBalanceStatementItemData);
            // Reads the header's flag after setGroupCollapsed, so this branch runs when the group
            // has just been collapsed.
            if (cardBalanceStatementItemData.isCollapsed()) {
                for (List<CardBalanceStatementItemData> list : splitIntoContiguousRuns(StatementItemGroups.childItems(groupItems))) {
                    // Looked up again for each run because each removal shifts later positions.
                    int indexOf = this.items.indexOf(CollectionUtils.first(list));
                    this.items.removeAll(list);
                    notifyItemRangeRemoved(indexOf, list.size());
                }
            } else {
                for (List<CardBalanceStatementItemData> list2 : splitIntoContiguousRuns(StatementItemGroups.childItems(groupItems))) {
                    int indexOf2 = this.allItems.indexOf(CollectionUtils.first(list2));
                    // The item just before the run in allItems is the anchor. Example: allItems
                    // [H, A, B, X, C], where A, B and C are children of H, and items [H, X]. Run
                    // [A, B] goes after H at 1; X is then at 3, so run [C] goes at 4.
                    int indexOf3 = this.items.indexOf(this.allItems.get(Integer.valueOf(indexOf2).intValue() - 1));
                    this.items.addAll(indexOf3 + 1, list2);
                    notifyItemRangeInserted(indexOf3 + 1, list2.size());
                }
            }
            for (int i2 = 0; i2 < this.boundLists.size(); i2++) {
                this.boundLists.valueAt(i2).refresh();
            }
            // Rebinds all rows after the range notifications above.
            notifyDataSetChanged();
            // Clears the toggle guard 200 ms later through the clicked view's message queue.
            view.postDelayed(new Runnable() {
                public final void run() {
                    ExpandableStatementAdapter.this.finishToggle();
                }
            }, 200);
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        // The full collection, children included, goes into allItems first.
        this.allItems.addAll(collection);
        // Children are found in a copy and then removed from the caller's collection itself, which
        // must therefore be mutable; only the remaining items reach the shown list.
        collection.removeAll(StatementItemGroups.childItems(new ArrayList(collection)));
        return super.addAll(collection);
    }

    // Splits the items into runs whose positions in the full list are consecutive.
    private List<List<CardBalanceStatementItemData>> splitIntoContiguousRuns(List<CardBalanceStatementItemData> list) {
        // The first run is added before the loop, so an empty input gives a list holding one empty
        // run.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        arrayList.add(arrayList2);
        Integer num = -1;
        for (CardBalanceStatementItemData cardBalanceStatementItemData : list) {
            Integer position = Integer.valueOf(this.allItems.indexOf(cardBalanceStatementItemData));
            if (!arrayList2.isEmpty()) {
                if (position.intValue() - num.intValue() != 1) {
                    arrayList2 = new ArrayList();
                    arrayList.add(arrayList2);
                }
            } else {
                num = position;
            }
            arrayList2.add(cardBalanceStatementItemData);
        }
        return arrayList;
    }

    private static void updateExpansion(View view, CardBalanceStatementItemData cardBalanceStatementItemData) {
        if (view instanceof ExpandableItemView) {
            ((ExpandableItemView) view).setExpanded(!cardBalanceStatementItemData.isCollapsed(), cardBalanceStatementItemData);
        }
    }

    private static void updateIndicators(View view, CardBalanceStatementItemData cardBalanceStatementItemData) {
        if (view instanceof ExpandableItemView) {
            ExpandableItemView expandableItemView = (ExpandableItemView) view;
            expandableItemView.updateIndicators(!cardBalanceStatementItemData.isCollapsed(), !cardBalanceStatementItemData.isHighlighted());
        }
    }

    /**
     * Must be set before the first view is created, since createItemView calls through it.
     */
    public void setItemViewFactoryProvider(ItemViewFactoryProvider provider) {
        this.itemViewFactoryProvider = provider;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        super.onBindViewHolder(itemViewHolder, i);
        // Only ConsolidationBottomSheetList rows are recorded, so toggles can refresh them later.
        if (itemViewHolder.itemView instanceof ConsolidationBottomSheetList) {
            LayoutHelper.prepare((ViewGroup) itemViewHolder.itemView);
            ConsolidationBottomSheetList consolidationBottomSheetList = (ConsolidationBottomSheetList) itemViewHolder.itemView;
            CardBalanceStatementItemData cardBalanceStatementItemData = this.items.get(itemViewHolder.getAdapterPosition());
            this.boundLists.put(this.allItems.indexOf(cardBalanceStatementItemData), consolidationBottomSheetList);
        }
    }

    protected GenericItemView<CardBalanceStatementItemData> createItemView(ViewGroup viewGroup, int i) {
        return this.itemViewFactoryProvider.getFactory(i).createView(viewGroup.getContext(), i);
    }

    private void finishToggle() {
        this.toggling = false;
    }
}
