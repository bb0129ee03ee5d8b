/*
 * Shows one voucher row: bindVoucher fills the title, e-mail, formatted amount and an account
 * label, then sets the e-mail action icon from the voucher. Callers set the separator with
 * setShowSeparator. The label text passed to DateParser.formatLabel is rebuilt from the ENCODED
 * table on every bind.
 */
package br.com.daldadex.pf.ui.view.voucher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import br.com.daldadex.pf.api.model.Voucher;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.DateParser;

public class VoucherContentItemView extends VoucherItemView {

    private static final byte[] ENCODED = {77, -15, -112, 98, 10, 63, -20, 10, 40, -64, 10, 10, 10};
    private static int decodeSeed = 57;

    /**
     * None of these views is assigned in this class. They must be non-null before bindVoucher or
     * either setter runs, or those calls throw NullPointerException.
     */
    TypefacedTextView titleText;
    TypefacedTextView amountText;
    TypefacedTextView emailText;
    TypefacedTextView accountText;
    ImageView emailActionView;
    View separatorView;

    public VoucherContentItemView(Context context) {
        super(context);
    }

    public VoucherContentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoucherContentItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setShowSeparator(boolean showSeparator) {
        separatorView.setVisibility(showSeparator ? VISIBLE : GONE);
    }

    public void setShowEmailAction(boolean showEmailAction) {
        if (showEmailAction) {
            emailActionView.setVisibility(VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, also gives up the icon's layout space.
            emailActionView.setVisibility(GONE);
        }
    }

    @Override
    public void bindVoucher(Voucher voucher) {
        // Title and e-mail must be non-null. The no-argument case conversions use the default
        // locale.
        titleText.setText(voucher.getTitle().toUpperCase());
        emailText.setText(voucher.getEmail().toLowerCase());
        amountText.setText(CurrencyFormatter.getFormatter().format(voucher.getAmount()));
        // With arguments (-1, 0, 0), decode builds a 10-character string (0 * 4 + 10) from ENCODED
        // indices 4 through 12.
        String labelValueDate = DateParser.formatLabel(decode((short) -1, (byte) 0, 0).intern(), voucher.getAccount());
        accountText.setText(labelValueDate);
        setShowEmailAction(voucher.hasEmailAction());
    }

    // Rebuilds an obfuscated string from the ENCODED table
    private static String decode(short offset, byte lengthSeed, int startSeed) {
        byte[] data = ENCODED;
        int index = 0;
        int position = offset + 4;
        int value = 100 - startSeed * 2;
        // Each next char is the previous one minus data[position] plus 10. The table must reach
        // index offset + 4 + length - 1.
        int length = lengthSeed * 4 + 10;
        byte[] result = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = value + -last + 10;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) makes each byte the low 8 bits of a char whose high byte is
                // 0.
                return new String(result, 0);
            }
            position++;
            index++;
            value = value + -data[position] + 10;
        }
    }
}
