package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;

/**
 * The release rows of a category's page (o.ReleaseCategoryFragment): the PFM statement's release
 * rows over pfm.ReleaseAdapter, with the period they belong to and the partial binds that open or
 * close a row's category panel.
 */
public class ReleaseAdapter extends pfm.ReleaseAdapter {

    public static final int PAYLOAD_SHOW_CATEGORY = 1;
    public static final int PAYLOAD_HIDE_CATEGORY = 2;
    public static final int PAYLOAD_CATEGORY_UPDATED = 3;

    private PFMPeriod period;
    private CategorySelectionListener categoryListener;

    /** The page's adapter, as its generated class asks for it. */
    public static ReleaseAdapter getInstance(Context context) {
        return new ReleaseAdapter();
    }

    @Override
    protected PFMStatementItemView onCreateItemView(ViewGroup parent, int viewType) {
        return new ReleaseRow(parent.getContext());
    }

    /**
     * A release's row: its description and value; with its category panel open, the release's
     * category, whose tap asks the page to categorize the release.
     */
    public class ReleaseRow extends PFMStatementItemView {

        private final TextView description;
        private final TextView value;
        private final TextView category;

        public ReleaseRow(Context context) {
            super(context);
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            description = new TextView(context);
            value = new TextView(context);
            category = new TextView(context);
            column.addView(description);
            column.addView(value);
            column.addView(category);
            addView(column);
        }

        @Override
        public void bind(final PFMRelease release) {
            description.setText(release.getInfo().getReleaseDescription());
            value.setText(CurrencyFormats.Companion.BRL().format(release.getInfo().getReleaseValue()));
            boolean open = release.getInfo().isShowCategory();
            category.setVisibility(open ? VISIBLE : GONE);
            category.setText(release.getCategory() != null ? release.getCategory().getName() : null);
            category.setOnClickListener(view -> {
                if (getListener() instanceof BaseItemAdapter.ReleaseListener) {
                    ((BaseItemAdapter.ReleaseListener) getListener()).onCategorizeClick(release);
                }
            });
        }
    }

    public void setPeriod(PFMPeriod period) {
        this.period = period;
    }

    public PFMPeriod getPeriod() {
        return period;
    }

    public void setCategoryListener(CategorySelectionListener categoryListener) {
        this.categoryListener = categoryListener;
    }

    public CategorySelectionListener getCategoryListener() {
        return categoryListener;
    }

    public int indexOf(PFMRelease release) {
        return items.indexOf(release);
    }

    public PFMRelease get(int position) {
        return items.get(position);
    }

    public void set(int position, PFMRelease release) {
        items.set(position, release);
        notifyItemChanged(position);
    }

    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }
}
