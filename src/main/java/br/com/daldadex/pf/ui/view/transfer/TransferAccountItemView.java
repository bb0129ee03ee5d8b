/*
 * Renders one bank account row inside a contact entry. bind stores the account and listener and
 * picks the text colors. applySpans then rebuilds both text views as Spannables that color the
 * branch, the account tail and the bank name. A row is highlighted when bind gets isSaved and the
 * account's bank number differs from the code returned by decodeString. A highlighted row uses
 * selectedTextColor and ignores clicks. bind needs bankText, agencyAccountText and the three color
 * fields set before it runs, which the subclass with a trailing underscore does at construction
 * and inflation.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.Account;
import br.com.daldadex.pf.model.SearchResultItem;
import br.com.daldadex.pf.search.ContactSearcher;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.ThemeUtils;

import org.apache.commons.lang3.StringUtils;

import com.daldadex.R;

public class TransferAccountItemView extends RelativeLayout {

    /**
     * Offset table read by decodeString. The call this class makes, with all keys 0, reads only
     * entries 4 and 5.
     */
    private static final byte[] ENCODED_BYTES = {44, -2, -101, -85, 2, -2};

    private static int stringSeed = 20;

    RelativeLayout container;

    TypefacedTextView bankText;

    TypefacedTextView agencyAccountText;

    /**
     * Color ints filled in by the subclass's init_ before inflation. selectedTextColor marks
     * highlighted rows and is used for both lines of such a row.
     */
    int selectedTextColor;

    int agencyTextColor;

    int bankTextColor;

    private Account account;

    private AccountItemListener listener;

    /**
     * Set on every bind. While it is true, notifyClick drops the click.
     */
    private boolean highlighted;

    public TransferAccountItemView(final Context context) {
        super(context);
    }

    public TransferAccountItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferAccountItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run after inflation, since it writes to bankText and agencyAccountText directly. result
     * may be null or belong to another account; it only affects coloring when its key matches this
     * row.
     */
    public void bind(String taxId,
                     final Account account,
                     final AccountItemListener listener,
                     boolean isSaved,
                     SearchResultItem result) {

        this.account = account;
        this.listener = listener;

        highlighted = shouldHighlight(isSaved);

        int spannedColor;

        // A highlighted row uses one color for both lines. Otherwise the bank name and the agency
        // line get separate colors, and spannedColor carries the agency color into applySpans.
        if (highlighted) {
            bankText.setTextColor(selectedTextColor);
            spannedColor = selectedTextColor;
        } else {
            bankText.setTextColor(bankTextColor);
            spannedColor = agencyTextColor;
        }

        // Plain text first; applySpans replaces it with a Spannable of the same name.
        bankText.setText(account.getContactBankName());
        agencyAccountText.setTextColor(spannedColor);

        String key = ContactSearcher.buildSearchKey(taxId, account);

        // A result applies only when it matched and its key equals the key built the same way for
        // this row. A result for another account of the same contact falls to the else branch.
        // When it applies, the span color comes from the theme's text_color_theme. The agency flag
        // drives the branch span, the digits flag drives the tail span and the bank flag drives
        // the bank-name span.
        if (result != null && result.isMatch() && result.getKey().equals(key)) {
            int resolvedColor = ThemeUtils.resolveAttribute(getContext(), R.attr.text_color_theme);
            applySpans(ContextCompat.getColor(getContext(), resolvedColor), result.isAgencyHighlighted(), false, result.isDigitsHighlighted(), result.isBankHighlighted());
        } else {
            // Without a matching result, the branch and tail spans use spannedColor, and the bank
            // name keeps the plain color already set on bankText.
            applySpans(spannedColor, true, true, true, false);
        }

    }

    /**
     * Flags apply by position. The second colors the branch range, the third or fourth colors from
     * digitStart to the end of the agency text, and the fifth colors the whole bank name.
     */
    private void applySpans(int spannedColor, boolean bank, boolean agencyHighlighted, boolean digitsHighlighted, boolean bankHighlighted) {

        // Fixed offsets into the formatted agency_account string. The branch is taken to start at
        // index 8, and the account tail 9 characters after the branch ends. For example, branch
        // "1234" gives a branch span from 8 to 12 and a tail from 21. If these exceed the text,
        // setSpan throws IndexOutOfBoundsException.
        int agencyStart = 8;
        int agencyEnd = agencyStart + account.getContactBranch().length();
        int accountDigits = 11;

        // Both sides go through Integer.valueOf, so a non-numeric bank number throws
        // NumberFormatException. When the two are equal, the account number is padded to 5 digits
        // instead of 11.
        if (Integer.valueOf(decodeString(0, (short) 0, 0).intern()).intValue() == Integer.valueOf(account.getContactBankNumber()).intValue()) {
            accountDigits = 5;
        }

        // leftPad only lengthens the string: "123" becomes "00123" at width 5, and a longer number
        // stays as it is.
        String accountNumber = StringUtils.leftPad(account.getContactAccount(), accountDigits, '0');

        int digitStart = agencyEnd + 9;
        String checkDigit = account.getContactCheckDigit();

        String agencyCopy = getContext().getString(R.string.agency_account, account.getContactBranch(),
                accountNumber, checkDigit);

        Spannable agencySpan = new SpannableString(agencyCopy);
        Spannable bankSpan = new SpannableString(account.getContactBankName());

        if (bank) {
            agencySpan.setSpan(new ForegroundColorSpan(spannedColor),
                    agencyStart,
                    agencyEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Either flag colors the same tail range, so the unmatched path, which passes true for
        // both, still sets only one span.
        if (agencyHighlighted || digitsHighlighted) {
            agencySpan.setSpan(new ForegroundColorSpan(spannedColor),
                    digitStart,
                    agencyCopy.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bankHighlighted) {
            bankSpan.setSpan(new ForegroundColorSpan(spannedColor),
                    0,
                    account.getContactBankName().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        bankText.setText(bankSpan);
        agencyAccountText.setText(agencySpan);


    }

    private boolean shouldHighlight(boolean isSaved) {
        // A saved account is highlighted unless its bank number string equals the decodeString
        // code exactly; an unsaved one is never highlighted.
        return isSaved && !decodeString(0, (short) 0, 0).intern().equals(account.getContactBankNumber());
    }

    /**
     * Called from the container's click listener. It forwards only for a row that is not
     * highlighted and has a listener.
     */
    void notifyClick() {
        if (!highlighted && listener != null) {
            listener.onAccountClick(account);
        }
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(int lengthKey, short indexKey, int valueKey) {
        // Writes length bytes, starting from value and adding each next table entry minus one. The
        // String(byte[], int) constructor puts 0 as each char's high byte.
        int index = indexKey * 4 + 4;
        byte[] source = ENCODED_BYTES;
        int length = 3 - lengthKey * 2;
        int position = -1;
        int value = 51 - valueKey * 3;
        byte[] decoded = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = last + index - 1;
            index++;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                return new String(decoded, 0);
            }
            value = value + source[index] - 1;
            index++;
        }
    }

    /**
     * Implemented by the contact row, so a tapped account reaches that row's own listener.
     */
    public interface AccountItemListener {
        void onAccountClick(Account account);
    }

}
