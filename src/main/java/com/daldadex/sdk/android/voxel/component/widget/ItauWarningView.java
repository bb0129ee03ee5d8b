/*
 * A banner built on LinearLayout that inflates a layout holding an icon label, a status text and a
 * close button, then styles them from XML attributes or from setters. Construction runs init,
 * which binds the children before setup reads the styled attributes, so every setter relies on
 * those child references already being set. setType picks a text color, an icon and a tinted
 * ripple background for one of the Type values. setNumber and setIcon later overwrite only the
 * icon label. The number format pattern is built at runtime by decodeString.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldadex.sdk.android.voxel.component.util.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

import o.TokenResponse;
import com.daldadex.R;

public final class ItauWarningView extends LinearLayout {
    // Offset subtracted from every character when decoding embedded strings.
    private static int charOffset = 165;
    // State of the opaque control-flow guards spread over the methods.
    private static int guardCounter = 1;
    private static int guardState;
    public static final int NUMBER_DEFAULT = 0;
    private Button btCloseIcon;
    /**
     * Kept so the background drawable can be loaded on API levels below 21.
     */
    private Context context;
    private boolean showClose;
    private TextView statusText;
    /**
     * Last color chosen by setType; a type value that matches no branch leaves it unchanged, and
     * that old color is then applied again.
     */
    private int textColor;
    private TextView tvIcon;
    /**
     * Starts at SUCCESS (50), which setup passes as the fallback when the XML gives no type.
     */
    private int type = 50;

    /**
     * Code-only constructor: with no attributes and defStyleAttr 0, the default style resource
     * supplies every value.
     */
    public ItauWarningView(Context context) {
        this(context, null);
    }

    public ItauWarningView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItauWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The style resource is used when defStyleAttr is 0 or names no attribute in the theme.
        init(context, attrs, defStyleAttr, R.style.Itau_WarningView);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int i = guardCounter + 63;
        guardState = i % 128;
        int i2 = i % 2;
        this.context = context;
        // Inflates into this view itself, so the lookups below find the children on it; they must
        // run before setup, whose setters write to them.
        View.inflate(context, R.layout.itau_warning_view, this);
        setClickable(true);
        this.tvIcon = (TextView) findViewById(R.id.itau_warning_icon);
        this.btCloseIcon = (Button) findViewById(R.id.itau_warning_close_button);
        this.statusText = (TextView) findViewById(R.id.itau_warning_text);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItauWarningView, defStyleAttr, defStyleRes);
        setup(a);
        // Returned to the pool right after setup; no attribute may be read from a after this.
        a.recycle();
        int i3 = guardCounter + 101;
        guardState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 56 / 0;
        }
    }

    /**
     * After construction this is the XML type or 50, and it returns whatever setType last stored,
     * even a value no branch handled.
     */
    @Type
    public int getType() {
        int i = guardCounter + 69;
        guardState = i % 128;
        int i2 = i % 2;
        int type = this.type;
        int i3 = guardState + 11;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return type;
    }

    /**
     * Stores type first, then styles the icon, text and background; unknown values are stored but
     * change nothing visible.
     */
    public void setType(@Type int type) {
        this.type = type;
        // Zero is CRITICAL: the warning glyph on a red tint with the light ripple.
        if (type != 0) {
            int i = guardState + 69;
            guardCounter = i % 128;
            int i2 = i % 2;
            if (type == 10) {
                this.textColor = ContextCompat.getColor(getContext(), R.color.itau_N0);
                setTvIcon(R.string.itau_ic_warning);
                setupBackground(R.drawable.itau_light_ripple, R.color.itau_purple);
            } else if (type == 20) {
                this.textColor = ContextCompat.getColor(getContext(), R.color.itau_N0);
                setTvIcon(R.string.itau_ic_warning);
                setupBackground(R.drawable.itau_light_ripple, R.color.itau_orange);
                int i3 = guardCounter + 123;
                guardState = i3 % 128;
                int i4 = i3 % 2;
            } else {
                int i3 = guardState + 121;
                guardCounter = i3 % 128;
                if (i3 % 2 == 0 ? type == 75 : type == 30) {
                    this.textColor = ContextCompat.getColor(getContext(), R.color.itau_N80);
                    setTvIcon(R.string.itau_ic_warning);
                    setupBackground(R.drawable.itau_light_ripple, R.color.itau_yellow);
                } else if (type == 40) {
                    this.textColor = ContextCompat.getColor(getContext(), R.color.itau_N80);
                    setNumber(0);
                    setupBackground(R.drawable.itau_dark_ripple, R.color.itau_yellow_reminder);
                } else if (type == 50) {
                    this.textColor = ContextCompat.getColor(getContext(), R.color.itau_N0);
                    setTvIcon(R.string.itau_ic_smile);
                    setupBackground(R.drawable.itau_light_ripple, R.color.itau_green);
                } else if (type == 60) {
                    this.textColor = ContextCompat.getColor(getContext(), R.color.itau_N0);
                    setTvIcon(R.string.itau_ic_offer);
                    setupBackground(R.drawable.itau_light_ripple, R.color.itau_blue);
                } else if (type == 70) {
                    this.textColor = ContextCompat.getColor(getContext(), R.color.itau_green);
                    setTvIcon(R.string.itau_ic_smile);
                    setupBackground(R.drawable.itau_dark_ripple, R.color.itau_N0);
                }
            }
        } else {
            this.textColor = ContextCompat.getColor(getContext(), R.color.itau_N0);
            setTvIcon(R.string.itau_ic_warning);
            setupBackground(R.drawable.itau_light_ripple, R.color.itau_red);
        }
        // Applied after every branch, so for an unmatched type the previous color is painted again
        // while the icon and background stay as they were.
        this.tvIcon.setTextColor(this.textColor);
        this.statusText.setTextColor(this.textColor);
    }

    public CharSequence getText() {
        int i = guardState + 81;
        guardCounter = i % 128;
        int i2 = i % 2;
        // Returns the status label's current text, which may be a resource string set through the
        // int overload.
        CharSequence text = this.statusText.getText();
        int i3 = guardState + 13;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return text;
    }

    public void setText(int res) {
        int i = guardCounter + 65;
        guardState = i % 128;
        int i2 = i % 2;
        this.statusText.setText(res);
        int i3 = guardCounter + 45;
        guardState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 45 / 0;
        }
    }

    /**
     * setup passes null here when no text attribute is set, and TextView then shows an empty
     * string.
     */
    public void setText(String text) {
        int i = guardState + 103;
        guardCounter = i % 128;
        int i2 = i % 2;
        this.statusText.setText(text);
        int i3 = guardState + 85;
        guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Switches the icon label to the number text appearance, so a later setIcon or setTvIcon must
     * switch it back.
     */
    public void setNumber(int number) {
        int i = guardCounter + 59;
        guardState = i % 128;
        int i2 = i % 2;
        ViewUtils.setTextAppearance(this.tvIcon, R.style.Itau_Number_Medium);
        // Formatting uses the default locale, so the digits follow that locale; the pattern string
        // is decoded and interned on every call.
        this.tvIcon.setText(String.format(Locale.getDefault(),
                decodeString(new char[]{'\uffeb', '\ufff6', '\ufff8', '*'}, KeyEvent.getDeadChar(0, 0) + 223,
                        3 - TextUtils.lastIndexOf("", '0'), 3 - (byte) KeyEvent.getModifierMetaStateMask(), false).intern(),
                new Object[]{Integer.valueOf(number)}));
        int i3 = guardCounter + 117;
        guardState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 13 / 0;
        }
    }

    /**
     * Resolves a string resource that holds an icon glyph and hands it to setIcon, which also
     * restores the icon appearance.
     */
    public void setTvIcon(int icon) {
        int i = guardState + 73;
        guardCounter = i % 128;
        int i2 = i % 2;
        setIcon(getResources().getString(icon));
        int i3 = guardCounter + 23;
        guardState = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setIcon(String icon) {
        int i = guardCounter + 81;
        guardState = i % 128;
        int i2 = i % 2;
        // Set before the text on every call because setNumber may have left the number style in
        // place.
        ViewUtils.setTextAppearance(this.tvIcon, R.style.Itau_Icon_Medium_Warning);
        this.tvIcon.setText(icon);
        int i3 = guardState + 81;
        guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only makes the close button visible and gives it the close glyph; passing false leaves its
     * visibility as it was.
     */
    public void setupCloseIcon(boolean show) {
        int i = guardState + 31;
        guardCounter = i % 128;
        int i2 = i % 2;
        if (show) {
            this.btCloseIcon.setVisibility(View.VISIBLE);
            this.btCloseIcon.setText(getResources().getString(R.string.itau_ic_close));
            int i3 = guardState + 33;
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    private void setupBackground(int backgroundDrawable, int backgroundColor) {
        // Below API 21 the drawable is loaded without a theme through ContextCompat, which needs
        // the stored context.
        if (Build.VERSION.SDK_INT < 21) {
            setBackgroundDrawable(ContextCompat.getDrawable(this.context, backgroundDrawable));
        } else {
            int i = guardState + 81;
            guardCounter = i % 128;
            int i2 = i % 2;
            setBackground(getResources().getDrawable(backgroundDrawable, getContext().getTheme()));
        }
        // API 22 and up tint through the view's background tint list; API 21 and lower fall to the
        // color filter below.
        if (Build.VERSION.SDK_INT > 21) {
            setBackgroundTintList(ContextCompat.getColorStateList(getContext(), backgroundColor));
        } else {
            // mutate gives this view its own drawable state, so the SRC_IN filter does not recolor
            // other users of the same resource.
            getBackground().mutate().setColorFilter(
                    ContextCompat.getColor(getContext(), backgroundColor),
                    PorterDuff.Mode.SRC_IN);
        }
        int i3 = guardState + 95;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setOnCloseListener(View.OnClickListener listener) {
        int i = guardCounter + 115;
        guardState = i % 128;
        int i2 = i % 2;
        TokenResponse.setOnClickListener(this.btCloseIcon, listener);
        int i3 = guardCounter + 47;
        guardState = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The order matters: the type sets a default icon, an explicit icon replaces it, and a number,
     * applied last, replaces both.
     */
    private void setup(TypedArray a) {
        int i = guardState + 53;
        guardCounter = i % 128;
        int i2 = i % 2;
        setText(a.getString(R.styleable.ItauWarningView_android_text));
        // The default comes from getType(), the field's initial 50, so a missing type attribute
        // yields SUCCESS.
        setType(a.getInt(R.styleable.ItauWarningView_itau_type, getType()));
        // A false or missing flag skips the call, which matches setupCloseIcon doing nothing for
        // false.
        if (a.getBoolean(R.styleable.ItauWarningView_itau_close, false)) {
            setupCloseIcon(a.getBoolean(R.styleable.ItauWarningView_itau_close, false));
        }
        if (a.hasValue(R.styleable.ItauWarningView_itau_icon)) {
            int i3 = guardState + 79;
            guardCounter = i3 % 128;
            setIcon(a.getString(R.styleable.ItauWarningView_itau_icon));
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        // Because this runs last, setting both itau_icon and itau_number shows the number.
        if (a.hasValue(R.styleable.ItauWarningView_itau_number)) {
            int i4 = guardState + 25;
            guardCounter = i4 % 128;
            int i5 = i4 % 2;
            setNumber(a.getInt(R.styleable.ItauWarningView_itau_number, 0));
            int i6 = guardState + 65;
            guardCounter = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    // Shifts each character, rotates the result left by the given count and optionally reverses it.
    private static String decodeString(char[] encoded, int offset, int length, int rotation, boolean reverse) {
        int i = guardCounter + 7;
        guardState = i % 128;
        int i2 = i % 2;
        // length sets the output size and must not exceed encoded.length, or the loop throws
        // ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            int i3 = guardCounter + 75;
            guardState = i3 % 128;
            int i4 = i3 % 2;
            // Net shift per character is offset minus charOffset, computed as int and cut back to
            // a 16-bit char.
            result[index] = (char) (encoded[index] + offset);
            result[index] -= charOffset;
        }
        // Left rotation: with length 4 and rotation 1, copy [a,b,c,d] puts a at index 3 and b,c,d
        // at 0..2, giving [b,c,d,a]; rotation above length makes tail negative and arraycopy
        // throws.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, result, tail, rotation);
            System.arraycopy(copy, rotation, result, 0, tail);
        }
        if (reverse) {
            int i5 = guardState + 75;
            guardCounter = i5 % 128;
            int i6 = i5 % 2;
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                int i7 = guardState + 77;
                guardCounter = i7 % 128;
                if (i7 % 2 == 0) {
                    reversed[index] = result[length % index << 1];
                    index += 10;
                    continue;
                }
                // Copies from the end: with length 3, reversed gets result[2], result[1],
                // result[0].
                reversed[index] = result[length - index - 1];
                index++;
            }
            result = reversed;
        }
        return new String(result);
    }

    /**
     * Kept only in source, so it marks int parameters without existing at runtime; the constants
     * are the values setType branches on.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        public static final int ATTENTION = 30;
        public static final int CONGRATS = 70;
        public static final int CRITICAL = 0;
        public static final int ERROR = 10;
        public static final int OFFER = 60;
        public static final int PENDING = 20;
        public static final int REMINDER = 40;
        public static final int SUCCESS = 50;
    }
}
