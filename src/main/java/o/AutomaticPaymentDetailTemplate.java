/*
 * Builds the detail view of an automatic payment contract from an AutomaticPaymentContractDetail:
 * a title, four label and value fields, and an optional divider with a message, each held in a
 * field annotated with its position from 0 to 6. bind casts the incoming object and hands it to
 * bindDetail, which replaces every item field on each call. The second field also gets a formatted
 * text whose pattern comes from decodeString, a static routine that rebuilds a string from a
 * numeric table and several arguments. Both methods update the shared static counters, and the
 * decoder reads their parity.
 */
package o;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentContractDetail;
import br.com.daldadex.pf.ui.view.templates.DividerTemplateItem;
import br.com.daldadex.pf.ui.view.templates.FieldTemplateItem;
import br.com.daldadex.pf.ui.view.templates.MessageTemplateItem;
import br.com.daldadex.pf.ui.view.templates.TitleTemplateItem;

public class AutomaticPaymentDetailTemplate extends PermissionAction {

    // Parameters of the string decoder
    private static int keyOffset = 41;
    /**
     * Added to the last decoder argument to give the first character of the result.
     */
    private static int charBase = 1274362635;
    /**
     * Added to the decoder's first argument to find where its table entries start.
     */
    private static int indexBase = -1301620006;
    /**
     * Read only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Used instead of shortTable whenever it is non-null.
     */
    private static byte[] byteTable = {};

    // Rolling counters; their parity steers the decoder
    private static int stepCounter = 1;
    private static int parityCounter;

    @TemplatePosition(index = 0)
    @TemplateResources(itemRes = 2131166201, containerRes = 2131166218)
    private TitleTemplateItem titleItem;

    @TemplatePosition(index = 1)
    @TemplateResources(itemRes = 2131166218, containerRes = 2131166218)
    private FieldTemplateItem primaryField;

    @TemplatePosition(index = 2)
    @TemplateResources(itemRes = 2131166218, containerRes = 2131166218)
    private FieldTemplateItem secondaryField;

    @TemplatePosition(index = 3)
    @TemplateResources(itemRes = 2131166218, containerRes = 2131166218)
    private FieldTemplateItem tertiaryField;

    @TemplatePosition(index = 4)
    @TemplateResources(itemRes = 2131166218, containerRes = 2131166218)
    private FieldTemplateItem quaternaryField;

    @TemplatePosition(index = 5)
    private DividerTemplateItem dividerItem;

    @TemplatePosition(index = 6)
    @TemplateResources(itemRes = 2131166218, containerRes = 2131166218)
    private MessageTemplateItem messageItem;

    public AutomaticPaymentDetailTemplate(Context context) {
        super(context);
    }

    /**
     * The cast means anything other than an AutomaticPaymentContractDetail throws
     * ClassCastException before any item is built.
     */
    @Override
    public void bind(Object item) {
        int step = stepCounter + 115;
        // The modulo keeps each counter in the range 0 to 127.
        parityCounter = step % 128;
        bindDetail((AutomaticPaymentContractDetail) item);
        int after = parityCounter + 55;
        stepCounter = after % 128;
    }

    public void bindDetail(AutomaticPaymentContractDetail automaticPaymentContractDetail) {
        int step = stepCounter + 77;
        parityCounter = step % 128;
        titleItem = TitleTemplateItem.create(getContext(),
                automaticPaymentContractDetail.getTitle());
        primaryField = FieldTemplateItem.create(getContext(),
                automaticPaymentContractDetail.getFirstLabel(),
                automaticPaymentContractDetail.getFirstValue());
        // Only the sign of this value reaches the decoder, as -1, 0 or 1 added to -83.
        float minVolume = AudioTrack.getMinVolume();
        // The formatted text applies the decoded pattern to the second label and to the second
        // value passed through TextFormatter.format; intern returns the canonical copy of that
        // pattern.
        secondaryField = FieldTemplateItem.createFormatted(getContext(),
                automaticPaymentContractDetail.getSecondLabel(),
                automaticPaymentContractDetail.getSecondValue(),
                String.format(decodeString(1301620006 - (ViewConfiguration.getTouchSlop() >> 8),
                        -42 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (short) (-59 - (ViewConfiguration.getTapTimeout() >> 16)),
                        (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 83),
                        -1274362599 - TextUtils.indexOf("", '0')).intern(),
                        automaticPaymentContractDetail.getSecondLabel(),
                        TextFormatter.format(automaticPaymentContractDetail.getSecondValue())));
        tertiaryField = FieldTemplateItem.create(getContext(),
                automaticPaymentContractDetail.getThirdLabel(),
                automaticPaymentContractDetail.getThirdValue());
        quaternaryField = FieldTemplateItem.create(getContext(),
                automaticPaymentContractDetail.getFourthLabel(),
                automaticPaymentContractDetail.getFourthValue());

        // A message brings both a divider and a message item, and without one both are cleared, so
        // binding a new detail never keeps an earlier message.
        if (automaticPaymentContractDetail.getMessage() != null) {
            dividerItem = DividerTemplateItem.create(getContext());

            messageItem = MessageTemplateItem.create(getContext());
            messageItem.setMessage(automaticPaymentContractDetail.getMessage());
            int after = parityCounter + 103;
            stepCounter = after % 128;
        } else {
            dividerItem = null;
            messageItem = null;
        }
    }

    private static String decodeString(int getKeyTransformer, int keyTransformerOffset, short keyCharacterIncrement,
                                       byte keyPositionOffset, int firstCharOffset) {
        StringBuilder stringBuilder = new StringBuilder();
        // A sum of exactly -1 is the only case in which the length may come from the table
        // instead.
        int length = keyTransformerOffset + keyOffset;
        boolean readLength = false;
        // Even with a -1 sum the table is read only when this step is odd; otherwise the length
        // stays -1 and the result is empty.
        if (length == -1) {
            int step = parityCounter + 79;
            stepCounter = step % 128;
            readLength = step % 2 != 0;
        }
        // the length may be stored in the table itself
        if (readLength) {
            if (byteTable != null) {
                // The table entry at the start offset plus keyOffset becomes the length, truncated
                // to byte or short range.
                length = (byte) (byteTable[indexBase + getKeyTransformer] + keyOffset);
            } else {
                length = (short) (shortTable[indexBase + getKeyTransformer] + keyOffset);
            }
        }
        // Zero or negative lengths skip all reading and return an empty string.
        if (length > 0) {
            // For a start b the loop reads the length-1 entries from b+length-2 down to b; when
            // the length came from the table the range moves up by one, so the length entry at b
            // is not read as a character.
            int index = getKeyTransformer + length - 2 + indexBase;
            if (readLength) {
                int step = stepCounter + 55;
                parityCounter = step % 128;
                index++;
            }
            // The first character needs no table entry; the cast keeps only the low 16 bits of the
            // sum.
            char current = (char) (firstCharOffset + charBase);
            stringBuilder.append(current);
            // each further char is the previous one plus a table entry, read backwards
            for (int i = 1; i < length; i++) {
                short value;
                if (byteTable == null) {
                    value = (short) (shortTable[index] + keyCharacterIncrement);
                } else {
                    // The entry plus the increment is cast back to byte or short, so it wraps
                    // within that type's range.
                    value = (byte) (byteTable[index] + keyCharacterIncrement);
                }
                index--;
                // The compound assignment casts back to char, so the running value wraps modulo
                // 65536; for example a previous 'a' (97) with a value of 3 and a position offset
                // of 0 gives 'd'.
                current += value ^ keyPositionOffset;
                stringBuilder.append(current);
                int step = parityCounter + 103;
                stepCounter = step % 128;
            }
        }
        return stringBuilder.toString();
    }
}
