/*
 * Turns a VoucherDetail into an ordered set of template items for a DOC_C or DOC_D voucher: a
 * logo, a title, an optional statement id, two subtitles, the payer's name and agency/account, the
 * favored party's data, the value, the DOC purpose, a coloured success message and an optional
 * digital authentication. supports() decides whether this binder accepts a voucher, and bind()
 * hands the detail to bindDetail, which fills each section in a fixed order through the private
 * bindName, bindFavored, bindFavoredAgency and bindDocFinalityInfo helpers. Each item is created
 * through its generated `_`.build(context()) factory and then bound. Field labels come from
 * FieldLabels.resolve, which takes a key produced by decodeText or decodeXor plus the detail's
 * runtime class. Items whose source value is empty are never built, so their fields stay null.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.helper.VoucherOperationTypeEnum;
import br.com.daldadex.pf.model.VoucherDetail;
import br.com.daldadex.pf.ui.view.templates.SubtitleTemplateItem_;

public class VoucherDetailView extends common.ContentBinder<VoucherDetail> {

    /**
     * Source characters for decodeXor; each call reads a window starting at its third argument.
     */
    private static char[] keyChars = {};
    /**
     * Mixed into decodeXor per position as position times this mask, so the same key character
     * decodes differently at different offsets.
     */
    private static long keyMask = -5053926654417827269L;
    /**
     * Key table for CharBlockCipher; decodeText clones it on every call so each transform gets its
     * own copy.
     */
    private static int[] keyTable = {};
    // counter stays odd and savedCounter even, so the branches guarded by their parity never run
    private static int savedCounter = 0;
    private static int counter = 1;
    /**
     * Across these sixteen fields the TemplateOrder indices cover 0 through 15 once each, from
     * logoItem at 0 to digitalAuthenticationItem at 15, so a new item needs an index not already
     * taken.
     */
    @TemplateOrder(index = 11)
    private br.com.daldadex.pf.ui.view.templates.FieldTemplateItem accountItem;
    @TemplateOrder(index = 10)
    private br.com.daldadex.pf.ui.view.templates.FieldTemplateItem agencyItem;
    @TemplateOrder(index = 5)
    private br.com.daldadex.pf.ui.view.templates.DoubleFieldTemplateItem agencyAccountItem;
    @TemplateOrder(index = 9)
    private br.com.daldadex.pf.ui.view.templates.FieldTemplateItem bankBrokerItem;
    @TemplateOrder(index = 13)
    private br.com.daldadex.pf.ui.view.templates.FieldTemplateItem docFinalityItem;
    @TemplateOrder(index = 15)
    private br.com.daldadex.pf.ui.view.templates.FieldTemplateItem digitalAuthenticationItem;
    @TemplateOrder(index = 8)
    private br.com.daldadex.pf.ui.view.templates.FieldTemplateItem favoredCpfCnpjItem;
    @TemplateOrder(index = 7)
    private br.com.daldadex.pf.ui.view.templates.FieldTemplateItem favoredNameItem;
    @TemplateOrder(index = 3)
    private br.com.daldadex.pf.ui.view.templates.SubtitleTemplateItem firstSubtitleItem;
    @TemplateOrder(index = 0)
    private br.com.daldadex.pf.ui.view.templates.LogoItauTemplateItem logoItem;
    @TemplateOrder(index = 4)
    private br.com.daldadex.pf.ui.view.templates.FieldTemplateItem nameItem;
    @TemplateOrder(index = 6)
    private br.com.daldadex.pf.ui.view.templates.SubtitleTemplateItem secondSubtitleItem;
    @TemplateOrder(index = 2)
    private br.com.daldadex.pf.ui.view.templates.FieldTemplateItem statementIdItem;
    @TemplateOrder(index = 14)
    private br.com.daldadex.pf.ui.view.templates.TextTemplateItem successMessageItem;
    @TemplateOrder(index = 1)
    private br.com.daldadex.pf.ui.view.templates.TitleTemplateItem titleItem;
    @TemplateOrder(index = 12)
    private br.com.daldadex.pf.ui.view.templates.FieldTemplateItem transactionValueItem;

    /**
     * Entry point from ContentBinder; the cast means anything other than a VoucherDetail fails
     * here with ClassCastException before any item is built.
     */
    @Override
    public void bind(Object item) {
        int i = counter + 29;
        savedCounter = i % 128;
        int i2 = i % 2 != 0 ? 1 : 0;
        bindDetail((VoucherDetail) item);
        if (i2 == 1) {
            ((VoucherDetailView) null).superHashCode();
        }
        int i3 = counter + 115;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Package-private; the context given here is what context() later returns for every resource
     * lookup and item factory.
     */
    VoucherDetailView(Context context) {
        super(context);
    }

    /**
     * Accepts a voucher only when its type is DOC_C or DOC_D and its operation is anything but
     * CANCELLATION. For example, DOC_D with CANCELLATION returns false, while DOC_C with a null
     * operation returns true, because CANCELLATION.equals(null) is false.
     */
    @Override
    public boolean supports(br.com.daldadex.pf.helper.VoucherTypeEnum voucherTypeEnum, br.com.daldadex.pf.helper.VoucherOperationTypeEnum voucherOperationTypeEnum) {
        int i = savedCounter + 27;
        counter = i % 128;
        boolean z = false;
        if (i % 2 == 0) {
            br.com.daldadex.pf.helper.VoucherTypeEnum[] types = new br.com.daldadex.pf.helper.VoucherTypeEnum[4];
            types[1] = br.com.daldadex.pf.helper.VoucherTypeEnum.DOC_C;
            types[1] = br.com.daldadex.pf.helper.VoucherTypeEnum.DOC_D;
            if (!ListUtil.of(types).contains(voucherTypeEnum)) {
                return z;
            }
        } else if (!ListUtil.of(new br.com.daldadex.pf.helper.VoucherTypeEnum[]{br.com.daldadex.pf.helper.VoucherTypeEnum.DOC_C, br.com.daldadex.pf.helper.VoucherTypeEnum.DOC_D}).contains(voucherTypeEnum)) {
            return z;
        }
        int i2 = counter + 27;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        // The equals call is made on the constant, so a null operation type is tolerated here and
        // counts as supported.
        if (!VoucherOperationTypeEnum.CANCELLATION.equals(voucherOperationTypeEnum)) {
            z = true;
        }
        return z;
    }

    /**
     * Chooses the title text from the type and operation, checking in this order: DOC_D with a
     * primary operation, DOC_D with a secondary one, DOC_C with a primary one, and otherwise the
     * final default resource. So DOC_C with a secondary operation, DOC_D with an operation that is
     * neither, and any other type all share that default title.
     */
    public String descriptionFor(br.com.daldadex.pf.helper.VoucherTypeEnum voucherTypeEnum, br.com.daldadex.pf.helper.VoucherOperationTypeEnum voucherOperationTypeEnum) {
        int resId;
        if (br.com.daldadex.pf.helper.VoucherTypeEnum.DOC_D.equals(voucherTypeEnum)) {
            int i = savedCounter + 73;
            counter = i % 128;
            int i2 = i % 2;
            // The primary test comes before the secondary one, so an operation type that
            // OperationTypes reports as both gets the primary DOC_D title.
            if (OperationTypes.isPrimary(voucherOperationTypeEnum)) {
                int i3 = savedCounter + 93;
                counter = i3 % 128;
                int i4 = i3 % 2;
                resId = 2132030011;
                int i5 = counter + 55;
                savedCounter = i5 % 128;
                int i6 = i5 % 2;
                return context().getResources().getString(resId);
            }
        }
        if (br.com.daldadex.pf.helper.VoucherTypeEnum.DOC_D.equals(voucherTypeEnum)) {
            int i = savedCounter + 83;
            counter = i % 128;
            int i2 = i % 2;
            if (OperationTypes.isSecondary(voucherOperationTypeEnum)) {
                int i3 = counter + 77;
                savedCounter = i3 % 128;
                int i4 = i3 % 2;
                resId = 2132030012;
                return context().getResources().getString(resId);
            }
        }
        // Reached by every DOC_D case that matched neither test above, and those fall into the
        // else branch.
        if (br.com.daldadex.pf.helper.VoucherTypeEnum.DOC_C.equals(voucherTypeEnum) && OperationTypes.isPrimary(voucherOperationTypeEnum)) {
            int i = counter + 121;
            savedCounter = i % 128;
            int i2 = i % 2;
            resId = 2132030009;
        } else {
            resId = 2132030010;
        }
        return context().getResources().getString(resId);
    }

    /**
     * Builds the items top to bottom in display order; each optional section checks its source
     * with TextUtil.isNotEmpty, and the helper calls between the subtitles keep the payer's data
     * under the first subtitle and the favored party's data under the second.
     */
    public void bindDetail(br.com.daldadex.pf.model.VoucherDetail voucherDetail) {
        int i = counter + 53;
        savedCounter = i % 128;
        int i1 = i % 2;
        this.logoItem = br.com.daldadex.pf.ui.view.templates.LogoItauTemplateItem_.build(context());
        this.logoItem.bind();
        this.titleItem = br.com.daldadex.pf.ui.view.templates.TitleTemplateItem_.build(context());
        // The title always exists, because descriptionFor falls back to a default resource for any
        // type and operation pair.
        this.titleItem.bind(descriptionFor(voucherDetail.getType(), voucherDetail.getOperationType()));
        if (TextUtil.isNotEmpty(voucherDetail.getStatementId())) {
            this.statementIdItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
            // The label key is decoded and interned, then resolved against the detail's class; the
            // statement id itself is shown as given.
            this.statementIdItem.bind(FieldLabels.resolve(decodeText(new int[0], 11 - (android.os.Process.myTid() >> 22)).intern(), (Class<?>) voucherDetail.getClass(), context()), voucherDetail.getStatementId());
        }
        this.firstSubtitleItem = SubtitleTemplateItem_.build(context());
        this.firstSubtitleItem.bind(context().getResources().getString(2132029978));
        bindName(voucherDetail);
        this.secondSubtitleItem = SubtitleTemplateItem_.build(context());
        this.secondSubtitleItem.bind(context().getResources().getString(2132029980));
        bindFavored(voucherDetail);
        // Both branches below build and bind the value item with the same label resource and
        // value.
        if (TextUtil.isNotEmpty(voucherDetail.getTransactionValue())) {
            int i2 = counter + 123;
            savedCounter = i2 % 128;
            if (i2 % 2 != 0) {
                this.transactionValueItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
                this.transactionValueItem.bind(context().getString(2132029981), voucherDetail.getTransactionValue());
                int length = ((Object[]) null).length;
            } else {
                this.transactionValueItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
                this.transactionValueItem.bind(context().getString(2132029981), voucherDetail.getTransactionValue());
            }
        }
        bindDocFinalityInfo(voucherDetail);
        // The first characters of the success message are painted with the colour resource; the
        // span stops at 13 for primary operations and 15 for the rest. SpannableString.setSpan
        // rejects an end beyond the text, so the message must be at least that long, for example
        // 13 characters for a primary operation.
        if (TextUtil.isNotEmpty(voucherDetail.getSuccessMessage())) {
            SpannableString spannableString = new SpannableString(voucherDetail.getSuccessMessage());
            int color = ContextCompat.getColor(context(), 2131100604);
            int end = 15;
            if (OperationTypes.isPrimary(voucherDetail.getOperationType())) {
                int i3 = savedCounter + 41;
                counter = i3 % 128;
                int i4 = i3 % 2;
                end = 13;
            }
            spannableString.setSpan(new ForegroundColorSpan(color), 0, end, 0);
            this.successMessageItem = br.com.daldadex.pf.ui.view.templates.TextTemplateItem_.build(context());
            // The content description is passed separately from the styled text, so screen readers
            // get the detail's own wording rather than the spanned string.
            this.successMessageItem.bind(spannableString, voucherDetail.getSuccessMessageContentDescription());
            int i5 = savedCounter + 99;
            counter = i5 % 128;
            int i6 = i5 % 2;
        }
        if (TextUtil.isNotEmpty(voucherDetail.getDigitalAuthentication())) {
            this.digitalAuthenticationItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
            this.digitalAuthenticationItem.bind(FieldLabels.resolve(decodeXor((char) (22650 - (ViewConfiguration.getTapTimeout() >> 16)), android.os.Process.getGidForName("") + 22, 43 - (android.os.Process.myPid() >> 22)).intern(), (Class<?>) voucherDetail.getClass(), context()), voucherDetail.getDigitalAuthentication());
        }
    }

    /**
     * Chooses the purpose text in order of preference. First the ready-made docFinality string is
     * used. Otherwise code and text together are formatted through a resource. Otherwise the text
     * alone goes into a decoded format pattern. For example, a code of "01" with an empty text
     * skips the second step, fails the third, and binds nothing.
     */
    private void bindDocFinalityInfo(br.com.daldadex.pf.model.VoucherDetail voucherDetail) {
        if (TextUtil.isNotEmpty(voucherDetail.getDocFinality())) {
            bindDocFinality(voucherDetail, voucherDetail.getDocFinality());
        } else {
            if (TextUtil.isNotEmpty(voucherDetail.getDocFinalityCode())) {
                int i = counter + 1;
                savedCounter = i % 128;
                int i1 = i % 2;
                if (TextUtil.isNotEmpty(voucherDetail.getDocFinalityText())) {
                    int i2 = counter + 59;
                    savedCounter = i2 % 128;
                    int i3 = i2 % 2;
                    // Returns at once so the text-only fallback below does not bind the item a
                    // second time.
                    bindDocFinality(voucherDetail, context().getResources().getString(2132020752, voucherDetail.getDocFinalityCode(), voucherDetail.getDocFinalityText()));
                    return;
                }
            }
            if (TextUtil.isNotEmpty(voucherDetail.getDocFinalityText())) {
                int i = savedCounter + 55;
                counter = i % 128;
                int i1 = i % 2;
                bindDocFinality(voucherDetail, String.format(decodeText(new int[0], (ViewConfiguration.getEdgeSlop() >> 16) + 4).intern(), new Object[]{voucherDetail.getDocFinalityText()}));
            }
        }
    }

    /**
     * Every purpose path ends here, so all three share one decoded label and one docFinalityItem.
     */
    private void bindDocFinality(br.com.daldadex.pf.model.VoucherDetail voucherDetail, String str) {
        int i = savedCounter + 87;
        counter = i % 128;
        int i1 = i % 2;
        this.docFinalityItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
        this.docFinalityItem.bind(FieldLabels.resolve(decodeXor((char) (18794 - Color.argb(0, 0, 0, 0)), 15 - Color.alpha(0), -1 - TextUtils.indexOf("", '0', 0, 0)).intern(), (Class<?>) voucherDetail.getClass(), context()), str);
        int i2 = savedCounter + 63;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 23 / 0;
        }
    }

    /**
     * Binds the payer's name and, only when both agency and account are present, a two-column
     * agency and account item. One without the other shows neither.
     */
    private void bindName(br.com.daldadex.pf.model.VoucherDetail voucherDetail) {
        if (TextUtil.isNotEmpty(voucherDetail.getName())) {
            int i = savedCounter + 79;
            counter = i % 128;
            int i1 = i % 2;
            this.nameItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
            this.nameItem.bind(FieldLabels.resolve(decodeText(new int[0], 4 - View.MeasureSpec.getSize(0)).intern(), (Class<?>) voucherDetail.getClass(), context()), voucherDetail.getName());
        }
        if (TextUtil.isNotEmpty(voucherDetail.getAgency()) && TextUtil.isNotEmpty(voucherDetail.getAccount())) {
            int i = savedCounter + 97;
            counter = i % 128;
            int i1 = i % 2;
            // The account and check digit are joined by the same format resource used for the
            // favored account; the check digit is passed as it is, even when empty.
            String accountText = context().getResources().getString(2132029972, voucherDetail.getAccount(), voucherDetail.getCheckDigit());
            this.agencyAccountItem = br.com.daldadex.pf.ui.view.templates.DoubleFieldTemplateItem_.build(context());
            // The two column labels are resolved from separate keys against the same detail class.
            this.agencyAccountItem.bind(FieldLabels.resolve(decodeText(new int[0], View.MeasureSpec.getSize(0) + 6).intern(), (Class<?>) voucherDetail.getClass(), context()), voucherDetail.getAgency(), FieldLabels.resolve(decodeText(new int[0], View.MeasureSpec.makeMeasureSpec(0, 0) + 7).intern(), (Class<?>) voucherDetail.getClass(), context()), accountText);
        }
    }

    /**
     * Binds the favored name, then a document number, then the bank, and hands over to
     * bindFavoredAgency, so that method always runs after these items.
     */
    private void bindFavored(br.com.daldadex.pf.model.VoucherDetail voucherDetail) {
        String favoredName = voucherDetail.getFavoredName();
        // For DOC_D the payer's name replaces the favored name, so a DOC_D voucher shows getName()
        // in both sections even when favoredName is set.
        if (br.com.daldadex.pf.helper.VoucherTypeEnum.DOC_D.equals(voucherDetail.getType())) {
            favoredName = voucherDetail.getName();
        }
        if (TextUtil.isNotEmpty(favoredName)) {
            int i = counter + 77;
            savedCounter = i % 128;
            int i1 = i % 2;
            this.favoredNameItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            this.favoredNameItem.bind(FieldLabels.resolve(decodeXor((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11, 14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern(), (Class<?>) voucherDetail.getClass(), context()), favoredName);
        }
        // The CPF/CNPJ value wins over favoredNumDocument; both go into favoredCpfCnpjItem but
        // with different label keys, so only one of them is ever shown.
        if (TextUtil.isNotEmpty(voucherDetail.getFavoredCpfCnpj())) {
            int i = counter + 105;
            savedCounter = i % 128;
            int i1 = i % 2;
            this.favoredCpfCnpjItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
            this.favoredCpfCnpjItem.bind(FieldLabels.resolve(decodeText(new int[0], TextUtils.lastIndexOf("", '0') + 15).intern(), (Class<?>) voucherDetail.getClass(), context()), voucherDetail.getFavoredCpfCnpj());
        } else if (TextUtil.isNotEmpty(voucherDetail.getFavoredNumDocument())) {
            this.favoredCpfCnpjItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
            this.favoredCpfCnpjItem.bind(FieldLabels.resolve(decodeText(new int[0], 13 - TextUtils.indexOf("", '0', 0, 0)).intern(), (Class<?>) voucherDetail.getClass(), context()), voucherDetail.getFavoredNumDocument());
        }
        // The bank broker value likewise wins over favoredNameBank, and both feed bankBrokerItem.
        if (TextUtil.isNotEmpty(voucherDetail.getFavoredBankBroker())) {
            this.bankBrokerItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
            this.bankBrokerItem.bind(FieldLabels.resolve(decodeXor((char) (View.getDefaultSize(0, 0) + 32427), Color.rgb(0, 0, 0) + 16777233, (byte) KeyEvent.getModifierMetaStateMask() + 27).intern(), (Class<?>) voucherDetail.getClass(), context()), voucherDetail.getFavoredBankBroker());
        } else if (TextUtil.isNotEmpty(voucherDetail.getFavoredNameBank())) {
            int i2 = savedCounter + 67;
            counter = i2 % 128;
            int i1 = i2 % 2;
            this.bankBrokerItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long uptimeMillis = SystemClock.uptimeMillis();
            this.bankBrokerItem.bind(FieldLabels.resolve(decodeXor((char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 32427), 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 26 - KeyEvent.normalizeMetaState(0)).intern(), (Class<?>) voucherDetail.getClass(), context()), voucherDetail.getFavoredNameBank());
            int i3 = savedCounter + 99;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        bindFavoredAgency(voucherDetail);
    }

    /**
     * Binds the favored agency and account. The agency text is the agency joined with its
     * description, or else with its name, or else the bare agency, and all three wordings share
     * one format resource.
     */
    private void bindFavoredAgency(br.com.daldadex.pf.model.VoucherDetail voucherDetail) {
        int i = savedCounter + 67;
        counter = i % 128;
        String str;
        boolean hasAgency;
        if (i % 2 == 0) {
            boolean notEmpty = TextUtil.isNotEmpty(voucherDetail.getFavoredAgency());
            int length = ((Object[]) null).length;
            hasAgency = notEmpty;
        } else {
            hasAgency = TextUtil.isNotEmpty(voucherDetail.getFavoredAgency());
        }
        if (hasAgency) {
            if (TextUtil.isNotEmpty(voucherDetail.getFavoredAgencyDescription())) {
                int i2 = counter + 123;
                savedCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    Resources resources = context().getResources();
                    Object[] objArr = new Object[4];
                    objArr[1] = voucherDetail.getFavoredAgency();
                    objArr[0] = voucherDetail.getFavoredAgencyDescription();
                    str = resources.getString(2132029983, objArr);
                } else {
                    str = context().getResources().getString(2132029983, voucherDetail.getFavoredAgency(), voucherDetail.getFavoredAgencyDescription());
                }
            } else if (TextUtil.isNotEmpty(voucherDetail.getFavoredNameAgency())) {
                int i3 = savedCounter + 29;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    Resources resources2 = context().getResources();
                    Object[] objArr2 = new Object[2];
                    objArr2[0] = voucherDetail.getFavoredAgency();
                    objArr2[0] = voucherDetail.getFavoredNameAgency();
                    str = resources2.getString(2132029983, objArr2);
                } else {
                    str = context().getResources().getString(2132029983, voucherDetail.getFavoredAgency(), voucherDetail.getFavoredNameAgency());
                }
            } else {
                // With neither a description nor a name, the bare agency code is shown
                // unformatted.
                str = voucherDetail.getFavoredAgency();
            }
            this.agencyItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
            this.agencyItem.bind(FieldLabels.resolve(decodeText(new int[0], KeyEvent.getDeadChar(0, 0) + 13).intern(), (Class<?>) voucherDetail.getClass(), context()), str);
        }
        // The outer isNotEmpty check guarantees at least one character, so the substring and
        // charAt below cannot go out of range.
        if (TextUtil.isNotEmpty(voucherDetail.getFavoredAccount())) {
            this.accountItem = br.com.daldadex.pf.ui.view.templates.FieldTemplateItem_.build(context());
            if (!TextUtil.isNotEmpty(voucherDetail.getFavoredCheckAccountDigit())) {
                // Without a separate check digit, the last character of the account is shown as the digit
                String favoredAccount = voucherDetail.getFavoredAccount();
                // For example, "123456" becomes account "12345" and digit '6', while a
                // one-character account "7" becomes an empty account and digit '7'.
                str = context().getResources().getString(2132029972, favoredAccount.substring(0, favoredAccount.length() - 1), Character.valueOf(favoredAccount.charAt(favoredAccount.length() - 1)));
            } else {
                // When a separate check digit is present, the account is shown whole alongside it.
                str = context().getResources().getString(2132029972, voucherDetail.getFavoredAccount(), voucherDetail.getFavoredCheckAccountDigit());
            }
            this.accountItem.bind(FieldLabels.resolve(decodeText(new int[0], (ViewConfiguration.getJumpTapTimeout() >> 16) + 14).intern(), (Class<?>) voucherDetail.getClass(), context()), str);
        }
    }

    // Decodes a label key by XOR-ing key characters with a position-dependent mask and the seed character
    private static String decodeXor(char c, int i, int i2) {
        // Output length is i, and the loop reads keyChars from index i2 through i2 + i - 1, so
        // that whole window has to lie inside the array.
        char[] cArr = new char[i];
        int i3 = 0;
        while (i3 < i) {
            int i4 = counter + 61;
            savedCounter = i4 % 128;
            int i5 = i4 % 2;
            // The product i3 * keyMask is a long; the XOR with the seed is cast down to char, so
            // only its low 16 bits reach the output.
            cArr[i3] = (char) (keyChars[i2 + i3] ^ i3 * keyMask ^ c);
            i3++;
            int i6 = counter + 51;
            savedCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        return new String(cArr);
    }

    // Decodes a label key from packed pairs of ints, four characters per block
    private static String decodeText(int[] iArr, int i) {
        int i1 = counter + 47;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        char[] cArr = new char[4];
        // Two chars come from every int, so the buffer holds exactly iArr.length * 2 characters.
        char[] cArr2 = new char[(iArr.length * 2)];
        // A fresh copy per call keeps whatever transform does to the table from carrying into the
        // next decode.
        int[] iArr2 = (int[]) keyTable.clone();
        int i3 = savedCounter + 5;
        counter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 0;
        while (i5 < iArr.length) {
            int i6 = savedCounter + 59;
            counter = i6 % 128;
            int i7 = i6 % 2;
            // Each int is split into its high and low 16 bits, giving two chars, so two ints fill
            // one four-char block.
            cArr[0] = (char) (iArr[i5] >> 16);
            cArr[1] = (char) iArr[i5];
            int i8 = i5 + 1;
            cArr[2] = (char) (iArr[i8] >> 16);
            cArr[3] = (char) iArr[i8];
            CharBlockCipher.transform(cArr, iArr2, false);
            // i5 advances by 2, so i5 << 1 gives output offsets 0, 4, 8 and so on, each holding
            // one whole block.
            int i9 = i5 << 1;
            cArr2[i9] = cArr[0];
            cArr2[i9 + 1] = cArr[1];
            cArr2[i9 + 2] = cArr[2];
            cArr2[i9 + 3] = cArr[3];
            i5 += 2;
        }
        // The last argument is the output length, so i must not exceed cArr2.length or the String
        // constructor throws.
        return new String(cArr2, 0, i);
    }

    /**
     * Returns the hash code from the superclass implementation, bypassing any override a subclass
     * might add.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
