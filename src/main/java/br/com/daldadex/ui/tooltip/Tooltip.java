/*
 * Shows a speech-bubble view, an arrow plus a text box, beside an anchor view found inside the
 * same FrameLayout or RelativeLayout parent. The constructor reads styled attributes, then
 * inflates and styles the arrow and text, then loads the accessibility manager and the fade
 * alphas. The anchor is looked up when the view is attached. onMeasure caps the width at the room
 * on the anchor's chosen side, and onGlobalLayout places the bubble above or below the anchor by
 * summing offsets up the view tree. show and hide switch visibility, with an optional posted fade,
 * and report state 0 or 1 to the visibility listeners.
 */
package br.com.daldadex.ui.tooltip;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.accessibility.AccessibilityEventCompat;
import support.R;
import support.ShapeDrawables;
import androidx.core.view.ViewCompat;

/**
 * Registered as its own global layout listener while attached, so every layout pass of the tree
 * places the bubble again against the anchor's current position.
 */
public class Tooltip extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * These hold resource ids, not sizes or colors; readAttributes turns them into pixels or ARGB
     * values through getResources and ContextCompat, but only when an attribute is missing.
     */
    private final static int defaultPadding;
    private final static int defaultVerticalOffset;
    private final static int defaultHorizontalMargin;
    private final static int defaultCornerRadius;
    private final static int defaultArrowOffset;
    private final static int defaultColor;
    private final static int defaultTextColor;
    private final static int defaultTextSize;
    private final static int defaultElevation;

    /**
     * notifyListeners walks this list in insertion order with state 0 after showing and 1 after
     * hiding.
     */
    private final List<OnVisibilityChangedListener> listeners = new ArrayList<>();

    /**
     * Set in onAttachedToWindow; onMeasure and onGlobalLayout dereference it and the anchor, so
     * both depend on the view being attached first.
     */
    private ViewGroup parentView;
    private View anchorView;
    private TextView textView;
    private AccessibilityManager accessibilityManager;

    private String text;
    private int textColor;
    private int textSize;
    private int textStyle;
    private int elevation;
    private int maxLines;
    private int fadeDuration;
    private int contentPadding;
    /**
     * Vertical gap in pixels between the anchor's edge and the bubble, used above or below
     * depending on isTop.
     */
    private int offset;
    private int marginLeft;
    private int marginRight;
    private int arrowOffset;
    private int cornerRadius;
    /**
     * A value of -1 means no anchor attribute was found; readAttributes rejects it, so a built
     * instance always has a real id here.
     */
    private int anchorId;
    /**
     * Only the TOP and LEFT bits are tested; any gravity lacking them gives a bubble below the
     * anchor and aligned right.
     */
    private int anchorGravity;
    private int backgroundColor;

    /**
     * Target alphas for the show and hide fades, read from resources in initFromResources.
     */
    private float visibleAlpha;
    private float invisibleAlpha;

    /**
     * Shared key that decode clones for each call; the static block fills it before any other
     * static field, so it is ready before any constructor runs.
     */
    private static int[] keyData;
    static {
        initKeys();
        defaultPadding = R.dimen.tooltip_default_padding;
        defaultVerticalOffset = R.dimen.tooltip_default_vertical_offset;
        defaultHorizontalMargin = R.dimen.tooltip_default_horizontal_margin;
        defaultCornerRadius = R.dimen.tooltip_default_corner_radius;
        defaultArrowOffset = R.dimen.tooltip_default_arrow_offset;
        defaultColor = R.color.tooltip_default_color;
        defaultTextColor = R.color.tooltip_default_text_color;
        defaultTextSize = R.dimen.tooltip_default_text_size;
        defaultElevation = R.dimen.tooltip_default_elevation;
    }

    static void initKeys() {
        keyData = new int[]{1168790287, -656608543, 133356279, -367622559, -512590625, -377885009, -661421846, 54996905, 1583027225, -1066549256, 1420670651, 187637304, -1979047340, 1658330030, -658447753, -1242618222, 55564289, -267934852};
    }

    public Tooltip(Context context) {
        this(context, null);
    }

    public Tooltip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: inflateLayout styles views from the fields readAttributes sets, and
     * setScaleY, called from inflateLayout, needs textView to be assigned already.
     */
    public Tooltip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs, defStyleAttr);
        inflateLayout(context);
        initFromResources(context);
    }

    private void initFromResources(Context context) {
        // With both arguments equal, resolveOpacity returns that value, 0, so decode keeps 13 of
        // the 16 chars it builds from the eight ints.
        int opacity = Drawable.resolveOpacity(0, 0);
        String serviceName = decode(new int[]{1963066632, 797769431, -479083906, -73811008, 976972655, -500785325, -1902030773, 2137967100}, 13 - opacity).intern();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(serviceName);

        TypedValue tooltip_visible_alpha_value = new TypedValue();
        // The resource is declared in the integer group but read raw through TypedValue, so its
        // float payload is used as the alpha.
        getResources().getValue(R.integer.tooltip_visible_alpha, tooltip_visible_alpha_value, true);
        visibleAlpha = tooltip_visible_alpha_value.getFloat();

        TypedValue tooltip_invisible_alpha_value = new TypedValue();
        getResources().getValue(R.integer.tooltip_invisible_alpha, tooltip_invisible_alpha_value, true);
        invisibleAlpha = tooltip_invisible_alpha_value.getFloat();
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // A defStyleRes of 0 leaves the attribute set, the defStyleAttr style and the theme as the
        // only sources of values.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.Tooltip, defStyleAttr, 0);

        this.text = attributes.getString(R.styleable.Tooltip_tooltip_text);
        this.textColor = attributes.getColor(R.styleable.Tooltip_tooltip_textColor, ContextCompat.getColor(context, defaultTextColor));
        this.textSize = attributes.getDimensionPixelSize(R.styleable.Tooltip_tooltip_textSize, getResources().getDimensionPixelSize(defaultTextSize));
        this.textStyle = attributes.getInt(R.styleable.Tooltip_tooltip_textStyle, Typeface.NORMAL);
        this.elevation = attributes.getDimensionPixelSize(R.styleable.Tooltip_tooltip_elevation, getResources().getDimensionPixelSize(defaultElevation));
        this.maxLines = attributes.getInt(R.styleable.Tooltip_tooltip_maxLines, 0);
        this.fadeDuration = attributes.getInt(R.styleable.Tooltip_tooltip_fadeDuration, getResources().getInteger(R.integer.tooltip_fade_duration));
        this.contentPadding = attributes.getDimensionPixelSize(R.styleable.Tooltip_tooltip_contentPadding, getResources().getDimensionPixelSize(defaultPadding));
        this.offset = attributes.getDimensionPixelSize(R.styleable.Tooltip_tooltip_offset, getResources().getDimensionPixelSize(defaultVerticalOffset));
        // The android layout margins are read here as well, so the horizontal insets also fall
        // back to the default margin when not given.
        this.marginLeft = attributes.getDimensionPixelSize(R.styleable.Tooltip_android_layout_marginLeft, getResources().getDimensionPixelSize(defaultHorizontalMargin));
        this.marginRight = attributes.getDimensionPixelSize(R.styleable.Tooltip_android_layout_marginRight, getResources().getDimensionPixelSize(defaultHorizontalMargin));
        this.arrowOffset = attributes.getDimensionPixelSize(R.styleable.Tooltip_tooltip_arrowOffset, getResources().getDimensionPixelSize(defaultArrowOffset));
        this.cornerRadius = attributes.getDimensionPixelSize(R.styleable.Tooltip_tooltip_cornerRadius, getResources().getDimensionPixelSize(defaultCornerRadius));
        this.anchorId = attributes.getResourceId(R.styleable.Tooltip_tooltip_anchor, -1);
        // Construction fails here unless the XML, a style or the theme provides the anchor
        // attribute; with a null attribute set that usually means a throw.
        if (this.anchorId == -1) {
            throw new IllegalArgumentException("Nenhuma âncora definida");
        }
        // The default, BOTTOM or LEFT, places the bubble under the anchor and lines it up with the
        // anchor's left edge.
        this.anchorGravity = attributes.getInt(R.styleable.Tooltip_tooltip_anchorGravity, Gravity.BOTTOM | Gravity.LEFT);
        this.backgroundColor = attributes.getColor(R.styleable.Tooltip_tooltip_backgroundColor, ContextCompat.getColor(context, defaultColor));
        // Recycling is required after the last read; no attributes may be fetched from this array
        // afterwards.
        attributes.recycle();
    }

    public void inflateLayout(Context context) {
        setOrientation(VERTICAL);
        setClickable(true);
        ViewCompat.setElevation(this, (float) this.elevation);
        // With attachToRoot true, the inflated children are added to this layout and the returned
        // view is this tooltip itself.
        View view = LayoutInflater.from(context).inflate(R.layout.tooltip, this, true);
        ImageView arrow = (ImageView) view.findViewById(R.id.imageview_arrow);
        LayoutParams params2 = (LayoutParams) arrow.getLayoutParams();
        // The arrow sits arrowOffset pixels in from the same side the bubble aligns to, so it
        // points at the anchor's aligned edge.
        if (isLeft()) {
            params2.setMargins(this.arrowOffset, 0, 0, 0);
            params2.gravity = Gravity.START;
        } else {
            params2.setMargins(0, 0, this.arrowOffset, 0);
            params2.gravity = Gravity.END;
        }

        Drawable drawable = arrow.getDrawable();
        // Tinting with the bubble color makes the arrow match the text box's background.
        DrawableCompat.setTint(drawable, this.backgroundColor);
        arrow.setImageDrawable(drawable);

        this.textView = (TextView) view.findViewById(R.id.textview_content);
        this.textView.setText(this.text);
        // getDimensionPixelSize already gave pixels, so the size is set in PX units to avoid
        // scaling it a second time.
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        this.textView.setTypeface(Typeface.defaultFromStyle(this.textStyle));
        this.textView.setTextColor(this.textColor);
        this.textView.setPadding(this.contentPadding, this.contentPadding, this.contentPadding, this.contentPadding);
        // The default of 0 sets no line limit; the ellipsis is used only when a positive limit
        // applies.
        if (this.maxLines > 0) {
            this.textView.setMaxLines(this.maxLines);
            this.textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        // A tooltip above its anchor is drawn flipped so the arrow points down
        if (isTop()) {
            setScaleY(-1.0F);
        } else {
            setScaleY(1.0F);
        }

        // A GradientDrawable in backgroundColor with cornerRadius rounding is built from the text
        // view's current size and used as the text box's background.
        GradientDrawable background = ShapeDrawables.create(0, this.textView.getWidth(), this.textView.getHeight(), this.backgroundColor, this.cornerRadius);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.textView.setBackground(background);
        } else {
            this.textView.setBackgroundDrawable(background);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added here and taken off in onDetachedFromWindow, so placement runs only while the view
        // sits in a window.
        getViewTreeObserver().addOnGlobalLayoutListener(this);

        this.parentView = (ViewGroup) getParent();
        // findViewById searches the whole subtree of the parent, so the anchor may be nested; the
        // offset helpers then walk back up to the parent.
        this.anchorView = this.parentView.findViewById(this.anchorId);
        if (this.anchorView == null) {
            throw new IllegalArgumentException("Âncora não encontrada");
        }

        // Only horizontal margins and alignment are changed; the existing top and bottom margins
        // are kept, since vertical position comes from layout() in onGlobalLayout.
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
            params.setMargins(this.marginLeft, params.topMargin, this.marginRight, params.bottomMargin);
            if (isLeft()) {
                params.gravity = Gravity.START;
            } else {
                params.gravity = Gravity.END;
            }
        } else {
            if (!(getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
                throw new IllegalArgumentException("Somente Frame e Relative layouts são suportados.");
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            params.setMargins(this.marginLeft, params.topMargin, this.marginRight, params.bottomMargin);

            if (isLeft()) {
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Newer platforms use removeOnGlobalLayoutListener; older ones use the earlier
        // removeGlobalOnLayoutListener name for the same removal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
        }

        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public void setScaleY(float scaleY) {
        // Applied on the container first, then the text's own scale is negated when the new value
        // is negative, so two flips cancel on the text; this negates the text's current scale
        // rather than setting a fixed value.
        float scaleY2;
        super.setScaleY(scaleY);
        TextView textView = this.textView;
        // Flip the text back so it stays readable when the tooltip is flipped
        if (scaleY < 0.0F) {
            scaleY2 = -textView.getScaleY();
        } else {
            scaleY2 = textView.getScaleY();
        }
        textView.setScaleY(scaleY2);
    }

    public void announce(CharSequence message) {
        // Newer platforms announce natively; older ones build the event by hand in
        // sendAccessibilityEvent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            super.announceForAccessibility(message);
        } else {
            sendAccessibilityEvent(message);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth;
        // Left-aligned: parent width 1080, right padding 16, anchor left 100, margins 16 and 16
        // give 1080-16-100-32 = 932. Right-aligned: anchor left 600, width 200, left padding 16
        // give 600+200-16-32 = 752.
        int leftOffset = getLeftOffset(this.parentView, this.anchorView);
        if (isLeft()) {
            availableWidth = this.parentView.getWidth() - this.parentView.getPaddingRight() - leftOffset - this.marginLeft - this.marginRight;
        } else {
            availableWidth = leftOffset + this.anchorView.getMeasuredWidth() - this.parentView.getPaddingLeft() - this.marginLeft - this.marginRight;
        }

        // The text is measured with AT_MOST, so it wraps within the room; the container then takes
        // exactly the smaller of the text width and that room.
        this.textView.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST), 0);
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.min(this.textView.getMeasuredWidth(), availableWidth), View.MeasureSpec.EXACTLY), 0);
    }

    /**
     * Sums getLeft up the chain until the direct child of parentView: an anchor at left 20 inside
     * a child at left 30 gives 50. It assumes the view descends from parentView.
     */
    private int getLeftOffset(ViewGroup parentView, View view) {
        if (view.getParent() == parentView) {
            return view.getLeft();
        }
        return view.getLeft() + getLeftOffset(parentView, (View) view.getParent());
    }

    private int getTopOffset(ViewGroup parentView, View view) {
        if (view.getParent() == parentView) {
            return view.getTop();
        }
        return view.getTop() + getTopOffset(parentView, (View) view.getParent());
    }

    @Override
    public void onGlobalLayout() {
        // Recomputed on every layout pass, so the bubble follows the anchor when that anchor moves
        // or resizes.
        int leftOffset = getLeftOffset(this.parentView, this.anchorView);
        int topOffset = getTopOffset(this.parentView, this.anchorView);
        int left;
        int right;
        if (isLeft()) {
            left = leftOffset + this.marginLeft;
            // The right edge is clamped to the parent's inner edge: with left 116, width 900,
            // parent 1080, padding 16 and margin 16, right is min(1016, 1048) = 1016.
            right = Math.min(getWidth() + left, this.parentView.getWidth() - this.parentView.getPaddingRight() - this.marginRight);
        } else {
            right = leftOffset + this.anchorView.getWidth() - this.marginRight;
            left = Math.max(this.parentView.getPaddingLeft() + this.marginLeft, right - getWidth());
        }

        int top;
        int height;
        if (isTop()) {
            // Above the anchor, the bubble's bottom sits offset pixels over the anchor's top:
            // anchor top 400, offset 8 and height 60 give a top of 332.
            top = topOffset - this.offset - getMeasuredHeight();
            height = getMeasuredHeight();
        } else {
            top = topOffset + this.anchorView.getMeasuredHeight() + this.offset;
            height = getMeasuredHeight();
        }

        // The bubble is measured again before layout() sets its bounds, using the height read
        // above.
        measure(0, 0);
        layout(left, top, right, height + top);
    }

    public void setText(CharSequence text2) {
        this.textView.setText(text2);
    }

    public void show() {
        // isShown also checks ancestors, so nothing happens while any parent is hidden, even if
        // this view is GONE.
        if (isShown()) {
            return;
        }
        if (this.fadeDuration <= 0) {
            setVisibility(View.VISIBLE);
            notifyListeners(0);
        } else {
            animateShow();
        }
    }

    private void animateShow() {
        // Posting delays the fade to a later message on the UI thread; visibility turns VISIBLE as
        // the fade starts, so the alpha rises in view.
        post(new Runnable() {
            @Override
            public void run() {
                ViewCompat.animate(Tooltip.this).alpha(visibleAlpha).setDuration(fadeDuration).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        setVisibility(View.VISIBLE);
                        notifyListeners(0);
                    }
                }).start();
            }
        });
    }

    public void hide() {
        if (!isShown()) {
            return;
        }
        // With a fade, the view stays VISIBLE until the fade ends; GONE and state 1 come only in
        // the end action.
        if (this.fadeDuration > 0) {
            animateHide();
            return;
        }

        setVisibility(View.GONE);
        notifyListeners(1);
    }

    private void animateHide() {
        post(new Runnable() {
            @Override
            public void run() {
                ViewCompat.animate(Tooltip.this).alpha(invisibleAlpha).setDuration(fadeDuration).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        setVisibility(View.GONE);
                        notifyListeners(1);
                    }
                }).start();
            }
        });
    }

    private void sendAccessibilityEvent(CharSequence text) {
        // The manager is set in initFromResources; if accessibility is off, the event is not
        // built.
        if (!this.accessibilityManager.isEnabled()) {
            return;
        }

        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        event.getText().add(text);
        event.setEnabled(isEnabled());
        event.setClassName(getClass().getName());
        event.setPackageName(getContext().getPackageName());
        AccessibilityEventCompat.asRecord(event).setSource(this);
        // The event goes up through the parent, which uses the normal path to deliver it, so the
        // tooltip must be attached.
        getParent().requestSendAccessibilityEvent(this, event);
    }

    private void notifyListeners(int state) {
        // The listener list is only read here, in insertion order, with each listener receiving
        // this tooltip and the state.
        Iterator<OnVisibilityChangedListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onVisibilityChanged(this, state);
        }
    }

    private boolean isTop() {
        // TOP is 0x30 and BOTTOM 0x50, so BOTTOM & TOP yields 0x10 and is not TOP; only a gravity
        // with both TOP bits counts as above.
        return (this.anchorGravity & Gravity.TOP) == Gravity.TOP;
    }

    private boolean isLeft() {
        // LEFT is 0x03 and RIGHT 0x05; RIGHT & LEFT is 0x01, so right gravity counts as not left.
        return (this.anchorGravity & Gravity.LEFT) == Gravity.LEFT;
    }

    // Each pair of ints holds a block of four chars that is deciphered in place
    private static String decode(int[] data, int length) {
        // The input must hold an even number of ints; each int gives two chars from its high and
        // low 16 bits.
        char[] block = new char[4];
        char[] result = new char[data.length << 1];
        // Cloned so whatever BlowfishCipher.processBlock does to the key leaves the shared keyData
        // unchanged.
        int[] key = keyData.clone();
        // The block is processed in place and written to result at twice k, so eight ints fill a
        // result of 16 chars.
        for (int k = 0; k < data.length; k += 2) {
            block[0] = (char) (data[k] >> 16);
            block[1] = (char) data[k];
            block[2] = (char) (data[k + 1] >> 16);
            block[3] = (char) data[k + 1];
            app.BlowfishCipher.processBlock(block, key, false);
            int position = k << 1;
            result[position] = block[0];
            result[position + 1] = block[1];
            result[position + 2] = block[2];
            result[position + 3] = block[3];
        }
        // Only the first length chars are kept, dropping the padding in the final block.
        return new String(result, 0, length);
    }

    /**
     * Called by notifyListeners with state 0 after showing and 1 after hiding.
     */
    public interface OnVisibilityChangedListener {
        void onVisibilityChanged(Tooltip tooltip, int state);
    }
}
