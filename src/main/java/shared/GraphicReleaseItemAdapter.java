/*
 * Shows releases in a RecyclerView using two row kinds: a header row for releases whose info is a
 * dummy header, and a detail row for every other release. getItemViewType picks the kind,
 * createItemView builds the matching view, and the bind methods fill it. Detail rows receive the
 * adapter's listener and actionListener when they are created, so setActionListener has to be
 * called before rows are built. The period from setPeriod is used only for the header's content
 * description. Partial rebinds carry a Payload whose type code selects which animation or update
 * to run on a detail row.
 */
package shared;

import android.view.View;
import o.BaseItemAdapter;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;
import br.com.daldadex.pf.feature.pfm.view.GraphicReleaseDetailItemView;
import br.com.daldadex.pf.feature.pfm.view.GraphicReleaseDetailItemView_;
import br.com.daldadex.pf.feature.pfm.view.GraphicReleaseHeaderItemView;
import br.com.daldadex.pf.feature.pfm.view.GraphicReleaseHeaderItemView_;
import br.com.daldadex.pf.feature.pfm.view.GraphicReleaseItemView;

import java.util.List;

public class GraphicReleaseItemAdapter extends BaseItemAdapter {

    /**
     * Each constant's number matches a branch in bindWithPayloads: 2 collapses, 1 expands and 4
     * highlights a detail row.
     */
    public static final BaseItemAdapter.Payload<Object> PAYLOAD_COLLAPSE = new BaseItemAdapter.Payload<>(2, null);

    public static final BaseItemAdapter.Payload<Object> PAYLOAD_EXPAND = new BaseItemAdapter.Payload<>(1, null);

    public static final BaseItemAdapter.Payload<Object> PAYLOAD_HIGHLIGHT = new BaseItemAdapter.Payload<>(4, null);
    protected PFMPeriod period;
    /**
     * Read only when a detail view is created, so changing it later leaves existing rows
     * unchanged.
     */
    protected GraphicReleaseItemView.ActionListener actionListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The framework's generic callbacks cast to ItemViewHolder and hand off to the typed bind
        // methods below.
        onBindViewHolder((ItemViewHolder) viewHolder, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        bindWithPayloads((ItemViewHolder) viewHolder, i, list);
    }

    @Override
    protected View onCreateItemView(ViewGroup viewGroup, int i) {
        return createItemView(viewGroup, i);
    }

    protected GraphicReleaseItemView createItemView(ViewGroup viewGroup, int i) {
        // Type 1 gets a header view; every other type gets a detail view wired with both
        // listeners.
        if (i != 1) {
            GraphicReleaseDetailItemView detailItemView = createDetailItemView();
            detailItemView.setListener(getListener());
            detailItemView.setActionListener(this.actionListener);
            return detailItemView;
        } else {
            return createHeaderItemView();
        }
    }

    protected GraphicReleaseDetailItemView createDetailItemView() {
        return GraphicReleaseDetailItemView_.build(this.activity);
    }

    protected GraphicReleaseHeaderItemView createHeaderItemView() {
        return GraphicReleaseHeaderItemView_.build(this.activity);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        GraphicReleaseItemView graphicReleaseItemView = (GraphicReleaseItemView) itemViewHolder.getItemView();
        // Header rows are made non-clickable and get the period for accessibility before the
        // shared position and item binding.
        if (itemViewHolder.getItemViewType() == 1) {
            ((GraphicReleaseHeaderItemView) graphicReleaseItemView).setContentDescriptionData(this.period);
            graphicReleaseItemView.setClickable(false);
        }
        graphicReleaseItemView.setPosition(i);
        graphicReleaseItemView.bind(getItem(i));
    }

    public void bindWithPayloads(ItemViewHolder<PFMRelease, GraphicReleaseItemView> itemViewHolder, int i, List<Object> list) {
        // With no payload, the row is fully rebound.
        if (list.isEmpty()) {
            onBindViewHolder(itemViewHolder, i);
            return;
        }
        // Only detail rows react to payloads, and only the first payload in the list is read.
        // Header rows, and payloads of other classes, are ignored.
        if (itemViewHolder.getItemView() instanceof GraphicReleaseDetailItemView
                && list.get(0) instanceof BaseItemAdapter.Payload) {
            GraphicReleaseDetailItemView detailItemView = (GraphicReleaseDetailItemView) itemViewHolder.getItemView();
            BaseItemAdapter.Payload payload = (BaseItemAdapter.Payload) list.get(0);
            int type = payload.getType();
            // Type codes map as follows: -1 resets, 0 updates the category from the payload data,
            // 1 expands, 2 collapses, 4 highlights. Any other code does nothing.
            if (type != -1) {
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type == 4) {
                                detailItemView.highlight();
                                return;
                            }
                            return;
                        }
                        detailItemView.collapse();
                        return;
                    }
                    detailItemView.expand();
                    return;
                }
                detailItemView.updateCategory((ReleaseCategory) payload.getData());
                return;
            }
            detailItemView.reset();
        }
    }

    @Override
    public int getItemViewType(int i) {
        PFMRelease release = (PFMRelease) getItem(i);
        // A null release or missing info falls back to the detail type 2, so only an explicit
        // dummy header yields 1.
        return (release == null || release.getInfo() == null || !release.getInfo().isDummyHeader()) ? 2 : 1;
    }

    public void setPeriod(PFMPeriod period) {
        this.period = period;
    }

    public void setActionListener(GraphicReleaseItemView.ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
