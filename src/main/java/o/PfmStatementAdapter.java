/*
 * Turns a list of PFMRelease items into statement rows and chooses each row's view from the item's
 * type number. createView tries the fixed rows first, then the message and balance rows, and
 * builds a release row for any other type, including 2. Binding marks first, last and unique
 * positions before binding the item, while partial rebinds with a Payload update only release
 * rows. updateItems swaps the whole list under lock and animates growth as an insert at the start
 * or at the end.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementBlankReleaseItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementFooterItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementHeaderItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementNoFutureReleasesItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementNoSearchResultsFoundItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementOfferTopItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementOnboardingItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementReleaseDayBalanceItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementReleaseItemView;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementReleaseItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementReleaseLateBalanceItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementWelcomeItemView_;

import java.util.Collection;
import java.util.List;

public class PfmStatementAdapter
        extends RecyclerViewAdapterBase
{
    /**
     * Action 3 makes bindPayload call updateRelease with the current item, which is why this
     * payload carries no data.
     */
    public static final BaseItemAdapter.Payload<Object> PLACEHOLDER = new BaseItemAdapter.Payload<>(3, null);
    protected PFMStatementItemView.ActionListener actionListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i)
    {
        // The framework's bind entry points cast to ItemViewHolder and route into the typed bind
        // methods below.
        onBindViewHolder((ItemViewHolder)viewholder, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i, List list)
    {
        bindPayload((ItemViewHolder)viewholder, i, list);
    }

    @Override
    protected View onCreateItemView(ViewGroup viewgroup, int i)
    {
        return createView(viewgroup, i);
    }

    protected PFMStatementItemView createView(ViewGroup viewgroup, int i)
    {
        // A type number handled by neither switch falls through to the release view, so a new row
        // type must be added to one of them.
        PFMStatementItemView pfmstatementitemview = createViewForType(i);
        if (pfmstatementitemview == null)
        {
            pfmstatementitemview = createSpecialView(i);
        }
        if (pfmstatementitemview == null)
        {
            // Only release views get both listeners here; actionListener is read at creation, so
            // views built before setActionListener keep the earlier value.
            pfmstatementitemview = createReleaseView();
            ((PFMStatementReleaseItemView)pfmstatementitemview).setListener(getListener());
            pfmstatementitemview.setActionListener(actionListener);
        }
        return pfmstatementitemview;
    }

    protected PFMStatementReleaseItemView createReleaseView()
    {
        return PFMStatementReleaseItemView_.build(activity);
    }

    protected PFMStatementItemView createViewForType(int i)
    {
        Object obj;
        switch (i)
        {
        default:
            obj = null;
            break;

        case 1:
            obj = PFMStatementHeaderItemView_.build(activity);
            break;

        case 4:
            obj = PFMStatementWelcomeItemView_.build(activity);
            break;

        case 10:
            obj = PFMStatementOfferTopItemView_.build(activity);
            break;

        case 11:
            obj = PFMStatementOnboardingItemView_.build(activity);
            break;

        case 3:
            // The footer is made with create rather than build, and it is the only fixed row given
            // the action listener.
            obj = PFMStatementFooterItemView_.create(activity);
            ((PFMStatementItemView) (obj)).setActionListener(actionListener);
            break;

        case 6:
            obj = PFMStatementBlankReleaseItemView_.build(activity);
            break;
        }
        return ((PFMStatementItemView) (obj));
    }

    protected PFMStatementItemView createSpecialView(int i)
    {
        switch (i)
        {
        default:
            return null;

        case 9:
            return PFMStatementReleaseDayBalanceItemView_.build(activity);

        case 5:
            return PFMStatementNoFutureReleasesItemView_.build(activity);

        case 8:
            // Type 8 reuses the no-future-releases view and swaps in a message from a string
            // resource.
            return PFMStatementNoFutureReleasesItemView_.build(activity).withMessage(activity.getString(2132023898));

        case 7:
            return PFMStatementNoSearchResultsFoundItemView_.build(activity);

        case 12:
            return PFMStatementReleaseLateBalanceItemView_.build(activity);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i)
    {
        PFMStatementItemView pfmstatementitemview = (PFMStatementItemView)holder.getView();
        if (pfmstatementitemview != null)
        {
            applyPositionFlags(pfmstatementitemview, i);
            pfmstatementitemview.setPosition(i);
            pfmstatementitemview.bind(getItem(i));
            // This runs after bind, so the row ends non-clickable whatever bind set.
            pfmstatementitemview.setClickable(false);
        }
    }

    protected void applyPositionFlags(PFMStatementItemView pfmstatementitemview, int i)
    {
        int j = getItemCount() - 1;
        // Recycled views keep flags from their last position, so the flags are cleared before
        // being set again; lists of one to three items mark every row unique.
        pfmstatementitemview.resetPositions();
        if (i == 0 || i == 1)
        {
            pfmstatementitemview.setFirstPosition(true);
        }
        if (!CollectionChecks.isEmpty(items) && items.size() <= 3)
        {
            pfmstatementitemview.setUnique(true);
        }
        PFMRelease pfmrelease = items.get(j);
        // The final row is flagged last, and so is the row before it when the final item is a
        // footer or blank; with five items ending in a footer, rows 3 and 4 are both last.
        if (i == getItemCount() - 2 && (pfmrelease.getInfo().isFooter() || pfmrelease.getInfo().isBlank()) || i == j)
        {
            pfmstatementitemview.setLastPosition(true);
        }
    }

    public void bindPayload(ItemViewHolder<PFMRelease, PFMStatementItemView> holder, int i, List<Object> list)
    {
        // Only the first payload is read, and only for release rows of type 2; a non-empty list on
        // any other row, or an unknown action, leaves the view untouched.
        if (list.isEmpty())
        {
            onBindViewHolder(holder, i);
        } else
        if (holder.getItemViewType() == 2 && (list.get(0) instanceof BaseItemAdapter.Payload))
        {
            PFMStatementReleaseItemView pfmstatementreleaseitemview = (PFMStatementReleaseItemView)holder.getView();
            BaseItemAdapter.Payload payload = (BaseItemAdapter.Payload)list.get(0);
            switch (payload.getAction())
            {
            default:
                return;

            // Action -1 resets the row; action 0 is the only action that reads the payload's data,
            // as a ReleaseCategory.
            case -1:
                pfmstatementreleaseitemview.resetState();
                return;

            case 3:
                pfmstatementreleaseitemview.updateRelease((PFMRelease)getItem(i));
                return;

            case 2:
                pfmstatementreleaseitemview.updateValues();
                return;

            case 0:
                pfmstatementreleaseitemview.updateCategory((ReleaseCategory)payload.getData());
                return;

            case 1:
                pfmstatementreleaseitemview.setTextAccentColor();
                return;

            case 4:
                pfmstatementreleaseitemview.updateDetails();
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int i)
    {
        return items.get(i).getType();
    }

    public void setActionListener(PFMStatementItemView.ActionListener listener)
    {
        actionListener = listener;
    }

    public void updateItems(Collection<? extends PFMRelease> collection, boolean flag)
    {
        // Holding lock keeps the size read, the swap and the notifications together against other
        // callers that use the same lock.
        synchronized (lock)
        {
            int i = items.size();
            int l = collection.size();
            items.clear();
            items.addAll(collection);
            // The animated path needs a list that was non-empty and grew; an empty old list, a
            // shrink or an equal size triggers notifyDataSetChanged instead.
            if (i < l && i > 0)
            {
                int added = l - i;
                if (!flag)
                {
                    // With flag false, the new rows must be at the front: going from 10 to 15
                    // items inserts positions 0 to 4 and refreshes row 0.
                    notifyItemRangeInserted(0, added);
                    notifyItemChanged(0);
                } else
                {
                    // With flag true, the rows are appended: going from 10 to 15 inserts positions
                    // 10 to 14 and refreshes row 9, the old last row, so its last-position flag is
                    // recomputed.
                    notifyItemRangeInserted(i, added);
                    notifyItemChanged(i - 1);
                }
            } else
            {
                notifyDataSetChanged();
            }
        }
    }

}
