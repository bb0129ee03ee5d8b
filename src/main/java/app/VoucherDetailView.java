/*
 * Builds a voucher detail view from a VoucherDetail by creating template items in a fixed
 * sequence: logo, title, two subtitles each followed by a group of account fields, then value,
 * description, date, cancel control, success message and digital authentication. bind casts its
 * argument and passes it to bindVoucher, which hands the two account groups to fillFavoredAccount
 * and fillFavored and the description to fillDescription. Most items are created only when their
 * source value is non-empty, and most labels come from LabelResolver, keyed by strings produced in
 * decryptString. supports answers true only for the DOC_C, DOC_D, TED_C and TED_D types paired
 * with a cancellation operation.
 */
package app;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.Arrays;
import o.StringCipher;
import common.ContentBinder;
import o.TemplateOrder;
import util.StringHelper;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.helper.VoucherOperationTypeEnum;
import br.com.daldadex.pf.helper.VoucherTypeEnum;
import br.com.daldadex.pf.model.VoucherDetail;
import br.com.daldadex.pf.ui.view.templates.DoubleFieldTemplateItem;
import br.com.daldadex.pf.ui.view.templates.DoubleFieldTemplateItem_;
import br.com.daldadex.pf.ui.view.templates.FieldTemplateItem;
import br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_;
import br.com.daldadex.pf.ui.view.templates.LogoItauTemplateItem;
import br.com.daldadex.pf.ui.view.templates.LogoItauTemplateItem_;
import br.com.daldadex.pf.ui.view.templates.SubtitleTemplateItem;
import br.com.daldadex.pf.ui.view.templates.SubtitleTemplateItem_;
import br.com.daldadex.pf.ui.view.templates.TextTemplateItem;
import br.com.daldadex.pf.ui.view.templates.TextTemplateItem_;
import br.com.daldadex.pf.ui.view.templates.TitleTemplateItem;
import br.com.daldadex.pf.ui.view.templates.TitleTemplateItem_;

public class VoucherDetailView extends ContentBinder<VoucherDetail> {

    // Counters that drive the opaque branches throughout this class.
    private static int guardParity = 1;
    /**
     * Read by decryptString twice: once as the key handed to StringCipher.decode and once as the
     * multiplier in the per-character XOR.
     */
    private static long cipherKey = 5197341913463237698L;
    private static int guardCounter;
    /**
     * Each template field carries a distinct index from 0 to 14; the logo is 0 and the rest are
     * declared in descending index order, so the annotation, not the declaration order, carries
     * the sequence.
     */
    @TemplateOrder(index = 0)
    private LogoItauTemplateItem logoItem;
    @TemplateOrder(index = 14)
    private FieldTemplateItem digitalAuthItem;
    @TemplateOrder(index = 13)
    private TextTemplateItem successMessageItem;
    @TemplateOrder(index = 12)
    private FieldTemplateItem descriptionItem;
    @TemplateOrder(index = 11)
    private FieldTemplateItem controlCancelItem;
    @TemplateOrder(index = 10)
    private FieldTemplateItem valueItem;
    @TemplateOrder(index = 9)
    private FieldTemplateItem dateItem;
    @TemplateOrder(index = 8)
    private FieldTemplateItem favoredNameItem;
    @TemplateOrder(index = 7)
    private DoubleFieldTemplateItem favoredAgencyItem;
    @TemplateOrder(index = 6)
    private FieldTemplateItem favoredBankItem;
    @TemplateOrder(index = 5)
    private SubtitleTemplateItem secondSubtitleItem;
    @TemplateOrder(index = 4)
    private DoubleFieldTemplateItem agencyAccountItem;
    @TemplateOrder(index = 3)
    private FieldTemplateItem accountItem;
    @TemplateOrder(index = 2)
    private SubtitleTemplateItem firstSubtitleItem;
    @TemplateOrder(index = 1)
    private TitleTemplateItem titleItem;

    public VoucherDetailView(Context context) {
        super(context);
    }

    private Context viewContext() {
        return getContext();
    }

    /**
     * The cast means an argument that is not a VoucherDetail throws ClassCastException before any
     * item is built.
     */
    @Override
    public void bind(Object data) {
        int i = guardCounter + 93;
        guardParity = i % 128;
        int i2 = i % 2;
        bindVoucher((VoucherDetail) data);
        int i3 = guardParity + 45;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Both checks are null-tolerant: contains returns false for a null type, and calling equals on
     * the constant means a null status yields false instead of a NullPointerException.
     */
    @Override
    public boolean supports(VoucherTypeEnum voucherType, VoucherOperationTypeEnum status) {
        VoucherTypeEnum[] types = new VoucherTypeEnum[4];
        boolean accepted = false;
        types[0] = VoucherTypeEnum.DOC_C;
        types[1] = VoucherTypeEnum.DOC_D;
        types[2] = VoucherTypeEnum.TED_C;
        types[3] = VoucherTypeEnum.TED_D;
        if (Arrays.asList(types).contains(voucherType)
                && VoucherOperationTypeEnum.CANCELLATION.equals(status)) {
            int i = guardCounter + 59;
            guardParity = i % 128;
            int i2 = i % 2;
            accepted = true;
        }
        int i3 = guardParity + 113;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return accepted;
    }

    /**
     * Neither argument is read; the title is always taken from one fixed string resource, so every
     * supported type and status shares the same title.
     */
    public String getTitle(VoucherTypeEnum voucherType, VoucherOperationTypeEnum status) {
        int i = guardCounter + 1;
        guardParity = i % 128;
        int i2 = i % 2;
        String cancel_transaction_success_message_title = viewContext().getResources().getString(2132018769);
        int i3 = guardParity + 79;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 26 / 0;
        }
        return cancel_transaction_success_message_title;
    }

    /**
     * Items are assigned in screen order, and the title depends on getTitle. Conditional items are
     * not cleared when their value is empty, so on a repeated bind they keep the instance from an
     * earlier voucher, or stay null on the first bind.
     */
    public void bindVoucher(VoucherDetail voucher) {
        this.logoItem = LogoItauTemplateItem_.build(viewContext());
        this.logoItem.setup();
        this.titleItem = TitleTemplateItem_.build(viewContext());
        this.titleItem.bindTitle(getTitle(voucher.getType(), voucher.getOperationType()));
        this.firstSubtitleItem = SubtitleTemplateItem_.build(viewContext());
        // The two subtitles use different fixed resources and separate the holder's account group
        // from the favored-party group that follows each.
        this.firstSubtitleItem.bind(viewContext().getResources().getString(2132029971));
        fillFavoredAccount(voucher);
        this.secondSubtitleItem = SubtitleTemplateItem_.build(viewContext());
        this.secondSubtitleItem.bind(viewContext().getResources().getString(2132029975));
        fillFavored(voucher);
        // The value row is skipped entirely for an empty transaction value rather than shown with
        // a blank value.
        if (StringHelper.isNotEmpty(voucher.getTransactionValue())) {
            this.valueItem = FieldTemplateItem_.build(viewContext());
            this.valueItem.setValues(viewContext().getString(2132029850), voucher.getTransactionValue());
            int i = guardCounter + 103;
            guardParity = i % 128;
            int i2 = i % 2;
        }
        fillDescription(voucher);
        // Both branches below build the same date item, labelled from a fixed resource with the
        // effect date as its value.
        if (StringHelper.isNotEmpty(voucher.getTransactionEffectDate())) {
            int i = guardParity + 73;
            guardCounter = i % 128;
            if (i % 2 != 0) {
                this.dateItem = FieldTemplateItem_.build(viewContext());
                this.dateItem.setValues(viewContext().getString(2132027485), voucher.getTransactionEffectDate());
                ((VoucherDetailView) null).superHashCode();
            } else {
                this.dateItem = FieldTemplateItem_.build(viewContext());
                this.dateItem.setValues(viewContext().getString(2132027485), voucher.getTransactionEffectDate());
            }
        }
        // The cancel control row appears only when the voucher carries a control code.
        if (StringHelper.isNotEmpty(voucher.getControlCancel())) {
            this.controlCancelItem = FieldTemplateItem_.build(viewContext());
            this.controlCancelItem.setValues(viewContext().getString(2132029976), voucher.getControlCancel());
        }
        if (StringHelper.isNotEmpty(voucher.getSuccessMessage())) {
            this.successMessageItem = TextTemplateItem_.build(viewContext());
            SpannableString spannableString = new SpannableString(voucher.getSuccessMessage());
            // The color span always covers characters 0 to 21, so setSpan throws for a success
            // message shorter than 21 characters; longer messages keep their remaining text in the
            // default color.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(viewContext(), 2131100604)), 0, 21, 0);
            // The content description is passed separately, so the text an accessibility service
            // reads can differ from the visible message.
            this.successMessageItem.bindSpannable(spannableString, voucher.getSuccessMessageContentDescription(), false);
        }
        if (StringHelper.isNotEmpty(voucher.getDigitalAuthentication())) {
            int i = guardCounter + 89;
            guardParity = i % 128;
            int i2 = i % 2;
            this.digitalAuthItem = FieldTemplateItem_.build(viewContext());
            // The label comes from LabelResolver given the decoded key, the voucher's class and
            // the view context; the value is the authentication string itself.
            this.digitalAuthItem.setValues(LabelResolver.resolve(decryptString(new char[]{}, ViewConfiguration.getMaximumFlingVelocity() >> 16).intern(), voucher.getClass(), viewContext()), voucher.getDigitalAuthentication());
            int dimensionPixelSize = viewContext().getResources().getDimensionPixelSize(2131166093);
            FieldTemplateItem fieldTemplateItem = this.digitalAuthItem;
            // Only the top padding is replaced by the dimension resource; the existing bottom
            // padding is read back and kept, so this row is spaced apart from the success message
            // above it.
            fieldTemplateItem.setPadding(0, dimensionPixelSize, 0, fieldTemplateItem.getPaddingBottom());
            int i3 = guardCounter + 119;
            guardParity = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Unlike most rows, the description item is always created, even when the description is
     * empty.
     */
    private void fillDescription(VoucherDetail voucher) {
        int i = guardCounter + 115;
        guardParity = i % 128;
        int i2 = i % 2;
        this.descriptionItem = FieldTemplateItem_.build(viewContext());
        this.descriptionItem.setValues(viewContext().getResources().getString(2132021290), voucher.getDescription());
        int i3 = guardParity + 69;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((VoucherDetailView) null).superHashCode();
        }
    }

    /**
     * Fills the first account group: a row from the voucher's name, then a combined agency and
     * account row.
     */
    private void fillFavoredAccount(VoucherDetail voucher) {
        int i = guardCounter + 113;
        guardParity = i % 128;
        int i2 = i % 2;
        if (StringHelper.isNotEmpty(voucher.getName())) {
            this.accountItem = FieldTemplateItem_.build(viewContext());
            this.accountItem.setValues(LabelResolver.resolve(decryptString(new char[]{}, TextUtils.getCapsMode("", 0, 0)).intern(), voucher.getClass(), viewContext()), voucher.getName());
        }
        // The agency and account row needs both values non-empty; with only one of them present,
        // neither is shown.
        if (StringHelper.isNotEmpty(voucher.getAgency())) {
            int i3 = guardCounter + 35;
            guardParity = i3 % 128;
            int i4 = i3 % 2;
            if (StringHelper.isNotEmpty(voucher.getAccount())) {
                int i5 = guardParity + 71;
                guardCounter = i5 % 128;
                int i6 = i5 % 2;
                // The account and check digit are merged into one display string through a format
                // resource, the same one fillFavored uses for the favored account; the check digit
                // itself is not checked for emptiness.
                String string = viewContext().getResources().getString(2132029972, voucher.getAccount(), voucher.getCheckDigit());
                this.agencyAccountItem = DoubleFieldTemplateItem_.create(viewContext());
                this.agencyAccountItem.setFields(LabelResolver.resolve(decryptString(new char[]{}, TextUtils.indexOf("", "", 0, 0)).intern(), voucher.getClass(), viewContext()), voucher.getAgency(), LabelResolver.resolve(decryptString(new char[]{}, TextUtils.indexOf("", "", 0, 0)).intern(), voucher.getClass(), viewContext()), string);
            }
        }
    }

    /**
     * Fills the favored-party group: name, bank, then agency and account, each only when its
     * source data is present.
     */
    private void fillFavored(VoucherDetail voucher) {
        String name;
        int i = guardParity + 15;
        guardCounter = i % 128;
        if (i % 2 != 0) {
            // The favored name is the default, but for DOC_D vouchers the voucher's own name
            // replaces it; for example a DOC_D with name A and favored name B shows A.
            name = voucher.getFavoredName();
            boolean docD = VoucherTypeEnum.DOC_D.equals(voucher.getType());
            int i2 = 98 / 0;
            if (docD) {
                name = voucher.getName();
            }
        } else {
            name = voucher.getFavoredName();
            if (VoucherTypeEnum.DOC_D.equals(voucher.getType())) {
                name = voucher.getName();
            }
        }
        // The choice above is checked after substitution, so a DOC_D voucher with an empty name
        // shows no name row even if a favored name exists.
        if (StringHelper.isNotEmpty(name)) {
            this.favoredNameItem = FieldTemplateItem_.build(viewContext());
            this.favoredNameItem.setValues(LabelResolver.resolve(decryptString(new char[]{}, -1 - TextUtils.indexOf("", '0', 0, 0)).intern(), voucher.getClass(), viewContext()), name);
        }
        // The broker field takes priority over the bank name; the bank name is used only when the
        // broker is empty, and with both empty no bank row is created.
        if (StringHelper.isNotEmpty(voucher.getFavoredBankBroker())) {
            StringBuilder sb = new StringBuilder();
            if (StringHelper.isNotEmpty(voucher.getFavoredCodBank())) {
                sb.append(voucher.getFavoredCodBank());
                // When a bank code is present, it is prefixed and joined to the bank text by a
                // decoded separator; without a code, only the bank text is shown.
                sb.append(decryptString(new char[]{}, -1 - ExpandableListView.getPackedPositionChild(0L)).intern());
            }
            sb.append(voucher.getFavoredBankBroker());
            this.favoredBankItem = FieldTemplateItem_.build(viewContext());
            this.favoredBankItem.setValues(LabelResolver.resolve(decryptString(new char[]{}, ViewConfiguration.getPressedStateDuration() >> 16).intern(), voucher.getClass(), viewContext()), sb.toString());
            int i3 = guardCounter + 99;
            guardParity = i3 % 128;
            int i4 = i3 % 2;
        } else if (StringHelper.isNotEmpty(voucher.getFavoredNameBank())) {
            StringBuilder sb2 = new StringBuilder();
            if (StringHelper.isNotEmpty(voucher.getFavoredCodBank())) {
                sb2.append(voucher.getFavoredCodBank());
                sb2.append(decryptString(new char[]{}, ViewConfiguration.getScrollDefaultDelay() >> 16).intern());
            }
            sb2.append(voucher.getFavoredNameBank());
            this.favoredBankItem = FieldTemplateItem_.build(viewContext());
            this.favoredBankItem.setValues(LabelResolver.resolve(decryptString(new char[]{}, KeyEvent.getMaxKeyCode() >> 16).intern(), voucher.getClass(), viewContext()), sb2.toString());
        }
        // Both favored agency and favored account must be non-empty for the combined row to be
        // built.
        if (StringHelper.isNotEmpty(voucher.getFavoredAgency()) && StringHelper.isNotEmpty(voucher.getFavoredAccount())) {
            String str;
            if (StringHelper.isNotEmpty(voucher.getFavoredCheckAccountDigit())) {
                int i8 = guardParity + 93;
                guardCounter = i8 % 128;
                if (i8 % 2 != 0) {
                    Resources resources = viewContext().getResources();
                    Object[] formatArgs = new Object[4];
                    formatArgs[1] = voucher.getFavoredAccount();
                    formatArgs[1] = voucher.getFavoredCheckAccountDigit();
                    str = resources.getString(2132029972, formatArgs);
                } else {
                    str = viewContext().getResources().getString(2132029972, voucher.getFavoredAccount(), voucher.getFavoredCheckAccountDigit());
                }
            } else {
                // Without a separate check digit, the last character of the account is used as the digit.
                String favoredAccount = voucher.getFavoredAccount();
                // For account 123456 this passes 12345 and the character 6; the non-empty check
                // above guarantees at least one character, so a one-character account yields an
                // empty number and that character as digit.
                str = viewContext().getResources().getString(2132029972, favoredAccount.substring(0, favoredAccount.length() - 1), Character.valueOf(favoredAccount.charAt(favoredAccount.length() - 1)));
            }
            this.favoredAgencyItem = DoubleFieldTemplateItem_.create(viewContext());
            // The agency goes in the first field and the formatted account string in the second,
            // each under its own resolved label.
            this.favoredAgencyItem.setFields(LabelResolver.resolve(decryptString(new char[]{}, -1 - TextUtils.indexOf("", '0')).intern(), voucher.getClass(), viewContext()), voucher.getFavoredAgency(), LabelResolver.resolve(decryptString(new char[]{}, ViewConfiguration.getKeyRepeatTimeout() >> 16).intern(), voucher.getClass(), viewContext()), str);
        }
    }

    // Decodes an obfuscated string; the first four decoded chars act as the XOR key for the rest.
    private static String decryptString(char[] encoded, int seed) {
        int i = guardCounter + 5;
        guardParity = i % 128;
        int i2 = i % 2;
        // Copies the static key into a local before decoding, so the decode call and the loop
        // below read the same value.
        long key = cipherKey;
        char[] decoded = StringCipher.decode(key, encoded, seed);
        int i3 = guardCounter + 95;
        guardParity = i3 % 128;
        int i4 = i3 % 2;
        // Positions 0 to 3 are never rewritten, because the loop starts at 4 and i5 % 4 only reads
        // those four, so the key characters stay intact while later ones are unmasked. At index 9,
        // for example, key character 1 and five times cipherKey are mixed in; the cast back to
        // char keeps only the low 16 bits of the long result.
        for (int i5 = 4; i5 < decoded.length; i5++) {
            decoded[i5] = (char) (decoded[i5] ^ decoded[i5 % 4] ^ (i5 - 4) * cipherKey);
        }
        // The four key characters are dropped from the result; a decoded array shorter than four
        // gives a negative length and the String constructor throws.
        return new String(decoded, 4, decoded.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
