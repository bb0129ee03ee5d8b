/*
 * Supplies a RecyclerView with a fixed list of finance cards: at most one leading informative card
 * chosen from the status, then balance, top-expenses and average-spend cards. The constructor
 * stores its inputs and then builds the row list, and each Row reports a view type that
 * onCreateViewHolder maps to a card factory, while onBindViewHolder dispatches on the holder's
 * class. The public mark and animate methods set a flag on a row found by index shifted by
 * rowOffset and notify that item, and the bind methods act on those flags and clear them. Card
 * factories are protected so subclasses can supply other card instances.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesStimulus;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.view.AverageSpendGraphicCard;
import br.com.daldadex.pf.feature.pfm.view.AverageSpendGraphicCard_;
import br.com.daldadex.pf.feature.pfm.view.BalanceGraphicCard;
import br.com.daldadex.pf.feature.pfm.view.BalanceGraphicCard_;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesCard;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesFreePeriodInformativeCard;
import br.com.daldadex.pf.feature.pfm.view.TopExpensesByCategoryCard;
import br.com.daldadex.pf.feature.pfm.view.TopExpensesByCategoryCard_;

import java.util.ArrayList;
import java.util.List;

public class MyFinancesAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Added to the len argument in decodeString to get the character count, and to a stored entry
     * when the count is read from the data.
     */
    private static int decodeOffset
            = 40;

    /**
     * Added to target in decodeString to form the first character of the result.
     */
    private static int charKey = -298825067;

    /**
     * Read backwards by decodeString; shortKeys is used instead only when this is null.
     */
    private static byte[] encodedBytes ={-83,61,-94,58,59,62,57,-84,58,53,-42,-9,44,-77,-22,-9,57,
                -95,51,0};


    /**
     * Added to start in decodeString to turn it into an index into encodedBytes or shortKeys.
     */
    private static int indexBase = 1842209518;



    /**
     * Read by decodeString only when encodedBytes is null.
     */
    private static short[] shortKeys;

    /**
     * Count of leading informative rows, 0 or 1, placed before the balance row. Every fixed-index
     * accessor adds it, so with status SIGN_UP the rows are MyFinances, Balance, TopExpenses,
     * AverageSpend, rowOffset is 1, and markAverageSpendChanged touches index 2 + 1 = 3.
     */
    protected int rowOffset = 0;
    /**
     * Filled by buildRows; its order is what the casts in the bind, mark and animate methods
     * depend on.
     */
    protected List<Row> rows = new ArrayList<>();

    protected PFMPeriod period;
    protected int parentIndex;
    protected TopExpensesListener items;
    /**
     * Falls back to NONE when information is null, so the equals calls in buildRows have a
     * receiver in that case.
     */
    protected MyFinancesStatus status;
    protected MyFinancesInformation information;

    /**
     * initFields must run first because buildRows reads the status it sets.
     */
    public MyFinancesAdapter(int parentIndex,
                             PFMPeriod period,
                             TopExpensesListener items,
                             MyFinancesInformation information) {
        initFields(parentIndex, period, items, information);
        buildRows();
    }

    /**
     * Only replaces the fields; it does not touch rows or notify the RecyclerView, so the row
     * layout stays as built at construction.
     */
    public void initFields(int parentIndex,
                           PFMPeriod period,
                           TopExpensesListener items,
                           MyFinancesInformation information) {
        this.parentIndex = parentIndex;
        this.period = period;
        this.items = items;

        this.status = information != null ? information.getStatus() : MyFinancesStatus.NONE;

        this.information = information;
    }

    /**
     * Appends to rows rather than replacing it, and leaves rowOffset at 0 for any status other
     * than the three checked here.
     */
    protected void buildRows() {
        boolean isInformative = false;

        // TRY_NOW and SIGN_UP both lead to the same informative card.
        if ((status.equals(MyFinancesStatus.TRY_NOW)) || (status.equals(MyFinancesStatus.SIGN_UP))) {
            isInformative = true;
        }

        if (this.status.equals(MyFinancesStatus.SIGN_UP_HAVE_ACCESS)) {
            rows.add(new FreePeriodRow());
            rowOffset = 1;
        } else if (isInformative) {

            rows.add(new MyFinancesRow());
            rowOffset = 1;
        }

        // The three graphic rows always follow in this order, which the offsets 0, 1 and 2 in the
        // mark and animate methods rely on.
        rows.add(new BalanceRow());
        rows.add(new TopExpensesRow());
        rows.add(new AverageSpendRow());
    }

    /**
     * The case labels match the values returned by the Row classes' viewType, 1 to 5.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case BALANCE_TYPE:
                return this.createBalanceHolder(parent);
            case TOP_EXPENSE_TYPE:
                return this.createTopExpensesHolder(parent);
            case AVERAGE_SPEND_TYPE:
                return this.createAverageSpendHolder(parent);
            case MY_FINANCES_TYPE:
                return this.createMyFinancesHolder(parent);
            case FREE_PERIOD_TYPE:
                return this.createFreePeriodHolder(parent);
        }

        // For any other view type, the string produced by decodeString is interned and passed with
        // an empty argument array to Reflection.invoke, and null is returned. The arguments mix
        // values read from ViewConfiguration, PointF and TextUtils with fixed numbers.
        Object[] args = new Object[0];
        int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1842209518;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        float originLength = PointF.length(0.0F, 0.0F);
        Reflection.invoke(decodeString(start,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 21,
                (short) (-113 - (originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1)),
                (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55),
                298825183 - TextUtils.indexOf("", "", 0, 0)).intern(), args);
        return null;
    }

    /**
     * The card gets information through its constructor and is sized full width and wrap content;
     * onBindViewHolder never binds this holder, so this is its only setup.
     */
    protected RecyclerView.ViewHolder createFreePeriodHolder(ViewGroup parent) {
        MyFinancesFreePeriodInformativeCard card = new MyFinancesFreePeriodInformativeCard(parent.getContext(), this.information);
        card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FreePeriodHolder holder = new FreePeriodHolder(card);

        return holder;
    }

    /**
     * The stimulus is derived from the current status through MyFinancesStimulusMapper, first
     * fromStatus and then create with the parent's context.
     */
    protected RecyclerView.ViewHolder createMyFinancesHolder(ViewGroup parent) {
        MyFinancesCard card = createMyFinancesCard(parent, MyFinancesStimulusMapper.create(MyFinancesStimulusMapper.fromStatus(status), parent.getContext()));
        card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        MyFinancesHolder holder = new MyFinancesHolder(card);
        return holder;
    }

    protected MyFinancesCard createMyFinancesCard(ViewGroup parent, MyFinancesStimulus stimulus) {
        return MyFinancesCard.Companion.create(parent.getContext(), stimulus, information);
    }

    /**
     * The three values are set before setupCard; unlike the informative cards, no layout params
     * are set here.
     */
    protected RecyclerView.ViewHolder createBalanceHolder(ViewGroup parent) {
        BalanceGraphicCard card = createBalanceCard(parent);
        card.setMyFinancesInformation(this.information);
        card.setCardPeriod(this.period);
        card.setParentIndex(this.parentIndex);
        card.setupCard();
        BalanceHolder holder = new BalanceHolder(card);

        return holder;
    }

    protected BalanceGraphicCard createBalanceCard(ViewGroup parent) {
        return BalanceGraphicCard_.build(parent.getContext());
    }

    /**
     * This is the only card that receives the top-expenses listener.
     */
    protected RecyclerView.ViewHolder createTopExpensesHolder(ViewGroup parent) {
        TopExpensesByCategoryCard card = createTopExpensesCard(parent);
        card.setMyFinancesInformation(this.information);
        card.setTopExpensesListener(this.items);
        card.setCardPeriod(this.period);
        card.setParentIndex(this.parentIndex);
        card.setupCard();

        TopExpensesHolder holder = new TopExpensesHolder(card);

        return holder;
    }

    protected TopExpensesByCategoryCard createTopExpensesCard(ViewGroup parent) {
        return TopExpensesByCategoryCard_.build(parent.getContext());
    }

    protected RecyclerView.ViewHolder createAverageSpendHolder(ViewGroup parent) {
        AverageSpendGraphicCard card = createAverageSpendCard(parent);
        card.setCardPeriod(this.period);
        card.setParentIndex(this.parentIndex);
        card.setMyFinancesInformation(this.information);
        card.setupCard();

        AverageSpendHolder avgHolder = new AverageSpendHolder(card);

        return avgHolder;
    }

    protected AverageSpendGraphicCard createAverageSpendCard(ViewGroup parent) {
        return AverageSpendGraphicCard_.build(parent.getContext());
    }

    /**
     * MyFinancesHolder and FreePeriodHolder match none of these checks and are left unbound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BalanceHolder) {
            this.bindBalance((BalanceHolder) holder, position);
        } else if (holder instanceof AverageSpendHolder) {
            this.bindAverageSpend((AverageSpendHolder) holder, position);
        } else if (holder instanceof TopExpensesHolder) {
            this.bindTopExpenses((TopExpensesHolder) holder, position);
        }
    }

    /**
     * A dirty row refreshes the card once and is cleared; the animate flag is not cleared here, so
     * each rebind of this row plays the animation again until a caller resets it.
     */
    protected void bindTopExpenses(TopExpensesHolder holder, int position) {
        TopExpensesRow row = (TopExpensesRow) rows.get(position);
        if (row.isDirty()) {
            holder.card().refresh();
            row.setDirty(false);
        }

        if (row.shouldAnimate()) {
            holder.card().playAnimation();
        }
    }

    /**
     * Each flag is acted on once and then cleared, so a later rebind without a new mark or animate
     * call leaves the card untouched.
     */
    protected void bindAverageSpend(AverageSpendHolder holder, int position) {
        AverageSpendRow row = (AverageSpendRow) rows.get(position);
        if (row.shouldAnimate()) {
            holder.card().refresh();
            row.setShouldAnimate(false);
        }

        if (row.isDirty()) {
            holder.card().setShouldAnimate(true);
            row.setDirty(false);
        }
    }

    /**
     * The animate flag is forwarded before the dirty check, so when both are set the card has its
     * animate flag on before refresh runs; both flags are then false.
     */
    protected void bindBalance(BalanceHolder holder, int position) {
        BalanceRow row = (BalanceRow) rows.get(position);
        if (row.shouldAnimate()) {
            holder.card().setShouldAnimate(true);
            row.setShouldAnimate(false);
        }

        if (row.isDirty()) {
            holder.card().refresh();
            row.setDirty(false);
        }
    }

    /**
     * The row list alone decides the view type, so positions and types follow buildRows.
     */
    @Override
    public int getItemViewType(int position) {
        return this.rows.get(position).viewType();
    }

    @Override
    public int getItemCount() {
        int size = this.rows.size();

        return size;
    }

    /**
     * With rowOffset 0 this marks index 0, with 1 it marks index 1; notifyItemChanged makes
     * RecyclerView rebind that position, which is where bindBalance consumes the flag.
     */
    public void markBalanceChanged() {
        ((BalanceRow) this.rows.get(0 + this.rowOffset)).setDirty(true);
        this.notifyItemChanged(0 + this.rowOffset);
    }

    /**
     * Same index as markBalanceChanged; the flag is consumed in bindBalance on the rebind.
     */
    public void animateBalance() {
        ((BalanceRow) this.rows.get(0 + this.rowOffset)).setShouldAnimate(true);
        this.notifyItemChanged(0 + this.rowOffset);
    }

    /**
     * The average-spend row is always the third graphic row, hence 2 plus the offset.
     */
    public void markAverageSpendChanged() {
        ((AverageSpendRow) this.rows.get(2 + this.rowOffset)).setDirty(true);
        this.notifyItemChanged(2 + this.rowOffset);
    }

    /**
     * Sets only the animate flag at 2 plus the offset and requests a rebind of that position.
     */
    public void animateAverageSpend() {
        ((AverageSpendRow) this.rows.get(2 + this.rowOffset)).setShouldAnimate(true);
        this.notifyItemChanged(2 + this.rowOffset);
    }

    /**
     * The top-expenses row sits between balance and average spend, hence 1 plus the offset.
     */
    public void markTopExpensesChanged() {
        ((TopExpensesRow) this.rows.get(1 + this.rowOffset)).setDirty(true);
        this.notifyItemChanged(1 + this.rowOffset);
    }

    /**
     * Sets only the animate flag at 1 plus the offset and requests a rebind of that position.
     */
    public void animateTopExpenses() {
        ((TopExpensesRow) this.rows.get(1 + this.rowOffset)).setShouldAnimate(true);
        this.notifyItemChanged(1 + this.rowOffset);
    }

    /**
     * card() casts itemView back; the cast holds because the constructor accepts only a
     * BalanceGraphicCard.
     */
    protected static class BalanceHolder extends RecyclerView.ViewHolder {

        public BalanceHolder(BalanceGraphicCard card) {
            super(card);
        }

        public BalanceGraphicCard card() {
            return (BalanceGraphicCard) itemView;
        }
    }

    /**
     * The constructor takes only a TopExpensesByCategoryCard, so the cast in card() holds.
     */
    protected static class TopExpensesHolder extends RecyclerView.ViewHolder {

        public TopExpensesHolder(TopExpensesByCategoryCard card) {
            super(card);
        }

        public TopExpensesByCategoryCard card() {
            return (TopExpensesByCategoryCard) itemView;
        }
    }

    /**
     * The constructor takes only an AverageSpendGraphicCard, so the cast in card() holds.
     */
    protected static class AverageSpendHolder extends RecyclerView.ViewHolder {

        public AverageSpendHolder(AverageSpendGraphicCard card) {
            super(card);
        }

        public AverageSpendGraphicCard card() {
            return (AverageSpendGraphicCard) itemView;
        }
    }

    /**
     * Has no card accessor because its card is never bound.
     */
    protected static class MyFinancesHolder extends RecyclerView.ViewHolder {

        public MyFinancesHolder(MyFinancesCard card) {
            super(card);
        }
    }

    protected static class FreePeriodHolder extends RecyclerView.ViewHolder {

        public FreePeriodHolder(MyFinancesFreePeriodInformativeCard card) {
            super(card);
        }
    }

    /**
     * Both flags start false and are set by the adapter's public methods, then cleared in
     * bindAverageSpend.
     */
    protected static class AverageSpendRow implements Row {
        private boolean shouldAnimate;
        private boolean dirty;

        public boolean shouldAnimate() {
            return this.shouldAnimate;
        }

        public void setShouldAnimate(boolean shouldAnimate) {
            this.shouldAnimate = shouldAnimate;
        }

        public boolean isDirty() {
            return this.dirty;
        }

        public void setDirty(boolean dirty) {
            this.dirty = dirty;
        }

        @Override
        public int viewType() {
            return 3;
        }
    }

    /**
     * The returned value must equal one of the type constants, or onCreateViewHolder reaches its
     * fallback branch.
     */
    protected interface Row {
        int viewType();
    }

    /**
     * Both flags start false; bindBalance clears each after acting on it.
     */
    protected static class BalanceRow implements Row {
        private boolean shouldAnimate;
        private boolean dirty;

        public boolean isDirty() {
            return this.dirty;
        }

        public void setDirty(boolean dirty) {
            this.dirty = dirty;
        }

        public boolean shouldAnimate() {
            return this.shouldAnimate;
        }

        public void setShouldAnimate(boolean shouldAnimate) {
            this.shouldAnimate = shouldAnimate;
        }

        @Override
        public int viewType() {
            return 1;
        }
    }

    /**
     * Both flags start false; bindTopExpenses clears only the dirty flag.
     */
    protected static class TopExpensesRow implements Row {
        private boolean shouldAnimate;
        private boolean dirty;

        public boolean isDirty() {
            return this.dirty;
        }

        public void setDirty(boolean dirty) {
            this.dirty = dirty;
        }

        public boolean shouldAnimate() {
            return this.shouldAnimate;
        }

        public void setShouldAnimate(boolean shouldAnimate) {
            this.shouldAnimate = shouldAnimate;
        }

        @Override
        public int viewType() {
            return 2;
        }
    }

    /**
     * Carries no flags because its card is never bound.
     */
    protected static class FreePeriodRow implements Row {
        @Override
        public int viewType() {
            return 5;
        }
    }

    /**
     * Carries no flags because its card is never bound.
     */
    protected static class MyFinancesRow implements Row {
        @Override
        public int viewType() {
            return 4;
        }
    }

    // Decodes an obfuscated string stored in encodedBytes (or shortKeys when there are no bytes)
    private static String decodeString(int start, int len, short keyOffset,
                                       byte flags, int target) {
        StringBuilder result = new StringBuilder();

        // Determine length; -1 means the length is stored in the data itself
        int length = len + decodeOffset;
        // When the count comes from the data, the entry at indexBase plus start holds it, and the
        // sum with decodeOffset is narrowed to byte or short.
        boolean lengthInData = length == -1;

        if (lengthInData) {
            if (encodedBytes != null) {
                length = (byte) (encodedBytes[indexBase + start] + decodeOffset);
            } else {
                length = (short) (shortKeys[indexBase + start] + decodeOffset);
            }
        }

        // A zero or negative count returns an empty string.
        if (length > 0) {
            // Decode string, reading the data backwards
            int index = start + length - 2 + indexBase + (lengthInData ? 1 : 0);

            // The first character comes from target and charKey alone; each later one adds the
            // next entry, plus keyOffset and XOR flags, to the previous character, so the
            // characters form a running sum that wraps at char range.
            char register = (char) (target + charKey);
            result.append(register);

            for (int i = 1; i < length; i++) {
                if (encodedBytes != null) {
                    register += (byte) (encodedBytes[index--] + keyOffset) ^ flags;
                } else {
                    register += (short) (shortKeys[index--] + keyOffset) ^ flags;
                }

                result.append(register);
            }
        }

        return result.toString();
    }

    /**
     * These must stay equal to the literals returned by the Row classes' viewType methods.
     */
    private static final int BALANCE_TYPE = 1;
    private static final int TOP_EXPENSE_TYPE = 2;
    private static final int AVERAGE_SPEND_TYPE = 3;
    private static final int MY_FINANCES_TYPE = 4;
    private static final int FREE_PERIOD_TYPE = 5;
}
