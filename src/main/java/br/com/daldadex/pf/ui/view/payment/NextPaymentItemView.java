package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.text.DecimalFormat;
import java.util.Date;

import common.AccessibilityFormatter;
import shared.AccessibilityHelper;
import o.CurrencyFormats;
import br.com.daldadex.pf.util.DateParser;
import common.ItemAdapter;
import common.PaymentFormatter;
import support.ViewClickBinder;

public class NextPaymentItemView extends LinearLayout implements ItemAdapter.BindableItem {
    CurrencyValueView balanceView;
    String defaultFormat;
    String alternateFormat;
    private final DecimalFormat decimalFormat = CurrencyFormats.instance.decimal();
    String detailsFormat;
    String fallbackFormat;

    CurrencyValueView amountView;

    CurrencyValueView secondaryValueView;

    TypefacedTextView secondaryLabel;

    TypefacedTextView statusView;

    TypefacedTextView descriptionView;

    TypefacedTextView interestLabel;
    PaymentFormatter paymentFormatter;

    TypefacedTextView detailsView;

    TypefacedTextView titleView;

    TypefacedTextView messageView;
    String titleFormat;
    private static int flowCounter;
    private static int flowState = 1;
    private static char[] cipherTable = {};

    public NextPaymentItemView(Context context) {
        this(context, null);
    }

    public NextPaymentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NextPaymentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(0);
        setId(R.id.item);
        AccessibilityHelper.setImportance(this, 1);
        setFocusableInTouchMode(true);
        setFocusable(true);
    }

    @Override
    public void bind(Object item) {
        int i = flowCounter + 3;
        flowState = i % 128;
        render((NextPayment) item);
        if (i % 2 == 0) {
            // Deliberately throws NullPointerException on this branch
            ((NextPaymentItemView) null).superHashCode();
        }
    }

    public void render(NextPayment payment) {
        flowCounter = (flowState + 105) % 128;
        Date dueDate = DateParser.parse(payment.getDueDate());
        String formattedDate = DateParser.format(readScrambled(new byte[]{}, false, new int[]{}).intern(), dueDate);
        bindAmounts(payment);
        String status = payment.getStatus();
        if (status.equals(readScrambled(null, true, new int[]{}).intern())) {
            bindStatus(payment, formattedDate, true);
        } else {
            flowState = (flowCounter + 107) % 128;
            if (status.equals(readScrambled(new byte[]{}, true, new int[]{}).intern())) {
                bindStatus(payment, formattedDate, false);
                flowCounter = (flowState + 27) % 128;
            }
        }
        setContentDescription(getContentDescription());
        ViewClickBinder.setOnClickListener(this, null);
        setClickable(false);
    }

    private void bindAmounts(NextPayment payment) {
        flowState = (flowCounter + 123) % 128;
        byte[] flags = {0, 0};
        if (readScrambled(flags, false, new int[]{}).intern().equals(payment.getType())) {
            descriptionView.setText(paymentFormatter.typeLabel(payment.getType()));
        } else {
            descriptionView.setText(payment.getDescription());
        }
        int i;
        if (paymentFormatter.hasDetails(payment)) {
            int next = flowState + 15;
            flowCounter = next % 128;
            i = next % 2 != 0 ? 1 : 0;
        } else {
            i = 8;
        }
        setTitleVisibility(i);
        amountView.setValueText(decimalFormat.format(payment.getAmount()));
        int balanceVisibility = 0;
        if (payment.getBalance() > 0.0) {
            flowState = (flowCounter + 21) % 128;
        } else {
            balanceVisibility = 8;
        }
        setBalanceVisibility(balanceVisibility);
        balanceView.setValueText(decimalFormat.format(payment.getBalance()));
    }

    private void setTitleVisibility(int visibility) {
        int i = flowCounter + 125;
        flowState = i % 128;
        titleView.setVisibility(visibility);
        detailsView.setVisibility(visibility);
        if (i % 2 == 0) {
            // Deliberately throws NullPointerException on this branch
            ((NextPaymentItemView) null).superHashCode();
        }
    }

    private void setBalanceVisibility(int visibility) {
        flowState = (flowCounter + 55) % 128;
        balanceView.setVisibility(visibility);
        interestLabel.setVisibility(visibility);
        flowCounter = (flowState + 123) % 128;
    }

    private void setSecondaryVisibility(int visibility) {
        flowCounter = (flowState + 103) % 128;
        secondaryValueView.setVisibility(visibility);
        secondaryLabel.setVisibility(visibility);
        flowCounter = (flowState + 63) % 128;
    }

    private void bindStatus(NextPayment payment, String formattedDate, boolean isFirstStatus) {
        descriptionView.setVisibility(View.VISIBLE);
        amountView.setVisibility(View.VISIBLE);
        setSecondaryVisibility(8);
        setBalanceVisibility(8);
        statusView.setVisibility(View.GONE);
        if (readScrambled(new byte[]{}, false, new int[]{}).intern().equals(payment.getType())) {
            bindTitle(payment, payment.getType());
            messageView.setText(String.format(alternateFormat, new Object[]{formattedDate}));
        } else if (isFirstStatus) {
            flowState = (flowCounter + 117) % 128;
            messageView.setText(2132028428);
            flowState = (flowCounter + 65) % 128;
        } else {
            messageView.setText(String.format(defaultFormat, new Object[]{formattedDate}));
        }
        setContentDescription(buildDescription(payment));
        int i = flowState + 51;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            // Deliberately throws NullPointerException on this branch
            ((NextPaymentItemView) null).superHashCode();
        }
    }

    private void bindTitle(NextPayment payment, String paymentType) {
        titleView.setText(String.format(titleFormat, new Object[]{payment.getTitleInfo()}));
        String detailsFormat = this.detailsFormat;
        if (paymentType.equals(readScrambled(new byte[]{}, false, new int[]{}).intern())
                || paymentType.equals(readScrambled(new byte[]{}, false, new int[]{}).intern())) {
            detailsFormat = fallbackFormat;
            flowState = (flowCounter + 51) % 128;
        }
        detailsView.setText(String.format(detailsFormat, new Object[]{payment.getDetailsValue(), payment.getDetailsTotal()}));
        flowState = (flowCounter + 19) % 128;
    }

    private String buildDescription(NextPayment payment) {
        flowState = (flowCounter + 23) % 128;
        Date dueDate = DateParser.parse(payment.getDueDate());
        String formattedDate = DateParser.format(readScrambled(new byte[]{}, false, new int[]{}).intern(), dueDate);
        int order = ((Integer) getTag(2131438080)).intValue() + 1;
        int totalOrders = ((Integer) getTag(2131438078)).intValue();
        if (!readScrambled(new byte[]{}, false, new int[]{}).intern().equals(payment.getType())) {
            String str = getContext().getString(2132026443, Integer.valueOf(order), Integer.valueOf(totalOrders), "", payment.getDescription(), AccessibilityFormatter.formatAmount(getContext(), null, CurrencyFormats.instance.decimal().format(payment.getAmount())), buildAmountText(payment), payment.getDueDate());
            flowCounter = (flowState + 85) % 128;
            return str;
        }
        int i = flowState + 97;
        flowCounter = i % 128;
        String formatted = paymentFormatter.contentDescription(order, totalOrders, payment, formattedDate);
        if (i % 2 != 0) {
            // Deliberately throws NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
        return formatted;
    }

    private String buildAmountText(NextPayment payment) {
        StringBuilder builder = new StringBuilder();
        double totalInterest = payment.getInterest() + payment.getPenalty();
        if (payment.getBalance() > 0.0d) {
            flowCounter = (flowState + 99) % 128;
            builder.append(getContext().getString(2132026388, AccessibilityFormatter.formatAmount(getContext(), null, CurrencyFormats.instance.decimal().format(payment.getBalance()))));
        }
        if (totalInterest > 0.0d) {
            flowCounter = (flowState + 5) % 128;
            builder.append(getContext().getString(2132026449, AccessibilityFormatter.formatAmount(getContext(), null, CurrencyFormats.instance.decimal().format(totalInterest))));
        }
        String text = builder.toString();
        flowState = (flowCounter + 119) % 128;
        return text;
    }

    // Decodes an encoded string taken from cipherTable
    private static String readScrambled(byte[] flags, boolean reverse, int[] keys) {
        flowState = (flowCounter + 71) % 128;
        int index = keys[0];
        int length = keys[1];
        int shift = keys[2];
        int rotation = keys[3];
        char[] array = cipherTable;
        char[] chars = new char[length];
        System.arraycopy(array, index, chars, 0, length);
        if (flags != null) {
            char[] processed = new char[length];
            char previous = '\u0000';
            for (int k = 0; k < length; k++) {
                flowCounter = (flowState + 39) % 128;
                if (flags[k] == 1) {
                    processed[k] = (char) ((chars[k] << 1) + 1 - previous);
                } else {
                    processed[k] = (char) ((chars[k] << 1) - previous);
                    flowCounter = (flowState + 17) % 128;
                }
                previous = processed[k];
            }
            chars = processed;
        }
        if (rotation > 0) {
            char[] padded = new char[length];
            System.arraycopy(chars, 0, padded, 0, length);
            System.arraycopy(padded, 0, chars, length - rotation, rotation);
            System.arraycopy(padded, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            flowCounter = (flowState + 103) % 128;
            char[] reversedChars = new char[length];
            for (int k2 = 0; k2 < length; k2++) {
                reversedChars[k2] = chars[(length - k2) - 1];
                flowCounter = (flowState + 87) % 128;
            }
            chars = reversedChars;
        }
        if (shift > 0) {
            for (int k3 = 0; k3 < length; k3++) {
                chars[k3] = (char) (chars[k3] - keys[2]);
            }
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
