/*
 * Builds an invoice card from two detached layouts, a left message panel and a right content row.
 * The right layout is chosen by comparing invoiceStatus with a string decoded from an int array.
 * setupViews binds and styles both panels, then attaches them to leftColumn and rightColumn and
 * adds the footer. The apply hooks it overrides fill the title, due date, unsigned amounts,
 * indicator color and accessibility text.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.DateParser;

import o.CharCipher;

public class PayedInvoiceWithValueGreaterThanTotal
    extends BaseInvoiceCardView
{

    // Key used to decode the encoded string constants of this class.
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    TypefacedTextView messageTextView;

    public PayedInvoiceWithValueGreaterThanTotal(Context context, CardInvoiceResumeResponse account, CardInvoiceResumeResponse card, CardInvoiceResumeResponse invoice, String invoicePayment) {
        super(context, account, card, invoice, invoicePayment);
    }

    public PayedInvoiceWithValueGreaterThanTotal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * leftColumn and rightColumn must already be bound, since both receive views at the end.
     */
    public void setupViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent and not attached, so nothing shows until the addView calls
        // below.
        View thanksView = inflater.inflate(2131626406, null, false);
        messageTextView = ((TypefacedTextView) thanksView.findViewById(2131435777));
        View contentView = inflater.inflate(2131626375, null, false);
        // When invoiceStatus matches this decoded value, an alternate content layout replaces the
        // default one, and the right row's text and title colour are not switched. invoiceStatus
        // must be non-null here.
        int[] encodedState = {70247057, 1243079902, -783207215, -2124858403, 638387536, -1911972562, -1765254608, -1375654407};
        if (invoiceStatus.equals(decode(encodedState, 16).intern())) {
            contentView = inflater.inflate(2131626374, null, false);
        } else {
            // An open invoice gets its right row text switched; a closed one keeps the layout's
            // text.
            if (!invoice.isClosed()) {
                switchRightViewText(contentView);
            }
            switchRightTitleColor(contentView);
        }
        // Holds for either content layout.
        if (!invoice.isClosed()) {
            switchLeftViewText(thanksView);
        }
        configureRow(contentView);
        // Views are attached only after all binding is done, and the footer comes last.
        leftColumn.addView(thanksView);
        rightColumn.addView(contentView);
        addFooter();
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView labelTextView) {
        labelTextView.setText(cardTitle);
        labelTextView.setTextColor(colorText);
    }

    @Override
    protected void applyDescription(TypefacedTextView valueTextView) {
        valueTextView.setText(DateParser.format(DateParser.parse(invoiceSummary.getDueDate())));
    }

    @Override
    protected void applyAmounts(TypefacedTextView labelTextView, TypefacedTextView valueTextView, TypefacedTextView symbolTextView) {
        // The symbol view is left untouched.
        bindAmounts(labelTextView, valueTextView);
    }

    protected void bindAmounts(TypefacedTextView labelTextView, TypefacedTextView valueTextView) {
        // Math.abs drops the sign, so paid amounts of -150 and 150 give the same text; the
        // formatted amount goes in both inside amountFormat and alone.
        String amount = formatCurrency(Math.abs(invoice.getPaidAmount()));
        setAmountText(labelTextView, String.format(amountFormat, amount), amount);
        // The total comes from invoiceSummary, while the paid amount above comes from invoice.
        valueTextView.setText(formatCurrency(Math.abs(invoiceSummary.getTotalAmount())));
    }

    @Override
    public void applyIndicator(View footerView) {
        // Base styling runs first, so this color overrides any indicator color it set.
        super.applyIndicator(footerView);
        getIndicator(footerView).setColor(colorText);
    }

    @Override
    protected void applyContentDescription() {
        // Reads the views' current text, so it must run after both are filled or it describes
        // stale text.
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, amountView.getText(), descriptionView.getText()));
    }

    // Decodes pairs of ints into four chars each, using a copy of the class key.
    private static String decode(int[] encoded, int length) {
        char[] block = new char[4];
        // Two chars per int: eight ints give sixteen chars.
        char[] chars = new char[encoded.length << 1];
        // Cloned on each call, so every decode starts from the same key whatever transform does to
        // its argument.
        int[] key = (int[]) cipherKey.clone();
        for (int index = 0; index < encoded.length; index += 2) {
            // The shift then char cast keeps bits 16 to 31; the plain cast on the next line keeps
            // bits 0 to 15.
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int next = index + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            CharCipher.transform(block, key, false);
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        // A length above twice the input size throws StringIndexOutOfBoundsException.
        return new String(chars, 0, length);
    }

    @Override
    public int getStyleType() {
        return 2;
    }

}
