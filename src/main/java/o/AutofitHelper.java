/*
 * Adjusts a TextView's text size so its text fits the content width within its maximum line count,
 * then raises the result to the minimum if it came out lower. create builds the helper, applies
 * optional XML attributes and enables it, which attaches a text watcher and a layout listener that
 * both call autofit. autofit keeps the maximum size when the text fits at it. Otherwise it bisects
 * sizes between 0 and the maximum through computeTextSize, chooseTextSize and the search helpers,
 * which pass narrowed ranges along as fresh TextSizeParams. Registered listeners are told of each
 * resulting change.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public class AutofitHelper
{
    /**
     * One instance is kept so that removeTextChangedListener in setEnabled removes the same object
     * that was added.
     */
    private TextWatcher         textWatcher;
    /**
     * Lower bound in pixels; the constructor sets it to 14 scaled pixels, e.g. 28 px at
     * scaledDensity 2.0.
     */
    private float               minTextSize;
    /**
     * True only while autofit is resizing, so setTextSize ignores calls in that window and the
     * fitted size never overwrites defaultTextSize.
     */
    private boolean             updating;
    /**
     * Set at construction: 1 under a single-line transformation, otherwise getMaxLines on API 16
     * and later, else -1, which isValidSize rejects so no fitting happens.
     */
    private int                 maxLines;
    private float               maxTextSize;
    /**
     * Starts false, so the setEnabled(true) in create is what attaches the listeners.
     */
    private boolean             enabled;
    /**
     * Scratch paint used for measuring. It is copied from the view's paint on each fit, so size
     * experiments never touch the view's own paint.
     */
    private TextPaint           textPaint;
    private View.OnLayoutChangeListener layoutChangeListener;
    private TextView            textView;
    /**
     * Created on the first addOnSizeChangeListener; while it is null, notifySizeChanged returns at
     * once.
     */
    private ArrayList<OnTextSizeChangeListener> sizeChangeListeners;
    /**
     * Size in pixels that setEnabled(false) restores.
     */
    private float               defaultTextSize;
    /**
     * Bisection stops once the size range is narrower than this many pixels; 0.5 by default.
     */
    private float               precision;
    
    /**
     * setDefaultTextSize runs before maxTextSize is assigned, so the maximum starts at the view's
     * current pixel size. Fitting is not active until setEnabled(true).
     */
    private AutofitHelper(final TextView textView) {
        textWatcher = new AutofitTextWatcher();
        layoutChangeListener = new LayoutChangeListener();
        final float scaledDensity = textView.getContext().getResources().getDisplayMetrics().scaledDensity;
        this.textView = textView;
        textPaint = new TextPaint();
        this.setDefaultTextSize(textView.getTextSize());
        maxLines = getMaxLinesOf(textView);
        minTextSize = scaledDensity * 14.0f;
        maxTextSize = defaultTextSize;
        precision = 0.5f;
    }
    
    public static AutofitHelper create(final TextView textView) {
        return create(textView, null, 0);
    }
    
    /**
     * With attrs, it reads sizeToFit (default true), minTextSize as a pixel dimension defaulting
     * to the current minimum, and precision. Unit 0 is pixels, so the dimension is applied as
     * read.
     */
    public static AutofitHelper create(final TextView textView, final AttributeSet attrs, final int defStyle) {
        final AutofitHelper instance = new AutofitHelper(textView);
        boolean enabled = true;
        if (attrs != null) {
            final Context context = textView.getContext();
            // The cast truncates, e.g. 42.7 px becomes a 42 px default.
            final int defaultMinTextSize = (int)instance.getMinTextSize();
            final float defaultPrecision = instance.getPrecision();
            final TypedArray attributes = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.AutofitTextView, defStyle, 0);
            enabled = attributes.getBoolean(com.daldadex.R.styleable.AutofitTextView_sizeToFit, true);
            final int dimensionPixelSize = attributes.getDimensionPixelSize(com.daldadex.R.styleable.AutofitTextView_minTextSize, defaultMinTextSize);
            final float precision = attributes.getFloat(com.daldadex.R.styleable.AutofitTextView_precision, defaultPrecision);
            attributes.recycle();
            instance.setMinTextSize(0, dimensionPixelSize).setPrecision(precision);
        }
        // With sizeToFit false this changes nothing, because enabled already starts false and no
        // listener is attached.
        instance.setEnabled(enabled);
        return instance;
    }
    
    private static void setTextSizeToFit(final TextView textView, final TextPaint textPaint, final float minTextSize, final float maxTextSize, final int maxLines, final float precision) {
        // Returns without resizing when maxLines is not a positive finite count or the content
        // width is not yet positive, e.g. before the first layout.
        final int targetWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (!isValidSize(maxLines, targetWidth)) {
            return;
        }
        CharSequence text = textView.getText();
        // Measures the text as displayed after any transformation rather than the raw text.
        final TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (transformationMethod != null) {
            text = transformationMethod.getTransformation(text, textView);
        }
        final Context context = textView.getContext();
        final Resources system = Resources.getSystem();
        Resources resources;
        // Falls back to system display metrics when the view has no context.
        if (context != null) {
            resources = context.getResources();
        }
        else {
            resources = system;
        }
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        textPaint.set(textView.getPaint());
        textPaint.setTextSize(maxTextSize);
        boolean fits = false;
        // Single-line text that is wider than the content width at full size skips the line count
        // and goes straight to the search. Otherwise the text fits if a layout at the maximum size
        // wraps to no more than maxLines lines.
        check: {
            if (maxLines == 1) {
                if (textPaint.measureText(text, 0, text.length()) > targetWidth) {
                    break check;
                }
            }
            if (lineCount(text, textPaint, maxTextSize, targetWidth, displayMetrics) <= maxLines) {
                fits = true;
            }
        }
        float size;
        if (fits) {
            size = maxTextSize;
        }
        else {
            // The search starts from the full range 0 to maxTextSize.
            size = computeTextSize(new TextSizeParams.Builder().setText(text).setPaint(textPaint).setWidth(targetWidth).setMaxLines(maxLines).setMinTextSize(0.0f).setMaxTextSize(maxTextSize).setPrecision(precision).setDisplayMetrics(displayMetrics).build());
        }
        // The minimum overrides the search result, so long text can still overflow at the minimum
        // size.
        if (size < minTextSize) {
            size = minTextSize;
        }
        textView.setTextSize(0, size);
    }
    
    /**
     * Compares the sizes before and after the fit so that listeners hear only of real changes,
     * with the new size first.
     */
    private void autofit() {
        final float oldTextSize = this.textView.getTextSize();
        this.updating = true;
        setTextSizeToFit(this.textView, this.textPaint, this.minTextSize, this.maxTextSize, this.maxLines, this.precision);
        this.updating = false;
        final float newTextSize = this.textView.getTextSize();
        // Float.equals compares bit patterns, so 0.0 and -0.0 differ and NaN equals NaN.
        if (!Float.valueOf(newTextSize).equals(oldTextSize)) {
            this.notifySizeChanged(newTextSize, oldTextSize);
        }
    }
    
    // Tries the middle of the current size range and narrows the range from the result
    private static float computeTextSize(final TextSizeParams params) {
        // E.g. a range of 0 to 40 tries 20.
        final float size = (params.getMinTextSize() + params.getMaxTextSize()) / 2.0f;
        // Unit 0 means applyDimension returns the size unchanged in pixels.
        params.getPaint().setTextSize(TypedValue.applyDimension(0, size, params.getDisplayMetrics()));
        int lines;
        StaticLayout staticLayout;
        // Single-line text builds no layout: its count is taken as 1 and chooseTextSize measures
        // its width with measureText.
        if (params.getMaxLines() != 1) {
            // Wraps at the content width with line spacing 1.0, no extra spacing, and font padding
            // included.
            staticLayout = new StaticLayout(params.getText(), params.getPaint(), (int)params.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            lines = staticLayout.getLineCount();
        }
        else {
            lines = 1;
            staticLayout = null;
        }
        return chooseTextSize(params, lines, staticLayout, size);
    }
    
    /**
     * Reached when there are too many lines, so the tried size is too big and becomes the new
     * upper bound. Once the range is narrower than precision, it returns the lower bound, which is
     * 0 or a size that fit.
     */
    private static float searchUp(final TextSizeParams params, final float size) {
        if (params.getMaxTextSize() - params.getMinTextSize() < params.getPrecision()) {
            return params.getMinTextSize();
        }
        return computeTextSize(new TextSizeParams.Builder().setText(params.getText()).setPaint(params.getPaint()).setWidth(params.getWidth()).setMaxLines(params.getMaxLines()).setMinTextSize(params.getMinTextSize()).setMaxTextSize(size).setPrecision(params.getPrecision()).setDisplayMetrics(params.getDisplayMetrics()).build());
    }
    
    /**
     * Reached when there are fewer lines than allowed, so the tried size fits and becomes the new
     * lower bound.
     */
    private static float searchDown(final TextSizeParams params, final float size) {
        return computeTextSize(new TextSizeParams.Builder().setText(params.getText()).setPaint(params.getPaint()).setWidth(params.getWidth()).setMaxLines(params.getMaxLines()).setMinTextSize(size).setMaxTextSize(params.getMaxTextSize()).setPrecision(params.getPrecision()).setDisplayMetrics(params.getDisplayMetrics()).build());
    }
    
    /**
     * Reached at the exact line count; compares the widest line with the content width. Wider
     * lowers the upper bound to the tried size, narrower raises the lower bound, and an exact
     * match returns the tried size. E.g. width 300, range 0 to 40: trying 20 gives two lines with
     * the widest at 250, so the range becomes 20 to 40 and 30 is tried next.
     */
    private static float searchBounded(final TextSizeParams params, final float size, final float lineWidth) {
        if (params.getMaxTextSize() - params.getMinTextSize() < params.getPrecision()) {
            return params.getMinTextSize();
        }
        if (lineWidth > params.getWidth()) {
            return computeTextSize(new TextSizeParams.Builder().setText(params.getText()).setPaint(params.getPaint()).setWidth(params.getWidth()).setMaxLines(params.getMaxLines()).setMinTextSize(params.getMinTextSize()).setMaxTextSize(size).setPrecision(params.getPrecision()).setDisplayMetrics(params.getDisplayMetrics()).build());
        }
        if (lineWidth < params.getWidth()) {
            return computeTextSize(new TextSizeParams.Builder().setText(params.getText()).setPaint(params.getPaint()).setWidth(params.getWidth()).setMaxLines(params.getMaxLines()).setMinTextSize(size).setMaxTextSize(params.getMaxTextSize()).setPrecision(params.getPrecision()).setDisplayMetrics(params.getDisplayMetrics()).build());
        }
        return size;
    }
    
    private static float chooseTextSize(final TextSizeParams params, final int lines, final StaticLayout staticLayout, final float size) {
        if (lines > params.getMaxLines()) {
            return searchUp(params, size);
        }
        if (lines < params.getMaxLines()) {
            return searchDown(params, size);
        }
        // Single-line width comes from measureText because no layout was built; multi-line width
        // is the widest laid-out line.
        return searchBounded(params, size, (params.getMaxLines() == 1) ? params.getPaint().measureText(params.getText(), 0, params.getText().length()) : maxLineWidth(0.0f, lines, staticLayout));
    }
    
    /**
     * Returns the widest of the first lines lines, starting from minWidth; with a null layout the
     * result is minWidth.
     */
    private static float maxLineWidth(final float minWidth, final int lines, final StaticLayout staticLayout) {
        float lineWidth = minWidth;
        for (int i = 0; i < lines; ++i) {
            if (staticLayout != null && staticLayout.getLineWidth(i) > lineWidth) {
                lineWidth = staticLayout.getLineWidth(i);
            }
        }
        return lineWidth;
    }
    
    /**
     * Changes the scratch paint's size as a side effect; computeTextSize sets it again before each
     * try.
     */
    private static int lineCount(final CharSequence charSequence, final TextPaint textPaint, final float textSize, final float width, final DisplayMetrics displayMetrics) {
        textPaint.setTextSize(TypedValue.applyDimension(0, textSize, displayMetrics));
        return new StaticLayout(charSequence, textPaint, (int)width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true).getLineCount();
    }
    
    private static int getMaxLinesOf(final TextView textView) {
        final TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (transformationMethod != null && transformationMethod instanceof SingleLineTransformationMethod) {
            return 1;
        }
        int lines = -1;
        if (Build.VERSION.SDK_INT >= 16) {
            lines = textView.getMaxLines();
        }
        return lines;
    }
    
    /**
     * Duplicate registrations are kept, and each one is notified.
     */
    public AutofitHelper addOnSizeChangeListener(final OnTextSizeChangeListener onTextSizeChangeListener) {
        if (sizeChangeListeners == null) {
            sizeChangeListeners = new ArrayList<OnTextSizeChangeListener>();
        }
        sizeChangeListeners.add(onTextSizeChangeListener);
        return this;
    }
    
    public float getPrecision() {
        return precision;
    }
    
    /**
     * Refits only when the value actually changes.
     */
    public AutofitHelper setPrecision(final float precision) {
        if (!Float.valueOf(this.precision).equals(precision)) {
            this.precision = precision;
            this.autofit();
        }
        return this;
    }
    
    public float getMinTextSize() {
        return minTextSize;
    }
    
    /**
     * Converts size from the given unit to pixels using the view's display metrics, then refits if
     * the pixel value changed.
     */
    public AutofitHelper setMinTextSize(final int unit, final float size) {
        final Context context = textView.getContext();
        final Resources system = Resources.getSystem();
        Resources resources;
        if (context != null) {
            resources = context.getResources();
        }
        else {
            resources = system;
        }
        this.setMinTextSizeInternal(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
        return this;
    }
    
    private void setMinTextSizeInternal(final float minTextSize) {
        if (!Float.valueOf(this.minTextSize).equals(minTextSize)) {
            this.minTextSize = minTextSize;
            this.autofit();
        }
    }
    
    public float getMaxTextSize() {
        return maxTextSize;
    }
    
    /**
     * Unit 2 is scaled pixels, so 20 becomes 20 times scaledDensity pixels.
     */
    public AutofitHelper setMaxTextSize(final float size) {
        return this.setMaxTextSize(2, size);
    }
    
    public AutofitHelper setMaxTextSize(final int unit, final float size) {
        final Context context = textView.getContext();
        final Resources system = Resources.getSystem();
        Resources resources;
        if (context != null) {
            resources = context.getResources();
        }
        else {
            resources = system;
        }
        this.setMaxTextSizeInternal(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
        return this;
    }
    
    private void setMaxTextSizeInternal(final float maxTextSize) {
        if (!Float.valueOf(this.maxTextSize).equals(maxTextSize)) {
            this.maxTextSize = maxTextSize;
            this.autofit();
        }
    }
    
    /**
     * A changed count refits immediately; 0, negative values or Integer.MAX_VALUE make the next
     * fit return without resizing.
     */
    public AutofitHelper setMaxLines(final int maxLines) {
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            this.autofit();
        }
        return this;
    }
    
    /**
     * Disabling detaches both listeners and restores defaultTextSize in pixels. Enabling attaches
     * them and fits at once.
     */
    public AutofitHelper setEnabled(final boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                this.textView.addTextChangedListener(textWatcher);
                this.textView.addOnLayoutChangeListener(layoutChangeListener);
                this.autofit();
            }
            else {
                this.textView.removeTextChangedListener(textWatcher);
                this.textView.removeOnLayoutChangeListener(layoutChangeListener);
                this.textView.setTextSize(0, defaultTextSize);
            }
        }
        return this;
    }
    
    /**
     * Only records the size to restore on disable and leaves the view's current size alone.
     */
    public void setTextSize(final int unit, final float size) {
        if (updating) {
            return;
        }
        final Context context = textView.getContext();
        final Resources system = Resources.getSystem();
        Resources resources;
        if (context != null) {
            resources = context.getResources();
        }
        else {
            resources = system;
        }
        this.setDefaultTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
    }
    
    private void setDefaultTextSize(final float defaultTextSize) {
        if (!Float.valueOf(this.defaultTextSize).equals(defaultTextSize)) {
            this.defaultTextSize = defaultTextSize;
        }
    }
    
    private void notifySizeChanged(final float newTextSize, final float oldTextSize) {
        if (sizeChangeListeners == null) {
            return;
        }
        for (final OnTextSizeChangeListener listener : sizeChangeListeners) {
            listener.onTextSizeChange(newTextSize, oldTextSize);
        }
    }
    
    private static boolean isValidSize(final int maxLines, final int width) {
        // Integer.MAX_VALUE is treated as unlimited and rejected, as are 0 and -1.
        return maxLines > 0 && maxLines != Integer.MAX_VALUE && width > 0;
    }
    
    public interface OnTextSizeChangeListener
    {
        void onTextSizeChange(final float textSize, final float oldTextSize);
    }
    
    class AutofitTextWatcher implements TextWatcher
    {
        @Override
        public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        }
        
        @Override
        public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            // Refits on every edit.
            AutofitHelper.this.autofit();
        }
        
        @Override
        public void afterTextChanged(final Editable editable) {
        }
    }
    
    class LayoutChangeListener implements View.OnLayoutChangeListener
    {
        @Override
        public void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
            // Refits on every layout change, since the content width may have changed.
            AutofitHelper.this.autofit();
        }
    }
}
