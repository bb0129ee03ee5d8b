/*
 * Adapts a list of integer view types to a RecyclerView of cards and, on tablets, gates each card
 * behind a click for accessibility. Each card that is a CardItemView starts deactivated, with its
 * child views in state 4 and a click listener. A click activates the card, moves its children to
 * state 0 and removes the listener. When accessibility focus lands on one list child, every other
 * visible child is reset through attach, and focus on the header or tab bar resets them all. setup
 * must run before cards are created, and activity is read here but never assigned.
 */
package o;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.feature.manager.ManagerCardView_;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderCustomView;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView;
import br.com.daldadex.pf.ui.view.tabbar.TabBarView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccessibilityCardAdapter extends RecyclerView.Adapter {

    protected BaseActivity activity;
    private ItemListener listener;
    private RecyclerView recyclerView;
    /**
     * One entry per adapter position, whose value is the view type for that position, so its size
     * is the item count.
     */
    private ArrayList<Integer> itemTypes = new ArrayList();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createCard is the only factory and always returns a
        // CardViewHolder.
        this.bindCard((CardViewHolder) holder, position);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createCard(parent, viewType);
    }

    public void addItemType(Integer itemType) {
        this.itemTypes.add(itemType);
    }

    /**
     * Does nothing here, so binding is a no-op unless a subclass overrides it to fill the card.
     */
    public void bindCard(CardViewHolder cardViewHolder, int position) {
    }

    public void setup(ItemListener listener, RecyclerView recyclerView) {
        // Clearing first means types added before setup are lost, so addItemType calls belong
        // after it.
        this.itemTypes.clear();
        this.listener = listener;
        this.recyclerView = recyclerView;
        // Runs last because the delegates need recyclerView to be in place.
        this.configureAccessibility();
    }

    private void configureAccessibility() {
        if (ScreenUtils.isTablet(this.activity)) {
            // When a list child takes accessibility focus, every other visible child is reset, so
            // at most the focused card stays active.
            this.recyclerView.setAccessibilityDelegateCompat(new ListAccessibilityDelegate(this.recyclerView) {
                @Override
                public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        AccessibilityCardAdapter.this.detachOthers(child);
                    }

                    return super.onRequestSendAccessibilityEvent(host, child, event);
                }
            });
            // Shared by the header and the tab bar: focus there passes null to detachOthers, so no
            // list child is spared.
            View.AccessibilityDelegate delegate = new View.AccessibilityDelegate() {
                @Override

                public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        AccessibilityCardAdapter.this.detachOthers((View) null);
                    }

                    return super.onRequestSendAccessibilityEvent(host, child, event);
                }
            };
            this.applyHeaderDelegate(delegate);
            this.applyTabBarDelegate(delegate);
        }
    }

    private void applyTabBarDelegate(View.AccessibilityDelegate delegate) {
        TabBarView tabBarView = BaseLoggedActivity.getTabBarView(this.activity);
        if (tabBarView != null) {
            tabBarView.setAccessibilityDelegate(delegate);
        }

    }

    private void applyHeaderDelegate(View.AccessibilityDelegate delegate) {
        // Only one header gets the delegate, chosen by the flag, and a missing view is skipped.
        if (ByteArrayStringDecoder.isEnabled(FeatureFlags.CUSTOM_HEADER_FLAG)) {
            HeaderCustomView headerCustomView = BaseLoggedActivity.getHeaderCustomView(this.activity);
            if (headerCustomView != null) {
                headerCustomView.setAccessibilityDelegate(delegate);
            }
        } else {
            HeaderView headerView = BaseLoggedActivity.getHeaderView(this.activity);
            if (headerView != null) {
                headerView.setAccessibilityDelegate(delegate);
            }
        }

    }

    public AccessibilityCardAdapter.CardViewHolder createCard(ViewGroup parent, int viewType) {
        AccessibilityCardAdapter.CardViewHolder cardViewHolder = null;
        // View type 2 gets the manager card only while the flag is active, and the carousel state
        // is collapsed first; any other case, including type 2 with the flag off, gets a plain
        // CardView.
        if (viewType == 2 && FeatureFlags.isActive()) {
            CarouselState.setExpanded(false);
            View managerCardView = ManagerCardView_.build(activity);
            cardViewHolder = new CardViewHolder(managerCardView);
        } else {
            CardView cardView = new CardView(activity);
            cardViewHolder = new CardViewHolder(cardView);
        }
        // On tablets attachCard calls listener, so setup must have run before the first holder is
        // created.
        attachCard(cardViewHolder);
        return cardViewHolder;
    }

    @Override
    public int getItemCount() {
        return this.itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored type as it is; a position outside the list throws from ArrayList.get.
        return this.itemTypes.get(position);
    }

    /**
     * Linear scan for the first position holding itemType, or -1 if there is none; for types [1,
     * 2, 2], indexOfType(2) is 1 and indexOfType(5) is -1.
     */
    public int indexOfType(int itemType) {
        int found = -1;

        for (int i = 0; i < this.itemTypes.size(); ++i) {
            // Compares by value, because the Integer is unboxed against the int itemType.
            if (this.itemTypes.get(i) == itemType) {
                found = i;
                break;
            }
        }

        return found;
    }

    private void setChildrenState(CardItemView card, int state) {
        // A card without a child list is left untouched.
        List<View> childViews = card.getChildViews();
        if (childViews != null) {
            Iterator iterator = childViews.iterator();

            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                ViewStateUtils.applyState(view, state);
            }
        }

    }

    /**
     * Returns a card to its inactive state and reinstalls the click listener, so the next click
     * can activate it again; views that are not CardItemView are ignored.
     */
    public void attach(View view) {
        if (view instanceof CardItemView) {
            CardItemView itemView = (CardItemView) view;
            itemView.deactivate();
            this.setChildrenState(itemView, 4);
            ViewUtils.setClickListener(view, this.clickListener);
        }

    }

    private void detachOthers(View view) {
        // Walks only the children the RecyclerView currently holds, not every adapter position.
        for (int i = 0; i < this.recyclerView.getChildCount(); ++i) {
            View item = this.recyclerView.getChildAt(i);
            if (item != null && item != view) {
                this.attach(item);
            }
        }

    }

    /**
     * Activation is one-shot: after a click the listener removes itself, and only attach puts it
     * back.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override

        public void onClick(View view) {
            this.handleClick(view);
        }

        private void handleClick(View view) {
            if (view instanceof CardItemView) {
                CardItemView itemView = (CardItemView) view;
                itemView.activate();
                AccessibilityCardAdapter.this.setChildrenState(itemView, 0);
                ViewUtils.setClickListener(view, (OnClickListener) null);
            }

        }
    };

    private void attachCard(AccessibilityCardAdapter.CardViewHolder cardViewHolder) {
        // Phones skip all of this, so cards there are never deactivated or given the listener.
        if (ScreenUtils.isTablet(this.activity)) {
            View itemView = cardViewHolder.itemView;
            // Every tablet card reaches the listener, even one that is not a CardItemView.
            this.listener.onItemAccessibility(itemView);
            if (itemView instanceof CardItemView) {
                ViewUtils.setClickListener(itemView, this.clickListener);
                CardItemView cardItemView = (CardItemView) itemView;
                cardItemView.prepareForRebind();
                // Children are set to state 4 after prepareForRebind, the same state attach uses
                // for an inactive card.
                this.setChildrenState(cardItemView, 4);
            }
        }

    }

    /**
     * Receives each card view created on a tablet, before its click handling is set up.
     */
    public interface ItemListener {
        void onItemAccessibility(View view);
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public CardViewHolder(View view) {
            super(view);
        }
    }

}
