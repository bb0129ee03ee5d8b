/*
 * Feeds expense summaries to a RecyclerView, building a header view for type 0 and a detail view
 * for any other type. addAll first records in maxTotal the largest absolute total among type-1
 * summaries, and createItemView hands that value to each new detail view, so data should be added
 * before those views are created. A full bind sets accessibility data before the base bind: the
 * period for the header, the position and last index for details. A payload bind carrying
 * DETAIL_TYPE only calls onScrollChanged on a detail view.
 */
package o;

import app.BlowfishCipher;

import timber.log.Timber;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.feature.pfm.model.ExpenseSummary;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.view.ExpenseDetailItemView;
import br.com.daldadex.pf.feature.pfm.view.ExpenseDetailItemView_;
import br.com.daldadex.pf.feature.pfm.view.ExpenseHeaderItemView;
import br.com.daldadex.pf.feature.pfm.view.ExpenseHeaderItemView_;
import br.com.daldadex.pf.feature.pfm.view.ExpenseItemView;

import java.util.Collection;
import java.util.List;

public class ExpenseSummaryAdapter extends BaseItemAdapter {
    private static int[] cipherKey;
    // Control-flow counters updated throughout the class
    private static int flowCounter;
    /**
     * Payload marker for bindPayloads: a first payload equal to it triggers onScrollChanged on a
     * detail view. The comparison uses equals, so a null payload is ignored.
     */
    public static final Integer DETAIL_TYPE;
    private static int flowIndex;
    /**
     * Period shown by the header row; it stays null until setPeriod is called and is read only
     * when a header binds.
     */
    private PFMPeriod period;
    /**
     * Largest absolute total among type-1 summaries passed to addAll, starting at 0.0; it never
     * decreases, and detail views read it only when they are created.
     */
    private double maxTotal = 0.0;

    static {
        flowIndex = 1;
        // Loads the key first during class initialization, so decryptString never runs before it
        // is set.
        initCipherKey();
        DETAIL_TYPE = 1;
        int i = flowCounter + 33;
        flowIndex = i % 128;
        int i1 = i % 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i1 = flowCounter + 25;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        // The cast selects the ClickableHolder overload below, which does the real binding; any
        // other holder type throws ClassCastException.
        onBindViewHolder((ClickableHolder) viewHolder, i);
        int i3 = flowCounter + 83;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        int i1 = flowIndex + 29;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Routes payload binds to bindPayloads, which falls back to a full bind when the list is
        // empty.
        bindPayloads((ClickableHolder) viewHolder, i, list);
        int i3 = flowCounter + 101;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 20 / 0;
        }
    }

    @Override
    protected View onCreateItemView(ViewGroup viewGroup, int i) {
        int i1 = flowCounter + 123;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        ExpenseItemView view = createItemView(viewGroup, i);
        int i3 = flowIndex + 1;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    protected ExpenseItemView createItemView(ViewGroup viewGroup, int i) {
        ExpenseItemView build;
        int i1;
        // Any nonzero type gets a detail view, not only type 1. The maximum is copied in at
        // creation, so a view built before a later addAll keeps the older maximum.
        if (i != 0) {
            int i2 = flowIndex + 63;
            flowCounter = i2 % 128;
            build = ExpenseDetailItemView_.build(activity);
            build.setMaxExpenseValue(maxTotal);
            if (i2 % 2 != 0) {
                int i3 = 51 / 0;
            }
            i1 = flowIndex + 73;
            flowCounter = i1 % 128;
        } else {
            build = ExpenseHeaderItemView_.create(activity);
            i1 = flowCounter + 117;
            flowIndex = i1 % 128;
        }
        int i4 = i1 % 2;
        return build;
    }

    @Override
    public void onBindViewHolder(ClickableHolder bindableViewHolder, int i) {
        ExpenseItemView expenseItemView = (ExpenseItemView) bindableViewHolder.getView();
        int itemViewType = bindableViewHolder.getItemViewType();
        // For type 1 the row gets its position and the last index, e.g. position 3 of 10 items
        // passes 3 and 9. Types other than 0 and 1 only log a debug message whose text comes from
        // decryptString.
        if (itemViewType != 0) {
            int i1 = flowCounter + 27;
            flowIndex = i1 % 128;
            if (itemViewType == 1) {
                ((ExpenseDetailItemView) expenseItemView).setContentDescriptionData(i, getItemCount() - 1);
            } else {
                Object[] args = new Object[0];
                Timber.d(decryptString(new int[]{}, 20 - Drawable.resolveOpacity(0, 0)).intern(), args);
            }
        } else {
            ((ExpenseHeaderItemView) expenseItemView).setContentDescriptionData(period);
        }
        // The base bind runs after the accessibility data is set. The clickable flag is cleared
        // afterwards, so it is the last setting applied to a non-interactive view.
        super.onBindViewHolder(bindableViewHolder, i);
        if (!expenseItemView.isInteractive()) {
            expenseItemView.setClickable(false);
            int i2 = flowCounter + 75;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    public void bindPayloads(ClickableHolder<ExpenseSummary, ExpenseItemView> bindableViewHolder, int i, List<Object> list) {
        int i1 = flowCounter + 109;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        // No payload means a full rebind through the ClickableHolder overload.
        if (list.isEmpty()) {
            int i3 = flowIndex + 41;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            onBindViewHolder(bindableViewHolder, i);
        } else if (bindableViewHolder.getView() instanceof ExpenseDetailItemView) {
            int i3 = flowCounter + 31;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            ExpenseDetailItemView expenseDetailItemView = (ExpenseDetailItemView) bindableViewHolder.getView();
            Integer payload = (Integer) list.get(0);
            if (DETAIL_TYPE.equals(payload)) {
                int i5 = flowIndex + 75;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                expenseDetailItemView.onScrollChanged();
                int i7 = flowCounter + 43;
                flowIndex = i7 % 128;
                int i8 = i7 % 2;
            }
        }
        int i9 = flowIndex + 117;
        flowCounter = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 84 / 0;
        }
    }

    @Override
    public int getItemViewType(int i) {
        int i1 = flowCounter + 121;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        // The summary's own type picks the view type, which createItemView and the bind methods
        // branch on.
        int type = ((ExpenseSummary) getItem(i)).getType();
        int i3 = flowCounter + 89;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return type;
    }

    @Override
    public boolean addAll(Collection collection) {
        int i = flowCounter + 69;
        flowIndex = i % 128;
        // The maximum is updated before the base add, so it already covers these items when views
        // for them are created later.
        updateMaxTotal(collection);
        boolean addAll = super.addAll(collection);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return addAll;
    }

    private void updateMaxTotal(Collection<? extends ExpenseSummary> collection) {
        // Only type-1 items count, compared by absolute value: totals -120.5 and 80.0 leave
        // maxTotal at 120.5. Double.compare ranks NaN above every number, so a NaN total is stored
        // and then never replaced.
        for (ExpenseSummary expenseSummary : collection) {
            int i = flowIndex + 1;
            flowCounter = i % 128;
            int i1 = i % 2;
            double abs = Math.abs(expenseSummary.getTotalValue());
            if (expenseSummary.getType() == 1 && Double.compare(maxTotal, abs) <= 0) {
                int i2 = flowIndex + 1;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                maxTotal = abs;
            }
        }
    }

    public void setPeriod(PFMPeriod pfmPeriod) {
        int i = flowCounter + 97;
        flowIndex = i % 128;
        // The period is only stored, with no rebind, so a header already on screen keeps the old
        // period until it is bound again.
        period = pfmPeriod;
        if (i % 2 == 0) {
            int i1 = 32 / 0;
        }
        int i2 = flowIndex + 23;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    // Unpacks two chars per int, runs each four-char block through the cipher and keeps the first length chars
    private static String decryptString(int[] data, int length) {
        int i = flowCounter + 111;
        flowIndex = i % 128;
        char[] block;
        char[] result;
        int[] key;
        int index;
        if (i % 2 == 0) {
            block = new char[2];
            result = new char[data.length * 0];
            key = cipherKey.clone();
            index = 1;
        } else {
            block = new char[4];
            // Each int yields two chars, so the buffer holds 2 * data.length chars; length must
            // not exceed that.
            result = new char[data.length << 1];
            // Each call works on its own clone of the key array.
            key = cipherKey.clone();
            index = 0;
        }
        int i1 = flowCounter + 101;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        // Ints are read in pairs, so data needs an even length or data[next] goes out of bounds;
        // each pair forms one four-char block.
        for (; index < data.length; index += 2) {
            int i3 = flowIndex + 7;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            // The high 16 bits come first, then the low 16 bits: 0x00410042 unpacks to chars
            // 0x0041 and 0x0042.
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int next = index + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            BlowfishCipher.processBlock(block, key, false);
            // The pair starting at int index k fills chars 2k to 2k+3, e.g. index 2 writes chars 4
            // to 7.
            int offset = index << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        return new String(result, 0, length);
    }

    static void initCipherKey() {
        cipherKey = new int[]{};
    }
}
