/*
 * Renders one PFMRelease as a header row. bindRelease formats the total into totalLabelFormat,
 * shows the future total only when it is positive, and colours both texts depending on whether the
 * operation indicator matches a fixed text. It then builds a single spoken description on the
 * container from the period label, a category text and currency-formatted amounts. For a period
 * that has not yet ended, the label runs from the period start to now. The protected views,
 * formats and calendarSource are not assigned in this class and must be set before bind or
 * bindRelease runs. stateCounter and stateIndex are static, so every instance updates them.
 */
package br.com.daldadex.pf.feature.pfm.view;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

import o.AmountFormatter;
import common.CalendarSource;
import o.CurrencyFormats;
import androidx.core.content.ContextCompat;
import o.PeriodUtils;

public class BalanceSummaryHeaderItemView extends PFMStatementItemView {

    /**
     * Shared by all instances and set once in the static block. It formats the visible labels,
     * while the spoken description uses AmountFormatter instead.
     */
    private static final DecimalFormat amountFormat;
    // counters driving opaque branches; some branches deliberately throw NullPointerException
    private static int stateCounter;
    private static int stateIndex;
    /**
     * Character pool that readText slices by offset and length. It is filled before anything else
     * in the static block reads it.
     */
    private static char[] cipherChars;

    static {
        stateIndex = 1;
        initCipherChars();
        amountFormat = CurrencyFormats.amountFormat();
        int counter = stateCounter + 15;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The release that was bound last. updateDescription reads its period and totals, so
     * bindRelease stores it before calling updateDescription.
     */
    private PFMRelease release;

    protected TextView totalView;
    protected TextView futureView;
    protected View container;

    /**
     * Supplies "now" both for the current-period test and as the end of a period that is still
     * running.
     */
    protected CalendarSource calendarSource;

    /**
     * Takes three string arguments in this order: period label, category text, total amount.
     */
    protected String descriptionFormat;
    protected String totalLabelFormat;
    protected String futureLabelFormat;

    protected String currentDescriptionFormat;
    protected String futureDescriptionFormat;

    public BalanceSummaryHeaderItemView(Context context) {
        super(context);
    }

    public BalanceSummaryHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BalanceSummaryHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(Object item) {
        int counter = stateCounter + 55;
        stateIndex = counter % 128;
        boolean oddCounter;
        if (counter % 2 == 0) {
            oddCounter = false;
        } else {
            oddCounter = true;
        }

        this.bindRelease((PFMRelease) item);
        if (!oddCounter) {
            int length = ((Object[]) null).length;
        }

        counter = stateCounter + 71;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }

    }

    /**
     * Binds the release to the view
     *
     * @param release the {@link PFMRelease}
     */
    public void bindRelease(PFMRelease release) {
        int counter = stateCounter + 17;
        stateIndex = counter % 128;

        this.release = release;
        // equalsIgnoreCase returns false for a null indicator, so a release without one gets the
        // second colour set and the current-description format.
        boolean balanceIndicator = readText(new byte[]{}, true, new int[]{}).intern()
                .equalsIgnoreCase(release.getInfo().getOperationIndicator());

        String totalValue = amountFormat.format(release.getTotalOperationValue());
        double totalFutureValue = release.getTotalOperationFutureValue();

        boolean showTotalFutureValue;
        // Double.compare treats NaN as greater than 0.0 and -0.0 as less. So 150.0 and NaN show
        // the future line, while 0.0, -0.0 and negatives hide it.
        if (Double.compare(totalFutureValue, 0.0) > 0) {
            int futureCounter = stateIndex + 21;
            stateCounter = futureCounter % 128;
            showTotalFutureValue = true;
        } else {
            showTotalFutureValue = false;
        }

        totalView.setText(String.format(totalLabelFormat, totalValue));
        this.updateTextColors(balanceIndicator);

        if (showTotalFutureValue) {
            String futureValue = amountFormat.format(totalFutureValue);
            futureView.setText(String.format(futureLabelFormat, futureValue));
            futureView.setVisibility(View.VISIBLE);
        } else {
            // GONE, rather than INVISIBLE, frees the line's space in the layout.
            futureView.setVisibility(View.GONE);
        }

        // Passing the same flag keeps the spoken text in step with what is shown: it mentions the
        // future value only when that line is visible.
        this.updateDescription(balanceIndicator, showTotalFutureValue);
        counter = stateCounter + 43;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            ((BalanceSummaryHeaderItemView) null).hashCode();
        }

    }

    /**
     * Check if current period
     *
     * @param period the period
     * @return boolean
     */
    protected boolean isCurrentPeriod(PFMPeriod period) {
        int counter = stateIndex + 117;
        stateCounter = counter % 128;
        boolean currentPeriod = false;
        if (counter % 2 != 0) {
            Date now = this.calendarSource.now().getTime();
            Calendar systemCalendar = PeriodUtils.toCalendar(now);
            int comparison = PeriodUtils.toCalendar(period.getPeriodEnd().getTime()).compareTo(systemCalendar);
            int length = ((Object[]) null).length;
            if (comparison >= 0) {
                currentPeriod = true;
            }
        } else {
            Calendar systemCalendar = PeriodUtils.toCalendar(this.calendarSource.now().getTime());
            Calendar periodEndCalendar = PeriodUtils.toCalendar(period.getPeriodEnd().getTime());
            if (periodEndCalendar.compareTo(systemCalendar) >= 0) {
                currentPeriod = true;
            }
        }

        counter = stateCounter + 47;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return currentPeriod;
    }

    /**
     * A past period is formatted with its own start and end. A current one is formatted from its
     * start to calendarSource.now(), with currentPeriod passed as true.
     */
    private String buildPeriodLabel(PFMPeriod period, boolean useDayAndMonth) {
        int counter = stateIndex + 11;
        stateCounter = counter % 128;

        PFMPeriod nowToEndPeriod;
        boolean currentPeriod;
        if (counter % 2 == 0) {
            currentPeriod = this.isCurrentPeriod(period);
            if (!currentPeriod) {
                return PeriodUtils.formatPeriod(period.getPeriodStart(), period.getPeriodEnd(), currentPeriod, this.getContext(), useDayAndMonth);
            }
        } else {
            currentPeriod = this.isCurrentPeriod(period);
            int length = ((Object[]) null).length;
            if (!currentPeriod) {
                return PeriodUtils.formatPeriod(period.getPeriodStart(), period.getPeriodEnd(), currentPeriod, this.getContext(), useDayAndMonth);
            }
        }

        // a current period ends now
        nowToEndPeriod = new PFMPeriod(period.getPeriodStart(), this.calendarSource.now());
        counter = stateIndex + 103;
        stateCounter = counter % 128;
        period = nowToEndPeriod;
        return PeriodUtils.formatPeriod(period.getPeriodStart(), period.getPeriodEnd(), currentPeriod, this.getContext(), useDayAndMonth);
    }

    /**
     * The first branch gives both views the same colour resource. The second gives the total and
     * the future value different colours.
     */
    private void updateTextColors(boolean totalIncome) {
        if (totalIncome) {
            int counter = stateCounter + 25;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                this.totalView.setTextColor(ContextCompat.getColor(this.getContext(), 2131100597));
                this.futureView.setTextColor(ContextCompat.getColor(this.getContext(), 2131100597));
            } else {
                this.totalView.setTextColor(ContextCompat.getColor(this.getContext(), 2131100597));
                this.futureView.setTextColor(ContextCompat.getColor(this.getContext(), 2131100597));
                ((BalanceSummaryHeaderItemView) null).hashCode();
            }
        } else {
            this.totalView.setTextColor(ContextCompat.getColor(this.getContext(), 2131099767));
            this.futureView.setTextColor(ContextCompat.getColor(this.getContext(), 2131100499));
            int counter = stateCounter + 79;
            stateIndex = counter % 128;
        }
    }

    /**
     * The future phrase format starts as futureDescriptionFormat and switches to
     * currentDescriptionFormat when the indicator did not match. The category text is read with
     * the reverse flag set to the same case.
     */
    private void updateDescription(boolean totalIncome, boolean hasFutureValue) {
        String future = this.futureDescriptionFormat;
        String operationCategory;
        if (!totalIncome) {
            int counter = stateCounter + 113;
            stateIndex = counter % 128;
            future = this.currentDescriptionFormat;
            operationCategory = readText(new byte[]{}, true, new int[]{}).intern();
        } else {
            operationCategory = readText(new byte[]{}, false, new int[]{}).intern();
        }

        String period = this.buildPeriodLabel(this.release.getPeriod(), true);
        // Spoken amounts use AmountFormatter with the view's context rather than the shared
        // amountFormat, so their format can differ from the visible label.
        String totalValue = AmountFormatter.formatCurrency(this.getContext(), Double.valueOf(this.release.getTotalOperationValue()));
        String accessibilityDescription = String.format(this.descriptionFormat, period, operationCategory, totalValue);
        if (hasFutureValue) {
            String futureValue = AmountFormatter.formatCurrency(this.getContext(), Double.valueOf(this.release.getTotalOperationFutureValue()));
            // The future part is appended only when the future line is shown, joined by a
            // separator text from readText.
            accessibilityDescription = accessibilityDescription + readText(new byte[]{}, true, new int[]{}).intern() + String.format(future, futureValue);
        }

        this.container.setFocusableInTouchMode(true);
        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES. Together with the focus flag, this lets a
        // screen reader treat the container as one node that speaks this description.
        this.container.setImportantForAccessibility(1);
        this.container.setContentDescription(accessibilityDescription);
        int counter = stateCounter + 51;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }

    }

    /**
     * layout[0..3] gives offset, length, shift and rotation in cipherChars. Each char of the slice
     * becomes its doubled value minus the previous result, plus one where its flag is 1: chars 3,4
     * with flags 1,0 give 7 and 1. The result is then rotated left by rotation ("abcde" with
     * rotation 2 gives "cdeab"), optionally reversed, and finally reduced by shift in every char.
     */
    private static String readText(byte[] flags, boolean reverse, int[] layout) {
        int counter = stateCounter + 9;
        stateIndex = counter % 128;
        int index = 0;
        int offset = layout[0];
        int length = layout[1];
        int shift = layout[2];
        int rotation = layout[3];
        char[] source = cipherChars;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';

            for (int i = 0; i < length; i++) {
                if (flags[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }

                previous = decoded[i];
            }

            chars = decoded;
        }

        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }

        if (reverse) {
            counter = stateCounter + 81;
            stateIndex = counter % 128;
            char[] reversed;
            int start;
            if (counter % 2 != 0) {
                reversed = new char[length];
                start = 0;
            } else {
                reversed = new char[length];
                start = 1;
            }

            for (; start < length; start++) {
                int step = stateCounter + 77;
                stateIndex = step % 128;
                reversed[start] = chars[length - start - 1];
            }

            chars = reversed;
        }

        if (shift > 0) {
            // The shift is subtracted from every char only when it is positive; zero or a negative
            // value leaves the chars unchanged.
            for (; index < length; index++) {
                int step = stateCounter + 91;
                stateIndex = step % 128;
                chars[index] -= layout[2];
            }
        }

        return new String(chars);
    }

    /**
     * Called from the static block, before amountFormat is set and before readText can read the
     * pool.
     */
    static void initCipherChars() {
        cipherChars = new char[]{};
    }
}
