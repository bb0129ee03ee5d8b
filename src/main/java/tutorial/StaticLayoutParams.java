/*
 * Holds the inputs for laying out text: the characters, a TextPaint, width, line limit,
 * line-spacing multiplier and extra, ellipsized width and DisplayMetrics. Instances come only from
 * the nested Builder, because the constructor is private. Each Builder setter stores one value and
 * returns the builder so that calls chain in any order. build copies the current values into a new
 * instance, which exposes only getters. Any value never set keeps the Java default: null for
 * objects and 0 for numbers.
 */
package tutorial;

import android.text.TextPaint;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class StaticLayoutParams {


    /**
     * Copies every field at build time, so later setter calls on the same builder do not alter an
     * instance already built. The text, paint and metrics are shared references rather than
     * copies.
     */
    private StaticLayoutParams(@NonNull final Builder builder){
        this.text = builder.text;
        this.paint = builder.paint;
        this.width = builder.width;
        this.maxLines = builder.maxLines;
        this.lineSpacingMultiplier = builder.lineSpacingMultiplier;
        this.lineSpacingAdd = builder.lineSpacingAdd;
        this.ellipsizedWidth = builder.ellipsizedWidth;
        this.displayMetrics = builder.displayMetrics;
    }
    private CharSequence text;
    public CharSequence getText() {
        return text;
    }


    private TextPaint paint;
    public TextPaint getPaint() {
        return paint;
    }


    private float width;
    public float getWidth() {
        return width;
    }


    private int maxLines;
    public int getMaxLines() {
        return maxLines;
    }


    private float lineSpacingMultiplier;
    public float getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }


    private float lineSpacingAdd;
    public float getLineSpacingAdd() {
        return lineSpacingAdd;
    }


    private float ellipsizedWidth;
    public float getEllipsizedWidth() {
        return ellipsizedWidth;
    }


    private DisplayMetrics displayMetrics;
    public DisplayMetrics getDisplayMetrics() {
        return displayMetrics;
    }



    /**
     * A builder can be reused: two build calls give two separate instances carrying the values
     * current at each call.
     */
    public static final class Builder {
       private CharSequence text;
       private float width;
       private TextPaint paint;
       private int maxLines;
       private float lineSpacingMultiplier;
       private float lineSpacingAdd;
       private float ellipsizedWidth;
       private DisplayMetrics displayMetrics;

        public Builder setText(@NonNull final CharSequence text){
            this.text = text;
            return this;
        }

        public Builder setPaint(@NonNull final TextPaint paint){
            this.paint = paint;
            return this;
        }

        public Builder setWidth(float width){
            this.width = width;
            return this;
        }

        public Builder setMaxLines(int maxLines){
            this.maxLines = maxLines;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier){
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public Builder setLineSpacingAdd(float lineSpacingAdd){
            this.lineSpacingAdd = lineSpacingAdd;
            return this;
        }

        public Builder setEllipsizedWidth(float ellipsizedWidth){
            this.ellipsizedWidth = ellipsizedWidth;
            return this;
        }

        public Builder setDisplayMetrics(@NonNull final DisplayMetrics displayMetrics){
            this.displayMetrics = displayMetrics;
            return this;
        }

        /**
         * Performs no validation. For example, setText("a").build() yields width 0f, maxLines 0,
         * and null for paint and displayMetrics.
         */
        public StaticLayoutParams build(){
            return new StaticLayoutParams(this);
        }


    }
}
