/*
 * Builds the dashboard card for a closed invoice with a positive value by overriding the binding
 * hooks of BaseInvoiceCardView. buildContent inflates two rows, binds them with the inherited bind
 * methods, attaches them to moreInvoicesContainer and alertContainer, and then binds the invoice
 * details and extra views. The containers, text fields and formats it reads are assigned by the
 * subclass's init and onViewChanged, which calls buildContent last. The overrides read lastInvoice
 * and the shared static counters, which most methods rewrite modulo 128.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import common.ResourceColors;
import decoder.StringDecoder;
import common.ThemeAttributes;

public class ClosedInvoiceWithPositiveValue extends BaseInvoiceCardView {
    // Counters that drive the opaque branch checks in this class.
    private static int branchCounter = 0;
    /**
     * branchIndex starts at 1; both counters are static, so every instance and thread reads and
     * overwrites the same values.
     */
    private static int branchIndex = 1;
    /**
     * Key handed to StringDecoder and also mixed into each character in decode; being static and
     * non-final, it is shared by all instances.
     */
    private static long decodeKey = 5080627720512792043L;

    public ClosedInvoiceWithPositiveValue(Context context, CardInvoiceResumeResponse currentCycleInvoice, CardInvoiceResumeResponse lastFinishedCycleInvoice, CardInvoiceResumeResponse currentDebt, String creditLimit) {
        super(context, currentCycleInvoice, lastFinishedCycleInvoice, currentDebt, creditLimit);
    }

    /**
     * Runs from onViewChanged once the containers are found. Inflating with a null parent and
     * attachToRoot false returns the row itself, so it can be bound first and added to its
     * container afterwards; bindInvoiceDetails and addExtraViews run only after both rows are
     * attached.
     */
    public void buildContent() {
        // Counter step: with branchCounter at 0, i is 121 and branchIndex becomes 121 % 128 = 121.
        int i = branchCounter + 121;
        branchIndex = i % 128;
        int i1 = i % 2;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Resume row: its title, value and card name are bound before it goes into
        // moreInvoicesContainer.
        View alert1 = inflater.inflate(2131626405, null, false);
        bindResume(alert1);
        bindResumeTitle(alert1);
        bindResumeValue(alert1);
        bindResumeCardName(alert1);
        // Alert row; OpenInvoiceWithNegativeValue inflates the same layout id for its right
        // column.
        View alert2 = inflater.inflate(2131626374, null, false);
        bindAlert(alert2);
        bindAlertDetails(alert2);
        this.moreInvoicesContainer.addView(alert1);
        this.alertContainer.addView(alert2);
        bindInvoiceDetails();
        addExtraViews(inflater);
        int i2 = branchCounter + 15;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public int getInvoiceType() {
        int i = branchCounter + 41;
        branchIndex = i % 128;
        int i2 = i % 2;
        int i3 = branchIndex + 95;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return 0;
        }
        ((ClosedInvoiceWithPositiveValue) null).superHashCode();
        return 0;
    }

    @Override
    protected void bindStatus(TypefacedTextView invoiceValueTextView) {
        int i = branchIndex + 63;
        branchCounter = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            invoiceValueTextView.setText(this.dueDateDescriptionText);
            invoiceValueTextView.setTextColor(ResourceColors.getColor(getContext(), ThemeAttributes.resolveResourceId(getContext(), 2130969946)));
        } else {
            invoiceValueTextView.setText(this.dueDateDescriptionText);
            invoiceValueTextView.setTextColor(ResourceColors.getColor(getContext(), ThemeAttributes.resolveResourceId(getContext(), 2130969946)));
            int length = ((Object[]) null).length;
        }
        int i3 = branchCounter + 19;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    protected void bindPayment(TypefacedTextView paymentTextView) {
        int i = branchIndex + 65;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            paymentTextView.setText(formatInvoiceValue(this.lastInvoice.getInvoiceValue()));
        } else {
            paymentTextView.setText(formatInvoiceValue(this.lastInvoice.getInvoiceValue()));
            int length = ((Object[]) null).length;
        }
        int i2 = branchIndex + 83;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void setupIcon(View viewForIcon) {
        int i = branchCounter + 31;
        branchIndex = i % 128;
        int i1 = i % 2;
        super.setupIcon(viewForIcon);
        // getPackedPositionGroup(0L) gives group 0, so decode receives variant 1; equals compares
        // content, so interning does not change the outcome.
        if (this.invoiceStatus.equals(decode(new char[]{}, ExpandableListView.getPackedPositionGroup(0L) + 1).intern())) {
            int i2 = branchIndex + 105;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            GradientDrawable drawable = getIconBackground(viewForIcon);
            if (i3 == 0) {
                drawable.setColor(this.supportColor);
            } else {
                drawable.setColor(this.supportColor);
                ((ClosedInvoiceWithPositiveValue) null).superHashCode();
            }
        } else {
            getIconBackground(viewForIcon).setColor(ResourceColors.getColor(getContext(), ThemeAttributes.resolveResourceId(getContext(), 2130969946)));
        }
    }

    @Override
    protected void updateContentDescription() {
        int i = branchIndex + 93;
        branchCounter = i % 128;
        int i1 = i % 2;
        this.expirationDateView.setContentDescription(String.format(this.containerDescriptionFormat, this.closingDateView.getText(), this.expirationDateView.getText()));
        int i2 = branchIndex + 77;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    protected void bindImportantInfo(TypefacedTextView cardNumbersTextView, TypefacedTextView importantInfoTextView1, TypefacedTextView importantInfoTextView2) {
        int i = branchCounter + 119;
        branchIndex = i % 128;
        int i1 = i % 2;
        cardNumbersTextView.setText(this.payAllToCloseText);
        bindLimitInfo(importantInfoTextView1);
        int i2 = branchIndex + 83;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((ClosedInvoiceWithPositiveValue) null).superHashCode();
    }

    /**
     * Writes the payment amount into the given view and a limit sentence into totalLimitView.
     */
    protected void bindLimitInfo(TypefacedTextView importantInfoTextView) {
        int i = branchIndex + 121;
        branchCounter = i % 128;
        int i1 = i % 2;
        // Math.abs shows negative amounts as positive, e.g. -250.0 is formatted as 250.0.
        importantInfoTextView.setText(formatMoney(Math.abs(this.lastInvoice.getPaymentAmount())));
        String limitValue = formatMoney(Math.abs(this.lastInvoice.getAvailableLimit()));
        String paymentValue;
        // Installment wording needs both a positive count and a value above zero: count 3 with
        // value 150.0 uses availableLimitFormat with the limit, "3" and the formatted 150.0, while
        // count 3 with 0.0, or count 0, falls back to the limit-only format.
        if (this.lastInvoice.getInstallmentCount() <= 0 || !(this.lastInvoice.getInstallmentValue() > 0.0)) {
            paymentValue = String.format(this.availableLimitDescriptionFormat, limitValue);
        } else {
            int i2 = branchCounter + 29;
            branchIndex = i2 % 128;
            int i3 = i2 % 2;
            int installmentCount = this.lastInvoice.getInstallmentCount();
            String installmentValue = formatMoney(Math.abs(this.lastInvoice.getInstallmentValue()));
            paymentValue = String.format(this.availableLimitFormat, limitValue, String.valueOf(installmentCount), installmentValue);
        }
        // setBoldText gets the whole sentence together with the limit text it contains.
        setBoldText(this.totalLimitView, paymentValue, limitValue, false);
    }

    // Decodes an obfuscated string; the first four chars are a header that is skipped.
    private static String decode(char[] encoded, int variant) {
        int i1 = branchCounter + 19;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        // StringDecoder yields the raw characters; from index 4 on, each is XORed with one of the
        // first four characters (picked by position % 4) and with (position - 4) times decodeKey,
        // then narrowed to char.
        char[] chars = StringDecoder.decode(decodeKey, encoded, variant);
        for (int position = 4; position < chars.length; position++) {
            int i4 = branchCounter + 73;
            branchIndex = i4 % 128;
            int i6 = i4 % 2;
            chars[position] = (char) (int) (chars[position] ^ chars[position % 4] ^ (position - 4) * decodeKey);
        }
        // If StringDecoder returns fewer than four characters, the negative count makes this
        // constructor throw.
        return new String(chars, 4, chars.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
