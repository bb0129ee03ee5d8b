/*
 * Shows a tooltip-style PopupWindow beside an anchor view, with a text that can hold one styled
 * clickable span, a close button and an arrow view, all from one inflated layout. The Builder
 * reads a style resource, lets callers override some values, and fills unset sizes with dimension
 * resources in build() before calling the private constructor. The constructor sets up the window
 * and its content at once, and show() attaches it after a fixed delay. On its first global layout,
 * the content is moved beside the anchor according to the gravity. Dismissal, whether by timer, by
 * the anchor leaving its window or by dismiss(), ends in the window's dismiss listener, which
 * unhooks the anchor and notifies the caller's listener.
 */
package o;

import timber.log.Timber;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import br.com.daldadex.sdk.android.clicktohuman.presentation.custom.button.ButtonIconView;
import clicktohuman.R;
import br.com.daldadex.sdk.android.clicktohuman.presentation.custom.typefaced.TypefacedTextView;

public final class DashboardMenuItemView {
    /**
     * Registered on the anchor in show() and unregistered in the popup's dismiss listener, so the
     * popup never outlives the anchor's attachment to a window.
     */
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            // Attaching only logs, at error level, with the class name as the message and the view
            // as its argument.
            Timber.e(DashboardMenuItemView.class.getName(), view);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            DashboardMenuItemView.this.dismiss();
        }
    };
    private final View.OnClickListener clickListener = DashboardFooterItemView.createClickListener(this);
    /**
     * Assigned in the constructor because its lambda calls an instance method, handleLongClick().
     */
    private final View.OnLongClickListener longClickListener;
    private final View.OnClickListener closeClickListener = DashboardFooterItemView.createCloseClickListener(this);
    private final View.OnClickListener contentClickListener = DashboardFooterItemView.createLinkClickListener(this);
    private final ViewTreeObserver.OnGlobalLayoutListener anchorLayoutListener = DashboardFooterItemView.createLayoutListener(this);
    /**
     * Runs on the content view's first global layout after show(), when the content's width and
     * height are known and computePosition() can use them.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener popupLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            CardNotificationView_.removeLayoutListener(DashboardMenuItemView.this.contentView, this);
            DashboardMenuItemView.this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(DashboardMenuItemView.this.anchorLayoutListener);
            PointF position = DashboardMenuItemView.this.computePosition();
            // The window is created with clipping off; it is switched on only here, just before
            // the popup is moved to its final place.
            DashboardMenuItemView.this.popupWindow.setClippingEnabled(true);
            DashboardMenuItemView.this.popupWindow.update((int)position.x, (int)position.y, DashboardMenuItemView.this.popupWindow.getWidth(), DashboardMenuItemView.this.popupWindow.getHeight());
        }
    };
    private final PopupWindow popupWindow;
    private CardNotificationView cardNotification;
    /**
     * Milliseconds before an automatic dismiss; zero turns it off. The timer is posted in the
     * constructor, so it is counted from construction, not from show().
     */
    private long showDelay;
    /**
     * Start (inclusive) and end (exclusive) of the span in the text that is made clickable, white
     * and bold.
     */
    private int spanStart;
    private int spanEnd;
    /**
     * An android.view.Gravity value: 48 TOP, 80 BOTTOM, 8388611 START, 8388613 END, or 7
     * (FILL_HORIZONTAL), which also makes the popup full width.
     */
    private final int gravity;
    private final boolean cancelable;
    private final float margin;
    private final boolean dismissOnClick;
    private final boolean touchable;
    private DashboardFooterItemView_ firstView;
    private View contentView;
    private final View anchorView;
    private View arrowIndicatorView;
    private ButtonIconView closeButton;
    private DashboardFooterItemView_ cancelAllView;
    private DashboardFooterItemView_ textView;
    private DashboardMenuItemView_ dismissListener;
    /**
     * A PopupWindow layout size: -2 is WRAP_CONTENT, -1 is MATCH_PARENT.
     */
    private int popupWidth;
    /**
     * Holds the builder's arrow margin, and getHorizontalOffset() returns it.
     */
    private final float arrowMargin;
    private final View.OnTouchListener touchListener;

    /**
     * Copies the builder's settings, then builds the window. The order matters:
     * createContentView() sets contentView, arrowIndicatorView and closeButton, and show(),
     * computePosition() and the delayed dismiss all need contentView afterwards.
     */
    private DashboardMenuItemView(DashboardMenuItemView.Builder builder) {
        this.touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return DashboardFooterItemView.handleTouch(DashboardMenuItemView.this, event);
            }
        };
        this.longClickListener = view -> {
            return this.handleLongClick();
        };
        this.popupWidth = -2;
        this.cancelable = builder.cancelable;
        this.touchable = builder.touchable;
        this.dismissOnClick = builder.dismissOnClick;
        this.gravity = builder.gravity;
        this.margin = builder.margin;
        this.arrowMargin = builder.arrowMargin;
        this.anchorView = builder.anchor;
        this.closeButton = builder.closeButton;
        this.firstView = builder.firstView;
        this.cancelAllView = builder.cancelAllView;
        this.textView = builder.textView;
        this.cardNotification = builder.cardNotification;
        this.spanStart = builder.spanStart;
        this.spanEnd = builder.spanEnd;
        this.showDelay = builder.showDelay;
        this.dismissListener = builder.dismissListener;
        // With gravity 7 the popup spans the full width instead of wrapping its content.
        if (this.gravity == 7) {
            this.popupWidth = -1;
        }

        this.popupWindow = new PopupWindow(builder.context);
        // A null background leaves only the inflated layout's own drawing visible around the
        // content.
        this.popupWindow.setBackgroundDrawable((Drawable)null);
        this.popupWindow.setClippingEnabled(false);
        this.popupWindow.setWidth(this.popupWidth);
        this.popupWindow.setHeight(-2);
        this.popupWindow.setContentView(this.createContentView(builder));
        // Touches outside the popup reach it only when the builder is cancelable.
        this.popupWindow.setOutsideTouchable(builder.cancelable);
        // Every path that closes the window runs this callback, so the anchor's attach listener is
        // removed once per dismissal before the caller is told.
        this.popupWindow.setOnDismissListener(() -> {
            this.anchorView.removeOnAttachStateChangeListener(this.attachListener);
            if(this.dismissListener != null) {
                this.dismissListener.onDismiss();
            }

        });
        // The timer is posted on the content view, which exists once createContentView() has run
        // just above.
        if(this.showDelay != 0L) {
            this.popupWindow.getContentView().postDelayed(() -> {
                this.dismiss();
            }, this.showDelay);
        }

    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public boolean isDismissOnClick() {
        return this.dismissOnClick;
    }

    public DashboardFooterItemView_ getFirstView() {
        return this.firstView;
    }

    public DashboardFooterItemView_ getCancelAllView() {
        return this.cancelAllView;
    }

    public DashboardFooterItemView_ getTextView() {
        return this.textView;
    }

    public int getGravity() {
        return this.gravity;
    }

    public View getAnchorView() {
        return this.anchorView;
    }

    public View getContentView() {
        return this.contentView;
    }

    public View getArrowView() {
        return this.arrowIndicatorView;
    }

    /**
     * Returns the arrow margin; no other horizontal offset is kept.
     */
    public float getHorizontalOffset() {
        return this.arrowMargin;
    }

    /**
     * Returning true consumes the long click, which happens only when a CardNotificationView is
     * set and its onItemSelected() accepts this popup.
     */
    private boolean handleLongClick() {
        return this.cardNotification != null && this.cardNotification.onItemSelected(this);
    }

    /**
     * Inflates the layout, looks up its parts, wires the listeners, and stores the parts in the
     * fields so later code and the getters can reach them; the field closeButton set by the
     * constructor is replaced here.
     */
    private View createContentView(DashboardMenuItemView.Builder builder) {
        // Inflated without a parent, so the popup size comes from the setWidth and setHeight calls
        // in the constructor.
        View contentView = LayoutInflater.from(builder.context).inflate(R.layout.itau_sdk_clicktohuman_view_tooltip, null);
        ButtonIconView closeButton = (ButtonIconView)contentView.findViewById(R.id.bt_close);
        TypefacedTextView textView = (TypefacedTextView)contentView.findViewById(R.id.text_tooltip_description);
        View arrowIndicatorView = contentView.findViewById(R.id.text_tooltip_arrow_indicator);
        textView.setText(this.createText(builder, this.contentClickListener));
        TokenResponse.setOnClickListener(closeButton, this.closeClickListener);
        contentView.setOnLongClickListener(this.longClickListener);
        TokenResponse.setOnClickListener(contentView, this.clickListener);
        TokenResponse.setOnClickListener(textView, this.clickListener);
        // LinkMovementMethod is needed for the ClickableSpan in the text to receive taps at all.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A fully transparent highlight color means tapping the span does not paint a selection
        // behind it.
        textView.setHighlightColor(0);
        this.arrowIndicatorView = arrowIndicatorView;
        this.closeButton = closeButton;
        this.contentView = contentView;
        // The touch listener is installed only when a touch can close the popup, as an outside tap
        // when cancelable or a tap on it when dismissOnClick is set.
        if(builder.cancelable || builder.dismissOnClick) {
            this.contentView.setOnTouchListener(this.touchListener);
        }

        return this.contentView;
    }

    /**
     * Applies three spans over the same range [spanStart, spanEnd). If span() was never called,
     * both are 0 and the range is empty. An end past the text length or a start above the end
     * makes setSpan throw IndexOutOfBoundsException.
     */
    private SpannableString createText(DashboardMenuItemView.Builder builder, final View.OnClickListener listener) {
        SpannableString spannableString = new SpannableString(builder.text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                TokenResponse.setOnClickListener(view, listener);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.density = 1.0F;
            }
        }, this.spanStart, this.spanEnd, 33);
        // Color -1 is opaque white, and StyleSpan(1) below is Typeface.BOLD.
        spannableString.setSpan(new ForegroundColorSpan(-1), this.spanStart, this.spanEnd, 33);
        spannableString.setSpan(new StyleSpan(1), this.spanStart, this.spanEnd, 33);
        return spannableString;
    }

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    /**
     * Calling this again while the popup is showing does nothing, so listeners are not added
     * twice.
     */
    public void show() {
        if(!this.isShowing()) {
            this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.popupLayoutListener);
            this.anchorView.addOnAttachStateChangeListener(this.attachListener);
            // The window is shown 700 ms later, and only if the anchor is still visible then;
            // otherwise nothing appears.
            this.anchorView.postDelayed(() -> {
                if(this.anchorView.isShown()) {
                    this.popupWindow.showAsDropDown(this.anchorView);
                }

            }, 700L);
        }
    }

    public void dismiss () {
        this.popupWindow.dismiss();
    }

    // Places the popup beside the anchor according to the gravity.
    private PointF computePosition() {
        // Example with an anchor rectangle from (100,400) to (300,460), so its center is
        // (200,430), content 240 by 80 and margin 16: TOP gives (80,304), BOTTOM (80,476), START
        // (-156,390), END (316,390).
        PointF position = new PointF();
        RectF anchorRect = CardNotificationView_.getRectOnScreen(this.anchorView);
        PointF center = new PointF(anchorRect.centerX(), anchorRect.centerY());
        // The horizontal cases center the content on the anchor, and the side cases center it
        // vertically and keep it clear of the anchor edge by the margin.
        switch(this.gravity) {
            // Gravity 7 is placed exactly like TOP.
            case 7:
                position.x = center.x - (float)this.contentView.getWidth() / 2.0F;
                position.y = anchorRect.top - (float)this.contentView.getHeight() - this.margin;
                break;
            case 48:
                position.x = center.x - (float)this.contentView.getWidth() / 2.0F;
                position.y = anchorRect.top - (float)this.contentView.getHeight() - this.margin;
                break;
            case 80:
                position.x = center.x - (float)this.contentView.getWidth() / 2.0F;
                position.y = anchorRect.bottom + this.margin;
                break;
            case 8388611:
                position.x = anchorRect.left - (float)this.contentView.getWidth() - this.margin;
                position.y = center.y - (float)this.contentView.getHeight() / 2.0F;
                break;
            case 8388613:
                position.x = anchorRect.right + this.margin;
                position.y = center.y - (float)this.contentView.getHeight() / 2.0F;
                break;
            // Any other gravity that passed build() is placed as END.
            default:
                position.x = anchorRect.right + this.margin;
                position.y = center.y - (float)this.contentView.getHeight() / 2.0F;
        }

        return position;
    }

    /**
     * Collects settings from a style resource and setter calls. Size fields use -1 to mean not
     * set, and build() replaces some of them with dimension resources.
     */
    public static final class Builder {
        private View anchor;
        private DashboardFooterItemView_ firstView;
        private DashboardFooterItemView_ cancelAllView;
        private DashboardFooterItemView_ textView;
        private float arrowWidth;
        private float arrowHeight;
        private float padding;
        private float margin;
        private float cornerRadius;
        private float arrowMargin;
        private float paddingLeft;
        private float paddingTop;
        private float paddingRight;
        private float paddingBottom;
        private CharSequence text;
        private int textAppearance;
        private float textSize;
        private ColorStateList textColor;
        private int textStyle;
        private Context context;
        private float lineSpacingExtra;
        private float lineSpacingMultiplier;
        private Typeface typeface;
        private int gravity;
        private boolean cancelable;
        private boolean touchable;
        private boolean dismissOnClick;
        private CardNotificationView cardNotification;
        private int spanStart;
        private int spanEnd;
        private int backgroundColor;
        private Drawable arrowDrawable;
        private Drawable closeIcon;
        private long showDelay;
        private DashboardMenuItemView_ dismissListener;
        private ButtonIconView closeButton;
        /**
         * Static state read only by decodeString(); the two flags choose which of its input arrays
         * is read.
         */
        private static char[] charTable = {};
        private static int charOffset = 64;
        private static boolean useBytePath = true;
        private static boolean useCharPath = true;

        /**
         * The line spacing multiplier and typeface are set before init() because init() uses them
         * as defaults.
         */
        public Builder(View anchor, int styleId) {
            this.lineSpacingMultiplier = 1.0F;
            this.typeface = Typeface.DEFAULT;
            this.init(anchor.getContext(), anchor, styleId);
        }

        private void init(Context context, View anchor, int styleId) {
            this.context = context;
            this.anchor = anchor;
            // The returned TypedArray must be recycled once read, which the last line of this
            // method does.
            TypedArray ta = context.obtainStyledAttributes(styleId, R.styleable.itau_sdk_clicktohuman_Hint);
            this.cancelable = ta.getBoolean(R.styleable.itau_sdk_clicktohuman_Hint_itau_sdk_clicktohuman_Hint_cancelable, false);
            this.dismissOnClick = ta.getBoolean(R.styleable.itau_sdk_clicktohuman_Hint_itau_sdk_clicktohuman_Hint_dismissOnClick, false);
            // The fallback -7829368 is the value of Color.GRAY.
            this.backgroundColor = ta.getColor(R.styleable.itau_sdk_clicktohuman_Hint_itau_sdk_clicktohuman_Hint_backgroundColor, -7829368);
            // -1 marks a dimension as not set. build() fills arrow size, margin, arrow margin and
            // padding; the other -1 values stay as they are.
            this.cornerRadius = ta.getDimension(R.styleable.itau_sdk_clicktohuman_Hint_itau_sdk_clicktohuman_Hint_cornerRadius, -1.0F);
            this.arrowHeight = ta.getDimension(R.styleable.itau_sdk_clicktohuman_Hint_itau_sdk_clicktohuman_Hint_arrowHeight, -1.0F);
            this.arrowWidth = ta.getDimension(R.styleable.itau_sdk_clicktohuman_Hint_itau_sdk_clicktohuman_Hint_arrowWidth, -1.0F);
            this.arrowDrawable = ta.getDrawable(R.styleable.itau_sdk_clicktohuman_Hint_itau_sdk_clicktohuman_Hint_arrowDrawable);
            this.closeIcon = ta.getDrawable(R.styleable.itau_sdk_clicktohuman_Hint_itau_sdk_clicktohuman_Hint_image_close);
            this.margin = ta.getDimension(R.styleable.itau_sdk_clicktohuman_Hint_itau_sdk_clicktohuman_Hint_margin, -1.0F);
            this.arrowMargin = ta.getDimension(R.styleable.itau_sdk_clicktohuman_Hint_itau_sdk_clicktohuman_Hint_arrowMargin, -1.0F);
            this.textAppearance = ta.getResourceId(R.styleable.itau_sdk_clicktohuman_Hint_itau_sdk_clicktohuman_Hint_textAppearance, -1);
            this.padding = ta.getDimension(R.styleable.itau_sdk_clicktohuman_Hint_android_padding, -1.0F);
            this.paddingLeft = ta.getDimension(R.styleable.itau_sdk_clicktohuman_Hint_android_paddingLeft, -1.0F);
            this.paddingRight = ta.getDimension(R.styleable.itau_sdk_clicktohuman_Hint_android_paddingRight, -1.0F);
            this.paddingTop = ta.getDimension(R.styleable.itau_sdk_clicktohuman_Hint_android_paddingTop, -1.0F);
            this.paddingBottom = ta.getDimension(R.styleable.itau_sdk_clicktohuman_Hint_android_paddingBottom, -1.0F);
            // Defaults to 80 (BOTTOM), which passes the check in build().
            this.gravity = ta.getInteger(R.styleable.itau_sdk_clicktohuman_Hint_android_gravity, 80);
            this.text = ta.getString(R.styleable.itau_sdk_clicktohuman_Hint_android_text);
            this.textSize = ta.getDimension(R.styleable.itau_sdk_clicktohuman_Hint_android_textSize, -1.0F);
            this.textColor = ta.getColorStateList(R.styleable.itau_sdk_clicktohuman_Hint_android_textColor);
            this.textStyle = ta.getInteger(R.styleable.itau_sdk_clicktohuman_Hint_android_textStyle, -1);
            // Read as a whole pixel size, then kept as a float.
            this.lineSpacingExtra = (float)ta.getDimensionPixelSize(R.styleable.itau_sdk_clicktohuman_Hint_android_lineSpacingExtra, 0);
            this.lineSpacingMultiplier = ta.getFloat(R.styleable.itau_sdk_clicktohuman_Hint_android_lineSpacingMultiplier, this.lineSpacingMultiplier);
            // textStyle may still be -1 here, and it is passed to Typeface.create() as the style.
            this.typeface = this.createTypeface(ta.getString(R.styleable.itau_sdk_clicktohuman_Hint_android_fontFamily), ta.getInt(R.styleable.itau_sdk_clicktohuman_Hint_android_typeface, -1), this.textStyle);
            ta.recycle();
        }

        public DashboardMenuItemView.Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DashboardMenuItemView.Builder cornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public DashboardMenuItemView.Builder closeIcon(Drawable drawable) {
            this.closeIcon = drawable;
            return this;
        }

        public DashboardMenuItemView.Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public DashboardMenuItemView.Builder firstView(DashboardFooterItemView_ firstView) {
            this.firstView = firstView;
            return this;
        }

        public DashboardMenuItemView.Builder span(int spanStart, int spanEnd, DashboardFooterItemView_ textView) {
            this.textView = textView;
            this.spanStart = spanStart;
            this.spanEnd = spanEnd;
            return this;
        }

        public DashboardMenuItemView.Builder cancelAllView(DashboardFooterItemView_ cancelAllView) {
            this.cancelAllView = cancelAllView;
            return this;
        }

        public DashboardMenuItemView.Builder dismissListener(DashboardMenuItemView_ dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Checks the gravity, fills unset values from resources, then builds the popup. Each fill
         * happens only once, since a filled value is no longer -1.
         */
        public DashboardMenuItemView build() {
            // Rejects a gravity with neither horizontal nor vertical bits set; the exception
            // message comes from decodeString().
            if(!Gravity.isHorizontal(this.gravity) && !Gravity.isVertical(this.gravity)) {
                throw new IllegalArgumentException(decodeString(new byte[]{}, null, null,
                        127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern());
            }

            if(this.arrowHeight == -1.0F) {
                this.arrowHeight = this.context.getResources().getDimension(R.dimen.itau_sdk_clicktohuman_default_hint_arrow_height);
            }

            if(this.arrowWidth == -1.0F) {
                this.arrowWidth = this.context.getResources().getDimension(R.dimen.itau_sdk_clicktohuman_default_hint_arrow_width);
            }

            // With no arrow drawable in the style, one is made from the background color and the
            // gravity.
            if(this.arrowDrawable == null) {
                this.arrowDrawable = new GravityShapeDrawable(this.backgroundColor, this.gravity);
            }

            if(this.margin == -1.0F) {
                this.margin = this.context.getResources().getDimension(R.dimen.itau_sdk_clicktohuman_default_hint_margin);
            }

            if(this.arrowMargin == -1.0F) {
                this.arrowMargin = this.context.getResources().getDimension(R.dimen.itau_sdk_clicktohuman_default_hint_arrow_margin);
            }

            if(this.padding == -1.0F) {
                this.padding = this.context.getResources().getDimension(R.dimen.itau_sdk_clicktohuman_default_hint_padding);
            }

            return new DashboardMenuItemView(this);
        }

        /**
         * A font family wins when Typeface.create() returns a typeface for it. Otherwise the
         * typeface code picks one: 2 serif, 3 monospace, and any other code, including 1 and the
         * unset -1, sans serif. Example: family null and code -1 gives SANS_SERIF.
         */
        private Typeface createTypeface(String fontFamily, int typeface, int style) {
            if(fontFamily != null) {
                Typeface created = Typeface.create(fontFamily, style);
                if(created != null) {
                    return created;
                }
            }

            if(typeface != 1) {
                if(typeface == 2) {
                    return Typeface.SERIF;
                }

                if(typeface == 3) {
                    return Typeface.MONOSPACE;
                }

                return Typeface.SANS_SERIF;
            }

            return Typeface.SANS_SERIF;
        }

        // Builds a string by reading the character table with the given codes in reverse order.
        private static String decodeString(byte[] bytes, char[] chars, int[] ints, int offset) {
            // Each output char is a table entry minus charOffset, and the last input code gives
            // the first char. For codes {a, b}, the byte path yields {table[b+offset]-shift,
            // table[a+offset]-shift}.
            char[] table = charTable;
            int shift = charOffset;
            // With the flags as initialized, the byte path runs and the other two arrays are never
            // read, which is why build() can pass null for them.
            if(useBytePath) {
                int length = bytes.length;
                char[] result = new char[length];
                for(int i = 0; i < length; i++) {
                    // The byte path adds the offset to each code, while the char and int paths
                    // below subtract it.
                    result[i] = (char)(table[bytes[length - 1 - i] + offset] - shift);
                }

                return new String(result);
            }

            // Reached only when useBytePath is false; it reads chars and needs it to be non-null.
            if(useCharPath) {
                int length = chars.length;
                char[] result = new char[length];
                for(int i = 0; i < length; i++) {
                    result[i] = (char)(table[chars[length - 1 - i] - offset] - shift);
                }

                return new String(result);
            }

            // Reached only when both flags are false; it reads ints, which must then be non-null.
            int length = ints.length;
            char[] result = new char[length];
            for(int i = 0; i < length; i++) {
                result[i] = (char)(table[ints[length - 1 - i] - offset] - shift);
            }

            return new String(result);
        }
    }
}
