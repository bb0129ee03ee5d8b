/*
 * Shows an expense list header: the formatted total goes into one text view, and a spoken summary
 * that also covers a date range goes on the surrounding container. setContentDescriptionData must
 * supply the period before bind runs, because bindSummary reads the period's start and end dates.
 * The underscored subclass fills in the templates and both views.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.ExpenseSummary;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.Locale;

import common.AccessibilityFormatter;
import o.CurrencyFormats;
import br.com.daldadex.pf.util.DateParser;
import cipher.PairCipher;

public class ExpenseHeaderItemView extends ExpenseItemView {

    // Keys used to decode the obfuscated strings of this class
    private static final char cipherKey0 = '\u2229';
    private static final char cipherKey1 = '\u6cc8';
    private static final char cipherKey2 = '\u6bff';
    private static final char cipherKey3 = '\ue7ae';

    /**
     * A single static DecimalFormat serves every header. DecimalFormat is not synchronized, so it
     * should only be used from the thread that binds views.
     */
    private static final DecimalFormat currencyFormat = CurrencyFormats.instance.signedCurrency();

    protected View contentView;

    protected TextView valueView;

    /**
     * This template takes one string argument, the formatted total, from formatValue.
     */
    protected String valueFormat;

    /**
     * This template takes three arguments in order: the formatted start date, the formatted end
     * date and the value view's spoken description.
     */
    protected String descriptionFormat;

    /**
     * This stays null until setContentDescriptionData is called, and bindSummary uses it without a
     * null check.
     */
    protected PFMPeriod period;

    public ExpenseHeaderItemView(final Context context) {
        super(context);
    }

    public ExpenseHeaderItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpenseHeaderItemView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void bind(final ExpenseSummary expenseSummary) {
        // bindSummary does the same work; this is the entry point reached through the parent's
        // Bindable interface.
        bindSummary(expenseSummary);
    }

    /**
     * Bind an expense summary object
     * @param expenseSummary the expense summary
     */
    public void bindSummary(final ExpenseSummary expenseSummary) {
        // decodeString produces the date pattern, and DateParser then applies it to the period's
        // start date.
        String periodStart = decodeString(new char[]{},
                12 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern();
        Date periodStartData = period.getPeriodStart().getTime();
        periodStart = DateParser.format(periodStart, periodStartData);

        // The end date goes through the same steps as the start date, with its own decoded
        // pattern.
        String periodEnd = decodeString(new char[]{}, 11 - TextUtils.indexOf("", "", 0, 0)).intern();
        Date periodEndData = period.getPeriodEnd().getTime();
        periodEnd = DateParser.format(periodEnd, periodEndData);

        // The visible text comes from the currency formatter and the content description from
        // AccessibilityFormatter, so the two can differ.
        valueView.setText(formatValue(expenseSummary));
        valueView.setContentDescription(formatDescription(expenseSummary));

        // The description is read back so the container's summary contains exactly what the value
        // view announces.
        CharSequence escapedDescription = valueView.getContentDescription();
        // The dates are already formatted strings, so the default locale only affects how the
        // template itself is formatted.
        String description = String.format(Locale.getDefault(), descriptionFormat, periodStart, periodEnd, escapedDescription);
        contentView.setContentDescription(description);
    }

    protected String formatValue(final ExpenseSummary summary) {
        String value = currencyFormat.format(summary.getTotalValue());
        // String.format here takes no locale argument, so it uses the default locale.
        return String.format(valueFormat, value);
    }

    protected String formatDescription(final ExpenseSummary summary) {
        return AccessibilityFormatter.describeCurrency(getContext(), "", summary.getTotalValue());
    }

    /**
     * This method sets the data to get the content description
     * @param period The value that will set
     */
    public void setContentDescriptionData(PFMPeriod period){
      this.period = period;
    }

    // Decodes an obfuscated string two characters at a time
    private static String decodeString(final char[] data, final int length) {
        // The output is as long as the input, but only its first length characters are returned,
        // so length must not exceed data.length.
        char[] result = new char[data.length];
        char[] pair = new char[2];
        // The loop steps by two and reads data[i + 1], so data must have an even length.
        for (int i = 0; i < data.length; i += 2) {
            pair[0] = data[i];
            pair[1] = data[i + 1];
            // decrypt rewrites pair in place using the four class keys, and the results are copied
            // back to the same positions.
            PairCipher.decrypt(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
            result[i] = pair[0];
            result[i + 1] = pair[1];
        }
        return new String(result, 0, length);
    }
}
