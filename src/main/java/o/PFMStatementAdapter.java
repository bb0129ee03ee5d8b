/*
 * Recycler adapter that shows a list of PFMRelease items and picks one of five item views for each
 * row from the release's data. getItemViewType maps each release to a view-type code, createView
 * builds the matching view, and onBindViewHolder binds the release to it. When payloads arrive,
 * bindWithPayloads applies small in-place updates to release rows instead of a full rebind.
 * Release views get the action listener only when they are created, so setActionListener must be
 * called before rows are built.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;
import br.com.daldadex.pf.feature.pfm.view.BalanceSummaryHeaderItemView;
import br.com.daldadex.pf.feature.pfm.view.BalanceSummaryHeaderItemView_;
import br.com.daldadex.pf.feature.pfm.view.EmptyStateItemView;
import br.com.daldadex.pf.feature.pfm.view.EmptyStateItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementBlankReleaseItemView;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementBlankReleaseItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementHeaderItemView;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementHeaderItemView_;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementReleaseItemView;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementReleaseItemView_;

import java.util.List;

/**
 * Adapter for the PFM Statement.
 */
public class PFMStatementAdapter extends BaseRecyclerAdapter<PFMRelease, PFMStatementItemView> {

    /**
     * Read only in createView; views already built keep the listener that was current when they
     * were created.
     */
    protected PFMStatementItemView.ActionListener actionListener;


    @Override
    public void onBindViewHolder(ViewWrapper<PFMRelease, PFMStatementItemView> holder, int position, List<Object> payloads) {
        // Payload-aware entry point; with no payloads it falls through to the full bind.
        bindWithPayloads(holder, position, payloads);
    }

    @Override
    protected View onCreateItemView(ViewGroup viewGroup, int viewType) {
        return createView(viewGroup, viewType);
    }

    protected PFMStatementItemView createView(ViewGroup viewGroup, int viewType) {
        // Codes match getItemViewType: 1 header, 2 release, 13 balance summary header, 8 empty
        // state; 6 and any other code get a blank release view.
        switch (viewType) {
            case 1:
                return createHeaderView();
            case 2:
                PFMStatementReleaseItemView releaseItemView = createReleaseView();
                // Only release rows receive listeners; getListener comes from the base adapter.
                releaseItemView.setListener(getListener());
                releaseItemView.setActionListener(actionListener);
                return releaseItemView;
            case 13:
                return createBalanceHeaderView();
            case 8:
                return createEmptyStateView();
            default:
                return createBlankReleaseView();
        }
    }

    protected PFMStatementBlankReleaseItemView createBlankReleaseView() {
        return PFMStatementBlankReleaseItemView_.build(activity);
    }

    protected PFMStatementReleaseItemView createReleaseView() {
        return PFMStatementReleaseItemView_.build(activity);
    }

    protected PFMStatementHeaderItemView createHeaderView() {
        return PFMStatementHeaderItemView_.build(activity);
    }

    protected BalanceSummaryHeaderItemView createBalanceHeaderView() {
        return BalanceSummaryHeaderItemView_.build(activity);
    }

    protected EmptyStateItemView createEmptyStateView() {
        return EmptyStateItemView_.build(activity);
    }

    @Override
    public void onBindViewHolder(ViewWrapper<PFMRelease, PFMStatementItemView> holder, int position) {
        PFMStatementItemView itemView = holder.getView();
        if (itemView != null) {
            // Position is set before bind so the view already has it while binding.
            itemView.setPosition(position);
            itemView.bind(getItem(position));
            itemView.setClickable(false);
        }
    }

    public void bindWithPayloads(ViewWrapper<PFMRelease, PFMStatementItemView> holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (holder.getItemViewType() == 2 && payloads.get(0) instanceof StatementUpdates.Payload) {
            PFMStatementReleaseItemView view = (PFMStatementReleaseItemView) holder.getView();
            StatementUpdates.Payload status = (StatementUpdates.Payload) payloads.get(0);
            // Action codes: -1 resets, 0 applies a new category from the payload data, 1 sets the
            // accent text color, 2 calls values, 4 refreshes; 3 and unknown codes do nothing.
            switch (status.getAction()) {
                case -1:
                    view.resetState();
                    break;
                case 0:
                    // For action 0 the payload data must be a ReleaseCategory, or the cast throws
                    // ClassCastException.
                    view.updateCategory((ReleaseCategory) status.getData());
                    break;
                case 1:
                    view.setTextAccentColor();
                    break;
                case 2:
                    view.values();
                    break;
                case 4:
                    view.refreshState();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        PFMRelease release = items.get(position);
        // A summary-totalization release becomes the balance header (13), whatever its own type.
        if (release.getInfo().isSummaryTotalization()) {
            return 13;
        } else {
            int type = release.getType();
            // Types 1, 2 and 8 pass through unchanged, and every other type collapses to 6; for
            // example, type 5 returns 6 and gets a blank release view.
            if (type == 8 || type == 1 || type == 2) {
                return type;
            }
            return 6;
        }
    }

    public void setActionListener(PFMStatementItemView.ActionListener listener) {
        actionListener = listener;
    }
}
