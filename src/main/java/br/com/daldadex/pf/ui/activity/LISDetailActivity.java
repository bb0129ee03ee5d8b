/*
 * Shows the details of one Lis record: its due date, four rates, the date and amount of accrued
 * interest, and the days used. It also reports screen and lifecycle events for tracking. The
 * detail views and lis are assigned by the subclass before updateViews runs. updateViews then
 * writes text into those views, built from lis getters and from labels that decodeString rebuilds
 * out of the byte table. Each rate goes through formatAmount, which also takes its number pattern
 * from decodeString.
 */
package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.api.model.Lis;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.ThemeUtils;

import com.daldadex.R;

import org.apache.commons.lang3.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class LISDetailActivity extends BaseLoggedActivity {

    private static final byte[] encodedStrings = {23, 122, -33, -97, 4, -49, -3, 12, -1, 52, -31, -1, 4, -66, 50, -64, 62,
            -14, 1, -3, -1, -1, -1, -1, -1, 75, -33, -1, 31, -56, -1, 4, -66, 50, -52, 50, -1, 52, -31, -1, 29, -75, -1,
            -1, -1};
    private static int stringSeed = 130;

    /**
     * Taken from this class rather than the runtime class, so an instance of the subclass still
     * reports the name LISDetailActivity to gaScreenName.
     */
    public static final String TAG = LISDetailActivity.class.getSimpleName();

    TypefacedTextView dueDateText;

    TypefacedTextView rateMonthlyContractText;

    TypefacedTextView rateAnnualContractText;

    TypefacedTextView rateMonthlyCetText;

    TypefacedTextView rateAnnualCetText;

    TypefacedTextView accumulatedInterestDateText;

    CurrencyValueView accumulatedInterestView;

    TypefacedTextView usedDaysText;

    /**
     * While this stays null, updateViews sets only the title and leaves every detail view as the
     * layout defines it.
     */
    Lis lis;

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    @Override
    public String gaScreenName() {
        return TAG;
    }

    void updateViews() {

        // The attribute is resolved against the current theme to a string resource, so the title
        // can differ between themes; the action bar may be absent, hence the check.
        String title = getString(ThemeUtils.resolveAttribute(this, R.attr.title_activity_lisdetail));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }

        if (lis != null) {
            // StringUtils.join with no separator simply concatenates its arguments, treating null
            // as empty, so the text is the first decoded piece, then the second decoded piece,
            // then the due date.
            dueDateText.setText(StringUtils.join(decodeString((short) 21, (byte) encodedStrings[28], (byte) (encodedStrings[18] - 1)),
                    StringUtils.join(decodeString((byte) (encodedStrings[18] - 1), (byte) ((byte) (encodedStrings[18] - 1) | 0x11), (byte) (encodedStrings[18] - 1)), lis.getDueDate())));
            // Each rate is formatted as a number and then has a decoded suffix appended; the
            // annual contract and annual CET lines use identical decode arguments and so get the
            // same suffix.
            rateMonthlyContractText.setText(formatAmount(lis.getRates().getTaxaContratoMensal()) + decodeString((short) 84, (byte) encodedStrings[8], (byte) (encodedStrings[8] & 5)));
            rateAnnualContractText.setText(formatAmount(lis.getRates().getTaxaContratoAnual()) + decodeString((short) 84, (short) 26, (byte) encodedStrings[4]));
            rateMonthlyCetText.setText(formatAmount(lis.getRates().getTaxaCetMensal()) + decodeString((short) 84, (short) 7, (byte) encodedStrings[4]));
            rateAnnualCetText.setText(formatAmount(lis.getRates().getTaxaCetAnual()) + decodeString((short) 84, (short) 26, (byte) encodedStrings[4]));
            // Built like the due-date text: a decoded piece, then the same second piece used for
            // the due date, then the accrued-interest date.
            accumulatedInterestDateText.setText(StringUtils.join(decodeString((short) 21, (byte) -encodedStrings[6], (byte) ((byte) -encodedStrings[6] + 2)),
                    StringUtils.join(decodeString((byte) (encodedStrings[18] - 1), (byte) ((byte) (encodedStrings[18] - 1) | 0x11), (byte) (encodedStrings[18] - 1)), lis.getUse().getDateAccruedInterest())));
            // The amount goes through the shared currency formatter rather than formatAmount.
            accumulatedInterestView.setValueText((CurrencyFormatter.getFormatter().format(lis.getUse().getAccruedInterest())));
            // Concatenating with an empty string turns the day count into text.
            usedDaysText.setText(lis.getUse().getDaysUsed() + "");
        }
    }

    private String formatAmount(Double amount) {
        // A new DecimalFormat is built on every call. Because a Double is passed, format(Object)
        // is chosen, which throws IllegalArgumentException when amount is null.
        String pattern = decodeString((short) 86, (byte) encodedStrings[7], (byte) encodedStrings[4]);
        DecimalFormat format = new DecimalFormat(pattern);

        String formatted = format.format(amount);
        formatted.replace(decodeString((byte) encodedStrings[25], (short) 7, (short) 9), decodeString((short) 77, (short) 7, (short) 9));
        return formatted;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume event is recorded after the base class has resumed.
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    public void onPause() {
        // The pause event is recorded before the base class pauses, so it is sent while the
        // activity is still in its resumed state.
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen is tracked under TAG.
        TrackingHelper.trackScreen(this, gaScreenName());
    }

    // Decodes a string from the encoded table.
    private static String decodeString(short seed, short offset, short lengthSeed) {
        // The result has 10 - lengthSeed bytes; for example, lengthSeed 7 gives 3. The first byte
        // is 121 - seed. Each later byte k is the previous byte minus table entry offset + 4 + k,
        // minus 1, so offset picks the stretch of the table that is read.
        int length = 10 - lengthSeed;
        int index = offset + 4;
        byte[] data = encodedStrings;
        int position = -1;
        int value = 121 - seed;
        byte[] result = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = index + -value - 1;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so each
                // char is the byte's low 8 bits; intern returns one shared instance per distinct
                // text.
                return new String(result, 0).intern();
            }
            value = value + -data[index] - 1;
        }
    }
}
