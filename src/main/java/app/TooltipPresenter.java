package app;

import android.graphics.Color;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.ui.tooltip.Tooltip;

import java.text.MessageFormat;

public class TooltipPresenter extends TimelineAdapter$StatementClicked {

    CodeField institution;
    private String currentText;
    private CodeReader tooltipHelper;
    private Tooltip tooltip;
    private String lastMatch;
    private boolean enabled = true;

    private static final int highlightColor = Color.argb(250, 250, 250, 250); // #FAFAFAFA
    private static final int dimColor = Color.argb(153, 250, 250, 250); // #99FAFAFA

    public void setTooltip(Tooltip tooltip) {
        this.tooltip = tooltip;
        tooltipHelper = CodeReader.from(activity);
    }

    public void showMessage() {
        tooltip.setFocusableInTouchMode(AccessibilityHelper.isAccessibilityOn(activity));
        tooltipHelper.refresh();
        String frameInValidException = findCode();
        if (frameInValidException != null) {
            currentText = frameInValidException.replaceAll(decode(new char[]{}, 106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1 - (ViewConfiguration.getScrollBarSize() >> 8),
                    true).intern(),
                    decode(new char[]{}, 128 - Color.green(0),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1, TextUtils.getOffsetBefore("", 0) + 1, true)
                    .intern());
        } else {
            currentText = "";
        }
        if (currentText == null || currentText.trim().isEmpty()) {
            currentText = null;
            String tag = decode(new char[]{}, 196 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21,
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12, false).intern();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Log.d(tag,
                    decode(new char[]{}, 189 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    51 - (ViewConfiguration.getPressedStateDuration() >> 16), 44 - TextUtils.indexOf("", "", 0, 0), false)
                    .intern());
            hide();
            return;
        }
        lastMatch = frameInValidException;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Log.d(decode(new char[]{},
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 196,
                20 - (byte) KeyEvent.getModifierMetaStateMask(), 12 - View.resolveSize(0, 0), false).intern(),
                decode(new char[]{}, 191 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                TextUtils.indexOf("", '0', 0) + 49, 13 - Color.blue(0), false).intern());
        tooltip.setText(buildStyledText(2132029552, currentText));
        tooltip.show();
        tooltip.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tooltip.isShown() && AccessibilityHelper.isAccessibilityOn(activity)) {
                    AccessibilityHelper.focus(tooltip);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    tooltip.setAccessibilityTraversalAfter(2131431434);
                    tooltip.setAccessibilityTraversalBefore(2131437458);
                }
            }
        }, 1500);
    }

    public String findCode() {
        return tooltipHelper.find(new CodeFilter() {
            // Accepts a candidate that differs from the field's value and passes validation;
            // a candidate other than the last match re-enables matching.
            @Override
            public Boolean accept(String str) {
                if (str != null) {
                    boolean isRestricted = str.equals(institution.valueOf());
                    if (!str.trim().equalsIgnoreCase(lastMatch)) {
                        enabled = true;
                    }
                    CodeValidator instance = CodeValidator.getInstance();
                    return enabled && !Boolean.valueOf(isRestricted) && isValid(str, instance) && instance.isValid(str);
                }
                return false;
            }
        }, decode(new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 169, TextUtils.getOffsetAfter("", 0) + 97,
                29 - android.os.Process.getGidForName(""), false).intern());
    }

    // Strings of 39 chars or more pass; shorter ones need the validator's extra check.
    private boolean isValid(String str, CodeValidator instance) {
        return str.length() >= 39 || instance.isShortValid(str);
    }

    public void submit() {
        institution.fill(currentText);
        hide();

    }

    private SpannableStringBuilder buildStyledText(int messageRes, String otp) {
        String fullText = MessageFormat.format(activity.getString(messageRes), otp);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);

        float scrollFriction = ViewConfiguration.getScrollFriction();
        String marker = decode(new char[]{'\0'}, 107 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1 - Gravity.getAbsoluteGravity(0, 0), true)
                .intern();
        if (fullText.contains(marker)) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int dimIndex = fullText.indexOf(decode(new char[]{'\0'}, 105 - android.graphics.ImageFormat.getBitsPerPixel(0),
                    1 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    1 - Color.red(0), true).intern());

            spannableStringBuilder.setSpan(new ForegroundColorSpan(highlightColor), 0, dimIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(dimColor), dimIndex, fullText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(highlightColor), 0, fullText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public String getCurrentText() {
        return currentText;
    }

    public void hide() {
        tooltip.hide();
        enabled = false;
    }

    // Shifts each char by offset minus the key, rotates left by rotation and optionally reverses.
    private static String decode(char[] text, int offset, int length, int rotation, boolean reverse) {
        char[] text2 = new char[length];

        for (int counter = 0; counter < length; counter++) {
            text2[counter] = (char) (text[counter] + offset);
            text2[counter] -= decodeKey;
        }

        if (rotation > 0) {
            char temp[] = new char[length];
            System.arraycopy(text2, 0, temp, 0, length);
            System.arraycopy(temp, 0, text2, length - rotation, rotation);
            System.arraycopy(temp, rotation, text2, 0, length - rotation);
        }

        if (reverse) {
            char temp[] = new char[length];
            for (int counter = 0; counter < length; counter++) {
                temp[counter] = text2[(length - counter) - 1];
            }
            text2 = temp;
        }
        return new String(text2);
    }

    static void initDecodeKey() {
        decodeKey = 96;
    }

    static {
        initDecodeKey();
    }

    private static int decodeKey;
}
