package app;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class TintedDrawable extends BasePaintContent {

    private final ValueAnimation<Integer, Integer> colorHolder;
    private ValueAnimation<ColorFilter, ColorFilter> colorFilterHolder;
    private final ContentLayer sizeDimen;
    private final String label;
    private final boolean skip;

    /**
     * The color animation is registered with the layer so it advances with it, and this drawable
     * is notified on each update.
     */
    public TintedDrawable(HostDrawable lottieDrawable, ContentLayer layer, StrokeSpec shapeFill) {
        super(lottieDrawable, layer, shapeFill.getCapType().toPaintCap(),
            shapeFill.getJoinType().toPaintJoin(), shapeFill.getMiterLimit(), shapeFill.getOpacity(),
            shapeFill.getWidth(), shapeFill.getDashPattern(), shapeFill.getDashOffset());
        this.sizeDimen = layer;
        this.label = shapeFill.getName();
        this.skip = shapeFill.isHidden();
        this.colorHolder = shapeFill.getColor().createAnimation();
        this.colorHolder.addUpdateListener(this);
        layer.addAnimation(this.colorHolder);
    }

    @Override
    public void draw(Canvas parentCanvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden shapes draw nothing, not even the base stroke.
        if (this.skip) {
            return;
        }
        // The paint color is refreshed from the animation on every draw.
        this.paint.setColor(((LoadingDialogFragment) this.colorHolder).getIntValue());
        // A filter is applied only while a color-filter callback is set.
        if (this.colorFilterHolder != null) {
            this.paint.setColorFilter(this.colorFilterHolder.getValue());
        }
        super.draw(parentCanvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return this.label;
    }

    @Override
    public <T> void addValueCallback(T property, PropertyCallback<T> callback) {
        // COLOR reuses the existing animation. For COLOR_FILTER the previous animation is removed
        // from the layer before it is replaced, and a null callback clears it.
        super.addValueCallback(property, callback);
        if (property == DrawableProperty.COLOR) {
            this.colorHolder.setValueCallback((PropertyCallback<Integer>) callback);
        }
        else if (property == DrawableProperty.COLOR_FILTER) {
            if (this.colorFilterHolder != null) {
                this.sizeDimen.removeAnimation(this.colorFilterHolder);
            }
            if (callback == null) {
                this.colorFilterHolder = null;
            }
            else {
                this.colorFilterHolder = new CallbackAnimation<>(callback);
                this.colorFilterHolder.addUpdateListener(this);
                this.sizeDimen.addAnimation(this.colorFilterHolder);
            }
        }
    }
}
