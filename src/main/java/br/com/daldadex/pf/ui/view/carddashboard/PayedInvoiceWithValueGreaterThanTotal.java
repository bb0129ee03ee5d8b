package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CharCipher;

/**
 * Invoice card for a payment above the total. The label uses the overpaid text in the highlight
 * color, and amounts are shown as absolute values.
 */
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

    public void setupViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View thanksView = inflater.inflate(2131626406, null, false);
        messageTextView = ((TypefacedTextView) thanksView.findViewById(2131435777));
        View contentView = inflater.inflate(2131626375, null, false);
        // When invoiceState matches this decoded value, an alternate content layout replaces the
        // default one, and extra info and details are not bound. invoiceState must be non-null
        // here.
        int[] encodedState = {70247057, 1243079902, -783207215, -2124858403, 638387536, -1911972562, -1765254608, -1375654407};
        if (invoiceState.equals(decode(encodedState, 16).intern())) {
            contentView = inflater.inflate(2131626374, null, false);
        } else {
            if (!invoiceResume.isClosed()) {
                bindExtraInfo(contentView);
            }
            bindDetails(contentView);
        }
        // The header is bound only for an invoice that is not closed. The header view is still
        // added below either way.
        if (!invoiceResume.isClosed()) {
            bindHeader(thanksView);
        }
        bindContent(contentView);
        // Views are attached only after all binding is done, and onViewsBound runs last.
        headerContainer.addView(thanksView);
        contentContainer.addView(contentView);
        onViewsBound();
    }

    @Override
    protected void bindLabel(TypefacedTextView labelTextView) {
        labelTextView.setText(overpaidLabelText);
        labelTextView.setTextColor(highlightColor);
    }

    @Override
    protected void bindDate(TypefacedTextView valueTextView) {
        valueTextView.setText(formatDate(cardResume.getDueDate()));
    }

    @Override
    protected void bindValues(TypefacedTextView labelTextView, TypefacedTextView valueTextView, TypefacedTextView symbolTextView) {
        bindAmounts(labelTextView, valueTextView);
    }

    protected void bindAmounts(TypefacedTextView labelTextView, TypefacedTextView valueTextView) {
        // Math.abs makes the amount show as positive, e.g. a stored -150.0 is formatted as 150.0.
        String amount = formatAmount(Math.abs(invoiceResume.getPaidAmount()));
        setHighlightedText(labelTextView, String.format(paidAmountFormat, amount), amount);
        valueTextView.setText(formatAmount(Math.abs(cardResume.getTotalAmount())));
    }

    @Override
    public void bindFooter(View footerView) {
        super.bindFooter(footerView);
        getFooterBackground(footerView).setColor(highlightColor);
    }

    @Override
    protected void updateContentDescription() {
        // Reads the label and value views' current text, so it must run after both have been set.
        amountValueView.setContentDescription(String.format(amountContentDescriptionFormat, amountLabelView.getText(), amountValueView.getText()));
    }

    // Decodes pairs of ints into four chars each, using a copy of the class key.
    private static String decode(int[] encoded, int length) {
        // Each int carries two chars, high 16 bits first. Each pair of ints yields a block of four
        // chars, so encoded must have even length, and length may be at most twice encoded.length
        // (8 ints give 16 chars).
        char[] block = new char[4];
        char[] chars = new char[encoded.length << 1];
        // transform works on a copy, so cipherKey stays unchanged between calls.
        int[] key = (int[]) cipherKey.clone();
        for (int index = 0; index < encoded.length; index += 2) {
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
        return new String(chars, 0, length);
    }

    @Override
    public int getLayoutType() {
        return 2;
    }

}
