/*
 * Draws a rounded-rectangle outline whose stroke is painted with a vertical six-stop linear
 * gradient, with each color combined with the current tint color. The shader is built lazily in
 * draw while the dirty flag is set. Changes to corner radius, tint, bounds and state set that
 * flag, so the gradient follows the current height and tint. Rounded shapes get a round-rect
 * outline, padding equal to the rounded corner radius, and a drawn stroke. Other shapes get a
 * convex path outline, when the computed path is convex, and nothing is drawn.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

class RoundedGradientDrawable extends Drawable {
    /**
     * Drives stroke width, gradient stops, padding and opacity; it is package-visible, so writing
     * it directly skips the stroke and dirty updates done in setCornerRadius.
     */
    float cornerRadius;
    private int centerColor;
    private int centerEndColor;
    private final ConstantStateImpl constantState;
    /**
     * Set when the shader must be rebuilt; it starts true, so the first draw builds it.
     */
    private boolean dirty;
    private int endColor;
    private final Paint paint;
    private final Path path;
    private final RectF rectF;
    private final ShapePathProvider shapePathHelper;
    private ShapeAppearance shapeAppearance;
    private int startColor;
    private final Rect tempRect;
    private final RectF tempRectF;
    private ColorStateList tint;
    private int tintColor;

    class ConstantStateImpl extends ConstantState {
        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        private ConstantStateImpl() {
        }

        @Override
        public Drawable newDrawable() {
            // Returns this same drawable rather than a copy, so every drawable obtained from the
            // constant state shares the same colors, bounds and paint.
            return RoundedGradientDrawable.this;
        }
    }

    RoundedGradientDrawable(ShapeAppearance shapeAppearanceModel) {
        this.shapePathHelper = ShapePathProvider.getInstance();
        this.path = new Path();
        this.tempRect = new Rect();
        this.tempRectF = new RectF();
        this.rectF = new RectF();
        this.constantState = new ConstantStateImpl();
        this.dirty = true;
        this.shapeAppearance = shapeAppearanceModel;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the stroke style means only the outline is painted.
        this.paint = new Paint(1);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    public void setCornerRadius(float f) {
        if (this.cornerRadius != f) {
            this.cornerRadius = f;
            // The stroke is 4/3 of the radius: radius 6 gives an 8-pixel stroke, which draw insets
            // by half (4) so the stroke stays inside the bounds.
            this.paint.setStrokeWidth(f * 1.3333f);
            this.dirty = true;
            invalidateSelf();
        }
    }

    void setTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // A null list leaves tintColor at its previous value, and the gradient keeps using it.
            this.tintColor = colorStateList.getColorForState(getState(), this.tintColor);
        }
        this.tint = colorStateList;
        this.dirty = true;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /**
     * Does not set dirty, so new colors appear only after a change that does; since the flag
     * starts true, colors set before the first draw are used.
     */
    void setGradientColors(int i, int i2, int i3, int i4) {
        this.startColor = i;
        this.centerColor = i2;
        this.endColor = i3;
        this.centerEndColor = i4;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.dirty) {
            this.paint.setShader(createGradient());
            this.dirty = false;
        }
        float strokeWidth = this.paint.getStrokeWidth() / 2.0f;
        copyBounds(this.tempRect);
        this.tempRectF.set(this.tempRect);
        // The corner radius is capped at half the width: a width of 40 with a corner size of 30
        // draws radius 20.
        float min = Math.min(this.shapeAppearance.getCornerSize().getSize(rectF()), this.tempRectF.width() / 2.0f);
        // Non-rounded shapes draw nothing here; getOutline handles them through a computed path.
        if (this.shapeAppearance.isRoundRect(rectF())) {
            this.tempRectF.inset(strokeWidth, strokeWidth);
            canvas.drawRoundRect(this.tempRectF, min, min, this.paint);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        if (this.shapeAppearance.isRoundRect(rectF())) {
            outline.setRoundRect(getBounds(), this.shapeAppearance.getCornerSize().getSize(rectF()));
            return;
        }
        copyBounds(this.tempRect);
        this.tempRectF.set(this.tempRect);
        // The path is built at scale 1.0 over the bounds; the outline is set only when that path
        // is convex, and is otherwise left unchanged.
        this.shapePathHelper.calculatePath(this.shapeAppearance, 1.0f, this.tempRectF, this.path);
        if (this.path.isConvex()) {
            outline.setConvexPath(this.path);
        }
    }

    @Override
    public boolean getPadding(Rect rect) {
        if (this.shapeAppearance.isRoundRect(rectF())) {
            // The padding is the rounded radius on all four sides, e.g. 5.6 gives 6; the method
            // returns true even when it sets nothing.
            int round = Math.round(this.cornerRadius);
            rect.set(round, round, round, round);
        }
        return true;
    }

    protected RectF rectF() {
        this.rectF.set(getBounds());
        return this.rectF;
    }

    public void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // -3 and -2 are PixelFormat.TRANSLUCENT and TRANSPARENT, so a zero radius is reported as
        // fully transparent.
        return this.cornerRadius > 0.0f ? -3 : -2;
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        // The height feeds the gradient stops, so new bounds force a rebuild on the next draw.
        this.dirty = true;
    }

    @Override
    public boolean isStateful() {
        return (this.tint != null && this.tint.isStateful()) || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] iArr) {
        if (this.tint != null) {
            int colorForState = this.tint.getColorForState(iArr, this.tintColor);
            if (colorForState != this.tintColor) {
                this.dirty = true;
                this.tintColor = colorForState;
            }
        }
        if (this.dirty) {
            invalidateSelf();
        }
        // Returns dirty, so it reports a change whenever a rebuild is pending, even if the tint
        // color did not change here.
        return this.dirty;
    }

    private Shader createGradient() {
        Rect rect = this.tempRect;
        copyBounds(rect);
        // Stop fraction for the radius: radius 10 on a 100-pixel height gives stops at 0, 0.1,
        // 0.5, 0.5, 0.9 and 1.
        float height = this.cornerRadius / ((float) rect.height());
        // From top to bottom the colors are start, center, center at zero alpha, centerEnd at zero
        // alpha, centerEnd, end, each passed through ColorBlender.compositeColors with tintColor;
        // the two transparent stops meet at 0.5.
        return new LinearGradient(0.0f, (float) rect.top, 0.0f, (float) rect.bottom, new int[]{ColorBlender.compositeColors(this.startColor, this.tintColor), ColorBlender.compositeColors(this.centerColor, this.tintColor), ColorBlender.compositeColors(ColorBlender.setAlphaComponent(this.centerColor, 0), this.tintColor), ColorBlender.compositeColors(ColorBlender.setAlphaComponent(this.centerEndColor, 0), this.tintColor), ColorBlender.compositeColors(this.centerEndColor, this.tintColor), ColorBlender.compositeColors(this.endColor, this.tintColor)}, new float[]{0.0f, height, 0.5f, 0.5f, 1.0f - height, 1.0f}, Shader.TileMode.CLAMP);
    }

    @Override
    public ConstantState getConstantState() {
        return this.constantState;
    }
}
