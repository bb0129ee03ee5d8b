/*
 * A dashboard card that opens with a height animation, hosts a boleto barcode field whose
 * validation results restyle the title, divider and toggle button, and passes close,
 * barcode-reading and pay actions to optional listeners. The two-argument constructor reads title,
 * icon and clickability from XML, and setUp applies them and attaches the validation listener to
 * the field. collapse() drives HeightAnimation, which writes the shared cardLayoutParams and
 * positionState on every frame. fireClose, readBarcode and firePay are the entry points for the
 * card's actions, and readBarcode also reports a tracking event.
 */
package br.com.daldadex.pf.ui.view.custom;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.percentlayout.widget.PercentRelativeLayout;

import br.com.daldadex.pf.ui.custom.BoletoBancarioEditText;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import o.NativeCrashHandler;
import tutorial.TrackingEvents;
import tutorial.ValidationResult;
import tutorial.TextViewUtils;
import tutorial.PercentLayoutSupport;
import tutorial.CompatVectorDrawable;
import tutorial.StringCipher;

public class CardDashboardExpandableView extends CardDashboardView {

    /**
     * Callback fired by fireClose after collapse() has been called.
     */
    public interface OnCloseListener {

        void onClose();
    }

    /**
     * Callback fired by readBarcode before its tracking event is sent.
     */
    public interface OnReadBarcodeListener {

        void onReadBarcode();
    }

    /**
     * Callback fired by firePay, which does nothing when no listener is set.
     */
    public interface OnPayListener {

        void onPay();
    }

    /**
     * Connects the barcode field's validation callbacks to this card: a reset restores the neutral
     * styling and enables the toggle button, while a result goes to updateState, which disables
     * the button.
     */
    private final BoletoBancarioEditText.OnValidationChangeListener validationListener = new BoletoBancarioEditText.OnValidationChangeListener() {

        @Override
        public void onValidationReset() {
            resetColors();
        }

        @Override
        public void onValidationChanged(ValidationResult error) {
            updateState(error);
        }
    };
    private static int readCounter = 0;
    private static int writeCounter = 1;
    private static int[] decodeKeys = {365337368, 1048314292, 688838313, -2084690135, -1914753071, 1621619336, 2140832924, -1794510685, 1826177675, 1991663195, 23141015, 514096970, -1780812293, 1493735800, 2137991211, 1513373095, -1858513767, 901204366};
    /**
     * Optional, and null-checked in fireClose.
     */
    private OnCloseListener closeListener;
    /**
     * Divider height used for the neutral and valid state; expandedHeight is the divider height
     * used while errors are shown.
     */
    int collapsedHeight;
    RelativeLayout contentLayout;
    private String title;
    BoletoBancarioEditText barcodeField;
    TypefacedTextView titleView;
    LinearLayout expandableLayout;
    private OnReadBarcodeListener readBarcodeListener;
    private OnPayListener payListener;
    private Drawable icon;
    private boolean clickable;
    /**
     * Final card height that collapse() passes to HeightAnimation.
     */
    int targetHeight;
    /**
     * Percent value that collapse() animates positionState toward, reset to 0 once the animation
     * has been created.
     */
    private float expandPosition;
    TypefacedButtonView toggleButton;
    View divider;
    int expandedHeight;
    private String barcode;
    /**
     * Layout params whose height HeightAnimation changes on each frame.
     */
    private PercentRelativeLayout.LayoutParams cardLayoutParams;
    /**
     * Percent info whose percent field HeightAnimation interpolates alongside the height.
     */
    private PercentLayoutSupport.PercentInfo positionState;
    InputMethodManager inputMethodManager;
    /**
     * True once collapse() has run its animation, which makes later collapse() calls do nothing.
     */
    private boolean expanded;

    /**
     * Linear animation that moves the card's measured height and the positionState percent
     * together from their values at construction to the requested targets.
     */
    class HeightAnimation extends Animation {
        private float endValue;
        /**
         * Captured once when the animation is created, so later writes to positionState.percent do
         * not move the start point.
         */
        private float startValue = CardDashboardExpandableView.this.positionState.percent;
        private int endHeight;
        private int startHeight;

        HeightAnimation(float value, int height) {
            this.endValue = value;
            // The start height is the measured height at creation, not the params height, so the
            // first frame begins from what is on screen.
            this.startHeight = CardDashboardExpandableView.this.getMeasuredHeight();
            this.endHeight = height;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            float startValue2 = this.startValue;
            // Plain linear interpolation, for example start 0.2, end 0.6, time 0.5 gives 0.2 + 0.4
            // * 0.5 = 0.4.
            float newPosition = startValue2 + (this.endValue - startValue2) * interpolatedTime;
            // The height delta is truncated to int per frame, for example 200 to 400 at time 0.25
            // gives 200 + (int) 50.0 = 250.
            CardDashboardExpandableView.this.cardLayoutParams.height = this.startHeight + ((int) (((float) (this.endHeight - this.startHeight)) * interpolatedTime));
            CardDashboardExpandableView.this.positionState.percent = newPosition;
            // Needed on every frame, since changing the params alone does not trigger a new layout
            // pass.
            CardDashboardExpandableView.this.requestLayout();
        }
    }

    /**
     * Reads no XML attributes, so title and icon stay null and clickable stays false, which makes
     * drawableStateChanged leave the background alone.
     */
    public CardDashboardExpandableView(Context context) {
        super(context);
    }

    public CardDashboardExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /**
     * Reads the title, the icon and the clickable flag (default true when the attribute is
     * missing) from the view's styleable.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray;
        int i = writeCounter + 41;
        readCounter = i % 128;
        if (i % 2 != 0) {
            typedArray = getContext().obtainStyledAttributes(attrs, com.daldadex.R.styleable.CardDashboardExpandableView);
            this.title = typedArray.getString(4);
            if (Build.VERSION.SDK_INT > 111) {
                this.icon = typedArray.getDrawable(0);
            }
        } else {
            typedArray = getContext().obtainStyledAttributes(attrs, com.daldadex.R.styleable.CardDashboardExpandableView);
            this.title = typedArray.getString(2);
            if (Build.VERSION.SDK_INT > 19) {
                this.icon = typedArray.getDrawable(0);
            }
        }
        this.clickable = typedArray.getBoolean(1, true);
        // Recycling must come after the last read, because a recycled TypedArray can no longer be
        // used.
        typedArray.recycle();
        int i2 = readCounter + 7;
        writeCounter = i2 % 128;
        if ((i2 % 2 == 0 ? '=' : 26) == '=') {
            ((CardDashboardExpandableView) null).superHashCode();
        }
    }

    /**
     * Applies the values read from XML to the child views. barcodeField is null-checked here,
     * unlike in setBarcode and the color methods, which expect it to be present.
     */
    @Override
    void setUp() {
        try {
            int i = writeCounter + 29;
            readCounter = i % 128;
            int i1 = i % 2;
            TextViewUtils.applyStyle(this.titleView, 2);
            setTitle(this.title);
            setIcon(this.icon);
            if (this.barcodeField != null) {
                int i2 = writeCounter + 5;
                readCounter = i2 % 128;
                if ((i2 % 2 == 0 ? 17 : 16) != 17) {
                    this.barcodeField.setOnValidationChangeListener(this.validationListener);
                    ((CardDashboardExpandableView) null).superHashCode();
                } else {
                    this.barcodeField.setOnValidationChangeListener(this.validationListener);
                }
                int i3 = readCounter + 81;
                writeCounter = i3 % 128;
                i3 %= 2;
            }
            // After setup, expanded is false, so the first collapse() call runs the animation.
            this.expanded = false;
            int i4 = writeCounter + 83;
            readCounter = i4 % 128;
            boolean z = i4 % 2 != 0;
            if (!z) {
                return;
            }
            int i5 = ((Object[]) null).length;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if ((this.clickable ? 0 : 1) == 0) {
            int i = writeCounter + 121;
            readCounter = i % 128;
            boolean pressed;
            if ((i % 2 != 0 ? '.' : '#') == '.') {
                pressed = isPressed();
                ((CardDashboardExpandableView) null).superHashCode();
            } else {
                pressed = isPressed();
            }
            if (pressed) {
                setCardBackgroundColor(ContextCompat.getColor(getContext(), 2131100542));
                int i2 = writeCounter + 67;
                readCounter = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            setCardBackgroundColor(-1);
        }
    }

    /**
     * Writes to headerTitleView, the inherited header label, and does nothing when that view is
     * absent. titleView is only restyled and recolored elsewhere.
     */
    @Override
    public void setTitle(String title2) {
        int i = writeCounter + 9;
        readCounter = i % 128;
        int i1 = i % 2;
        TypefacedTextView typefacedTextView = this.headerTitleView;
        if ((typefacedTextView != null ? '(' : 'T') != 'T') {
            int i2 = readCounter + 31;
            writeCounter = i2 % 128;
            int i3 = i2 % 2;
            this.headerTitleView.setText(title2);
        }
    }

    @Override
    public void setIcon(Drawable icon2) {
        if (this.iconView != null) {
            int i = readCounter + 45;
            writeCounter = i % 128;
            int i1 = i % 2;
            this.iconView.setImageDrawable(icon2);
        }
        int i2 = writeCounter + 101;
        readCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 34 / 0;
        }
    }

    @Override
    public void setIconCompat(int iconRes) {
        int i = readCounter + 113;
        writeCounter = i % 128;
        int i1 = i % 2;
        try {
            this.iconView.setImageDrawable(CompatVectorDrawable.create(getResources(), iconRes, getContext().getTheme()));
            int i3 = readCounter + 87;
            writeCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void setIconCompat(int driverImageUp, int driverImageDown) {
        CompatVectorDrawable normal = CompatVectorDrawable.create(getResources(), driverImageUp, getContext().getTheme());
        CompatVectorDrawable pressed = CompatVectorDrawable.create(getResources(), driverImageDown, getContext().getTheme());
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{16842908, -16842919}, normal);
        states.addState(new int[]{16842908, 16842919}, pressed);
        states.addState(new int[]{-16842908, 16842919}, pressed);
        states.addState(new int[0], normal);
        this.iconView.setImageDrawable(states);
        int i = readCounter + 11;
        writeCounter = i % 128;
        i %= 2;
    }

    /**
     * Replaces any earlier close listener; passing null turns notification off.
     */
    public void setCloseClickListener(OnCloseListener closeListener2) {
        try {
            int i = writeCounter + 89;
            readCounter = i % 128;
            int i2 = i % 2;
            this.closeListener = closeListener2;
            int i3 = writeCounter + 55;
            readCounter = i3 % 128;
            i3 %= 2;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setReadBarcodeClickListener(OnReadBarcodeListener readBarcodeListener2) {
        try {
            int i = readCounter + 123;
            writeCounter = i % 128;
            boolean z = false;
            if (i % 2 == 0) {
                z = true;
            }
            if (!z) {
                this.readBarcodeListener = readBarcodeListener2;
            } else {
                this.readBarcodeListener = readBarcodeListener2;
                ((CardDashboardExpandableView) null).superHashCode();
            }
            int i3 = writeCounter + 117;
            readCounter = i3 % 128;
            boolean z2 = i3 % 2 != 0;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setPayClickListener(OnPayListener payListener2) {
        int i = writeCounter + 13;
        readCounter = i % 128;
        boolean z = i % 2 != 0;
        this.payListener = payListener2;
        int i2 = readCounter + 53;
        writeCounter = i2 % 128;
        i2 %= 2;
    }

    /**
     * Keeps the value in the barcode field and pushes it into the edit text, which can fire that
     * field's validation callbacks and so restyle the card.
     */
    public void setBarcode(String barcode2) {
        boolean z;
        int i = readCounter + 63;
        writeCounter = i % 128;
        if (i % 2 != 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            this.barcode = barcode2;
            this.barcodeField.setText(barcode2);
            ((CardDashboardExpandableView) null).superHashCode();
        } else {
            this.barcode = barcode2;
            this.barcodeField.setText(barcode2);
        }
        int i4 = readCounter + 65;
        writeCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Lets callers customise how accessibility services read the barcode field.
     */
    public void setBarcodeViewAccessibilityDelegate(View.AccessibilityDelegate barcodeViewDelegate) {
        try {
            int i = writeCounter + 103;
            readCounter = i % 128;
            int i1 = i % 2;
            this.barcodeField.setAccessibilityDelegate(barcodeViewDelegate);
            int i2 = writeCounter + 79;
            readCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((CardDashboardExpandableView) null).superHashCode();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Runs only while expanded is false. It hides contentLayout, shows expandableLayout and
     * animates toward expandPosition and targetHeight over a duration read from an integer
     * resource.
     */
    public void collapse() {
        int i = readCounter + 121;
        writeCounter = i % 128;
        int i1 = i % 2;
        if (!this.expanded) {
            this.contentLayout.setVisibility(View.GONE);
            this.expandableLayout.setVisibility(View.VISIBLE);
            HeightAnimation heightAnimation = new HeightAnimation(this.expandPosition, this.targetHeight);
            heightAnimation.setDuration((long) getResources().getInteger(2131492876));
            startAnimation(heightAnimation);
            // Safe to reset right after starting, because HeightAnimation copied the target in its
            // constructor.
            this.expandPosition = 0.0f;
            this.expanded = true;
            int i2 = writeCounter + 43;
            readCounter = i2 % 128;
            boolean z = i2 % 2 != 0;
        }
    }

    /**
     * Always calls collapse() first, which has no effect if it already ran, and only then notifies
     * the close listener if one is set.
     */
    void fireClose() {
        int i = writeCounter + 5;
        readCounter = i % 128;
        boolean z = false;
        if (i % 2 == 0) {
            z = true;
        }
        if (!z) {
            collapse();
            int i1 = 64 / 0;
            if (this.closeListener == null) {
                return;
            }
        } else {
            collapse();
            if (this.closeListener == null) {
                return;
            }
        }
        this.closeListener.onClose();
        int i2 = writeCounter + 109;
        readCounter = i2 % 128;
        i2 %= 2;
    }

    /**
     * Notifies the listener when one is set, and reports the tracking event in every case, even
     * without a listener.
     */
    void readBarcode() {
        int i = writeCounter + 23;
        readCounter = i % 128;
        i %= 2;
        OnReadBarcodeListener listener = this.readBarcodeListener;
        if (listener != null) {
            int i2 = writeCounter + 93;
            readCounter = i2 % 128;
            i2 %= 2;
            listener.onReadBarcode();
        }
        NativeCrashHandler.getInstance().trackEvent(new TrackingEvents.Event(decode(new int[]{-621864541, 1625998979, 868661074, 585222067, -1104550061, 847281162}, 9 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), decode(new int[]{1507954766, 1671284030, 925848831, -545091749, -547813628, -1704128641}, 9 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), decode(new int[]{-972696119, -2024092058, 1972583783, 382574929, -1777575775, -1937627868, -894901218, 1672377783, 162660288, -881973064, -386660959, 341752275}, -16777193 - Color.rgb(0, 0, 0)).intern()));
        int i3 = writeCounter + 95;
        readCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Forwards the pay action to the listener, or returns at once when none is registered.
     */
    void firePay() {
        int i = readCounter + 95;
        writeCounter = i % 128;
        OnPayListener listener;
        if (i % 2 != 0) {
            listener = this.payListener;
            if ((listener != null ? 'R' : '^') == '^') {
                return;
            }
        } else {
            listener = this.payListener;
            ((CardDashboardExpandableView) null).superHashCode();
            if (listener == null) {
                return;
            }
        }
        listener.onPay();
        int i2 = writeCounter + 93;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Neutral look shared by updateState's no-error branches. It does not touch the toggle button,
     * so the button stays disabled after a validation result.
     */
    private void showCollapsedState() {
        int i = writeCounter + 93;
        readCounter = i % 128;
        int i1 = i % 2;
        this.titleView.setTextColor(ContextCompat.getColor(getContext(), 2131100514));
        this.divider.getLayoutParams().height = this.collapsedHeight;
        this.divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_E6E6E6));
        int i2 = writeCounter + 35;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    private void updateState(ValidationResult errorState) {
        // Disabled for every validation result, whether or not it has errors. Only resetColors,
        // run when validation is reset, enables it again.
        this.toggleButton.setEnabled(false);
        this.barcodeField.setTextColor(ContextCompat.getColor(getContext(), 2131100514));
        if (errorState.hasError()) {
            int i = readCounter + 57;
            writeCounter = i % 128;
            boolean z;
            if (i % 2 == 0) {
                z = errorState.getErrorCount() > 0;
                int i1 = 2 / 0;
            } else {
                z = errorState.getErrorCount() > 0;
            }
            // The error styling needs both hasError() and a positive error count. A result that
            // reports an error but has a count of zero falls back to the neutral look.
            if (z) {
                this.titleView.setTextColor(ContextCompat.getColor(getContext(), 2131101725));
                this.divider.getLayoutParams().height = this.expandedHeight;
                this.divider.setBackgroundColor(ContextCompat.getColor(getContext(), 2131101720));
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the card can grow to fit the
                // taller divider and the error content.
                getLayoutParams().height = -2;
            } else {
                showCollapsedState();
            }
        } else {
            showCollapsedState();
        }
        int i2 = writeCounter + 7;
        readCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((CardDashboardExpandableView) null).superHashCode();
        }
    }

    /**
     * Reverses updateState: enables the toggle button, restores the neutral title and divider, and
     * sets the barcode text back to black.
     */
    private void resetColors() {
        int i = writeCounter + 35;
        readCounter = i % 128;
        int i2 = i % 2;
        this.toggleButton.setEnabled(true);
        this.titleView.setTextColor(ContextCompat.getColor(getContext(), 2131100514));
        this.divider.getLayoutParams().height = this.collapsedHeight;
        this.divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_E6E6E6));
        this.barcodeField.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        int i3 = writeCounter + 43;
        readCounter = i3 % 128;
        if ((i3 % 2 != 0 ? ';' : (char) 22) == ';') {
            ((CardDashboardExpandableView) null).superHashCode();
        }
    }

    // Decodes an obfuscated string constant, four characters per pair of ints.
    private static String decode(int[] input, int contentLength) {
        try {
            // Each pair of ints becomes four chars: the high and low 16 bits of the first int,
            // then those of the second.
            char[] out = new char[4];
            // Two chars per input int, so 6 ints give 12 chars. contentLength must not be more
            // than this, or the String constructor below throws.
            char[] decoded = new char[(input.length << 1)];
            // StringCipher.decrypt works on a copy of the key table, so the shared static array
            // stays as declared between calls.
            int[] key = (int[]) decodeKeys.clone();
            int i = writeCounter + 17;
            readCounter = i % 128;
            int i1 = i % 2;
            for (int i2 = 0; i2 < input.length; i2 += 2) {
                int i3 = writeCounter + 111;
                readCounter = i3 % 128;
                int i4 = i3 % 2;
                out[0] = (char) (input[i2] >> 16);
                out[1] = (char) input[i2];
                int i6 = i2 + 1;
                out[2] = (char) (input[i6] >> 16);
                out[3] = (char) input[i6];
                StringCipher.decrypt(out, key, false);
                // The output offset is twice the input index, for example the pair starting at
                // index 2 fills chars 4 to 7.
                int i7 = i2 << 1;
                decoded[i7] = out[0];
                decoded[i7 + 1] = out[1];
                decoded[i7 + 2] = out[2];
                decoded[i7 + 3] = out[3];
            }
            // Only the first contentLength chars are kept, which drops padding from the last block
            // of four.
            String result = new String(decoded, 0, contentLength);
            int i8 = writeCounter + 97;
            readCounter = i8 % 128;
            int i9 = i8 % 2;
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
