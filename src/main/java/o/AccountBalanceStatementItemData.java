/*
 * Builds the rows of a card charges statement list from a ServicesChargesResponse and creates the
 * matching view for each row type. getItems asks buildCharges for the charge rows, puts a header
 * row from createItem before them and a total row from buildTotal after them. The header's
 * enabled, visible and empty-state flags depend on whether any charge rows came back. The type
 * codes 14 to 17 set on the data tie each row to createItemView, which maps each code to a view
 * builder. Every label is produced at run time by decrypt, and most methods also advance the two
 * shared static counters.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import br.com.daldadex.pf.feature.card.expensecontrol.view.CardChargeServiceTitleView_;
import br.com.daldadex.pf.feature.card.expensecontrol.view.CardDateInvoiceView_;
import br.com.daldadex.pf.feature.card.expensecontrol.view.CardTransactionInvoiceView_;
import br.com.daldadex.pf.feature.card.expensecontrol.view.TotalChargesView_;
import br.com.daldadex.pf.ui.view.custom.GenericItemView;

public class AccountBalanceStatementItemData implements AccountExpenseData<CardBalanceData> {
    // XOR keys applied by decrypt
    private static long longKey;
    private static int intKey;
    private static char charKey = '\u2a7b';
    // Counters driving the opaque control-flow predicates
    private static int opaqueCounter;
    private static int opaqueCounterShadow = 1;
    /**
     * May be null: buildCharges then returns no rows and buildTotal falls back to a zero amount
     * that is not negative.
     */
    private ServicesChargesResponse response;

    public AccountBalanceStatementItemData(ServicesChargesResponse servicesChargesResponse) {
        this.response = servicesChargesResponse;
    }

    @Override
    public List<CardBalanceData> getItems() {
        // The order is fixed as header, charges, total. With no response or no charges the list
        // holds just two items: the header in its empty state and the zero total.
        List<CardBalanceData> arrayList = new ArrayList<>();
        List<CardBalanceData> buildCharges = buildCharges();
        // The header is built from the result of buildCharges, so charges must be built first for
        // the header to know whether any rows exist.
        arrayList.add(createItem(CollectionUtils.isNotEmpty(buildCharges)));
        arrayList.addAll(buildCharges);
        arrayList.add(buildTotal());
        int step = opaqueCounter + 73;
        opaqueCounterShadow = step % 128;
        if ((step % 2 == 0 ? 72 : 25) != 72) {
            return arrayList;
        }
        int trap = 6 / 0;
        return arrayList;
    }

    @Override
    public GenericItemView<CardBalanceData> createItemView(Context context, int i) {
        int step = opaqueCounterShadow + 67;
        opaqueCounter = step % 128;
        int parity = step % 2;
        GenericItemView genericItemView;
        switch (i) {
            case 14:
                genericItemView = CardChargeServiceTitleView_.build(context);
                break;
            case 15:
                genericItemView = CardDateInvoiceView_.build(context);
                break;
            case 16:
                genericItemView = CardTransactionInvoiceView_.build(context);
                break;
            case 17:
                genericItemView = TotalChargesView_.build(context);
                step = opaqueCounter + 89;
                opaqueCounterShadow = step % 128;
                parity = step % 2;
                break;
            default:
                genericItemView = null;
                break;
        }
        Views.checkNotNull(genericItemView);
        step = opaqueCounter + 51;
        opaqueCounterShadow = step % 128;
        parity = step % 2;
        return genericItemView;
    }

    /**
     * Builds the type-14 header row. z is true when there are charge rows, so the header is
     * enabled and visible with charges, and flagged as an empty state without them.
     */
    private CardBalanceData createItem(boolean z) {
        CardBalanceData cardBalanceData = new CardBalanceData();
        cardBalanceData.setType(14);
        cardBalanceData.setEnabled(z);
        cardBalanceData.setVisible(z);
        cardBalanceData.setEmptyState(!z);
        // The title is decoded here and interned; the description is decoded and passed through
        // Views.textOf with a null second argument.
        cardBalanceData.setTitle(decrypt(new char[]{}, new char[]{},
                (char) (TextUtils.indexOf("", '0', 0) + 1), -1 - TextUtils.indexOf("", '0', 0, 0),
                new char[]{}).intern());
        cardBalanceData.setDescription(Views.textOf(decrypt(new char[]{}, new char[]{},
                (char) (ExpandableListView.getPackedPositionChild(0L) + 53164),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1434940781, new char[]{})
                .intern(), null));
        int step = opaqueCounterShadow + 15;
        opaqueCounter = step % 128;
        if ((step % 2 != 0 ? 58 : 83) != 83) {
            int trap = 71 / 0;
            return cardBalanceData;
        }
        return cardBalanceData;
    }

    /**
     * Returns an empty list when the response is null or has no charges; otherwise it returns
     * whatever ChargeListBuilder builds from the charges.
     */
    private List<CardBalanceData> buildCharges() {
        List<CardBalanceData> arrayList = new ArrayList<>();
        ServicesChargesResponse servicesChargesResponse = this.response;
        if (servicesChargesResponse != null) {
            List charges = servicesChargesResponse.getCharges();
            if (CollectionUtils.isNotEmpty(charges)) {
                // Collections.reverse reorders the list that getCharges returned in place, so the
                // rows come out in the opposite order from the response. Any other holder of that
                // same list object sees the new order too.
                Collections.reverse(charges);
                CardBalanceData cardBalanceData = new CardBalanceData();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ChargeListBuilder.Section section = ChargeListBuilder.section(null, decrypt(new char[]{}, new char[]{},
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        Drawable.resolveOpacity(0, 0), new char[]{}).intern());
                ChargeListBuilder.Row[] rowArr = {ChargeListBuilder.row(null, decrypt(new char[]{}, new char[]{},
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 31456), 664155646 - TextUtils.indexOf("", "", 0),
                        new char[]{}).intern())};
                char keyMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                // 15 and 16 are the type codes that createItemView maps to the date view and the
                // transaction view. The section and the one-element row array carry the decoded
                // labels.
                arrayList.addAll(ChargeListBuilder.build(cardBalanceData, charges, 15, section, 16,
                        decrypt(new char[]{}, new char[]{}, keyMask,
                                minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, new char[]{}).intern(), rowArr));
                int step = opaqueCounter + 117;
                opaqueCounterShadow = step % 128;
                int parity = step % 2;
            }
        }
        // Each built row's enabled flag is set from the parity of a counter step computed once per
        // row: an odd step disables the row and an even step enables it.
        for (CardBalanceData cardBalanceData2 : arrayList) {
            int i4;
            int step = opaqueCounterShadow + 55;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                i4 = 0;
            } else {
                i4 = 1;
            }
            if (i4 != 0) {
                cardBalanceData2.setEnabled(true);
            } else {
                cardBalanceData2.setEnabled(false);
            }
        }
        return arrayList;
    }

    /**
     * Builds the type-17 total row, which is always enabled and not hidden, with a decoded title
     * and description.
     */
    private CardBalanceData buildTotal() {
        CardBalanceData cardBalanceData = new CardBalanceData();
        cardBalanceData.setType(17);
        cardBalanceData.setTitle(decrypt(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), ViewConfiguration.getScrollDefaultDelay() >> 16,
                new char[]{}).intern());
        boolean z = true;
        cardBalanceData.setEnabled(true);
        cardBalanceData.setHidden(false);
        cardBalanceData.setDescription(Views.textOf(decrypt(new char[]{}, new char[]{},
                (char) ((android.os.Process.myPid() >> 22) + 38999), TextUtils.getOffsetAfter("", 0),
                new char[]{}).intern(), null));
        ServicesChargesResponse servicesChargesResponse = this.response;
        // Only a non-null response with at least one charge gets a real amount. A null response
        // and an empty charge list both format 0.0 and mark the row as not negative.
        if ((servicesChargesResponse != null ? 60 : 97) != 97) {
            int step = opaqueCounterShadow + 99;
            opaqueCounter = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                boolean hasCharges = CollectionUtils.isNotEmpty(servicesChargesResponse.getCharges());
                int trap = 15 / 0;
                if (!hasCharges) {
                    cardBalanceData.setAmount(CardDisplayHelper.formatAmount(Double.valueOf(0.0)));
                    cardBalanceData.setNegative(false);
                    return cardBalanceData;
                }
            } else if ((CollectionUtils.isNotEmpty(servicesChargesResponse.getCharges()) ? 1 : 0) == 0) {
                cardBalanceData.setAmount(CardDisplayHelper.formatAmount(Double.valueOf(0.0)));
                cardBalanceData.setNegative(false);
                return cardBalanceData;
            }
            // The amount is the response total formatted as Brazilian reais. The sign check reads
            // getTotal again, so z stays true only for a strictly negative total: -12.5 gives
            // negative true, while 0.0 or 12.5 give false.
            cardBalanceData.setAmount(CurrencyFormats.BRL().format(this.response.getTotal()));
            if (this.response.getTotal() < 0.0) {
                int branchStep = opaqueCounter + 21;
                opaqueCounterShadow = branchStep % 128;
                int branchParity = branchStep % 2;
            } else {
                int branchStep = opaqueCounter + 41;
                opaqueCounterShadow = branchStep % 128;
                int branchParity = branchStep % 2;
                z = false;
            }
            cardBalanceData.setNegative(z);
            int endStep = opaqueCounter + 71;
            opaqueCounterShadow = endStep % 128;
            int endParity = endStep % 2;
            return cardBalanceData;
        }
        cardBalanceData.setAmount(CardDisplayHelper.formatAmount(Double.valueOf(0.0)));
        cardBalanceData.setNegative(false);
        return cardBalanceData;
    }

    // Decodes an embedded string by XOR with an evolving key state.
    private static String decrypt(char[] data, char[] key, char keyMask, int stateOffset, char[] state) {
        int step = opaqueCounter + 115;
        opaqueCounterShadow = step % 128;
        int parity = step % 2;
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        int index = 0;
        keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
        stateCopy[2] += (char) stateOffset;
        int length = data.length;
        char[] result = new char[length];
        step = opaqueCounter + 43;
        opaqueCounterShadow = step % 128;
        parity = step % 2;
        for (; (index < length ? 52 : 60) == 52; index++) {
            int loopStep = opaqueCounter + 57;
            opaqueCounterShadow = loopStep % 128;
            int loopParity = loopStep % 2;
            KeyStream.advance(keyCopy, stateCopy, index);
            result[index] = (char) (int) (data[index] ^ keyCopy[(index + 3) % 4] ^ longKey ^ intKey ^ charKey);
        }
        return new String(result);
    }
}
