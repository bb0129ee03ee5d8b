package o;

import android.text.TextPaint;
import android.util.DisplayMetrics;

/**
 * The inputs of one step of AutofitHelper's text-size search: the text and paint to measure, the
 * width and line limit to fit, and the size range still searched.
 */
final class TextSizeParams {
    private final CharSequence text;
    private final TextPaint paint;
    private final float width;
    private final int maxLines;
    private final float minTextSize;
    private final float maxTextSize;
    private final float precision;
    private final DisplayMetrics displayMetrics;

    private TextSizeParams(Builder builder) {
        this.text = builder.text;
        this.paint = builder.paint;
        this.width = builder.width;
        this.maxLines = builder.maxLines;
        this.minTextSize = builder.minTextSize;
        this.maxTextSize = builder.maxTextSize;
        this.precision = builder.precision;
        this.displayMetrics = builder.displayMetrics;
    }

    CharSequence getText() {
        return text;
    }

    TextPaint getPaint() {
        return paint;
    }

    float getWidth() {
        return width;
    }

    int getMaxLines() {
        return maxLines;
    }

    float getMinTextSize() {
        return minTextSize;
    }

    float getMaxTextSize() {
        return maxTextSize;
    }

    float getPrecision() {
        return precision;
    }

    DisplayMetrics getDisplayMetrics() {
        return displayMetrics;
    }

    static final class Builder {
        private CharSequence text;
        private TextPaint paint;
        private float width;
        private int maxLines;
        private float minTextSize;
        private float maxTextSize;
        private float precision;
        private DisplayMetrics displayMetrics;

        Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        Builder setPaint(TextPaint paint) {
            this.paint = paint;
            return this;
        }

        Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        Builder setMaxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        Builder setMinTextSize(float minTextSize) {
            this.minTextSize = minTextSize;
            return this;
        }

        Builder setMaxTextSize(float maxTextSize) {
            this.maxTextSize = maxTextSize;
            return this;
        }

        Builder setPrecision(float precision) {
            this.precision = precision;
            return this;
        }

        Builder setDisplayMetrics(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
            return this;
        }

        TextSizeParams build() {
            return new TextSizeParams(this);
        }
    }
}
