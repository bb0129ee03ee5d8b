/*
 * A circular ImageView with a coloured fill and a drop shadow. On API 21 and later the background
 * is a plain oval and platform elevation draws the shadow. Below that, ShadowOvalShape paints a
 * radial-gradient ring and the paint gets a software-rendered shadow layer. The view also pads and
 * enlarges its measured size by the shadow radius on each side. It forwards animation start and
 * end to an optional listener and lets the fill colour change after construction.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ShadowCircleView extends ImageView {
    private Animation.AnimationListener animationListener;
    /**
     * Shadow width in pixels, shared with ShadowOvalShape, which both sets and reads it.
     */
    int shadowRadius;

    class ShadowOvalShape extends OvalShape {
        private RadialGradient shadowGradient;
        private Paint shadowPaint = new Paint();

        ShadowOvalShape(int i) {
            // Sets the outer field before the first gradient is built; rect() may still be empty
            // here, so onResize rebuilds the gradient with the real width.
            ShadowCircleView.this.shadowRadius = i;
            updateGradient((int) rect().width());
        }

        @Override
        protected void onResize(float f, float f2) {
            super.onResize(f, f2);
            updateGradient((int) f);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            int width = ShadowCircleView.this.getWidth();
            int height = ShadowCircleView.this.getHeight();
            // The outer circle, with radius half the width, carries the gradient, and the fill is
            // inset by shadowRadius. E.g. width 60 and radius 5 give a 30 px shadow circle and a
            // 25 px fill, both centred at (30, height/2).
            int i = width / 2;
            float f = (float) i;
            float f2 = (float) (height / 2);
            canvas.drawCircle(f, f2, f, this.shadowPaint);
            canvas.drawCircle(f, f2, (float) (i - ShadowCircleView.this.shadowRadius), paint);
        }

        private void updateGradient(int i) {
            float f = (float) (i / 2);
            // The gradient is centred at half the width and fades to colour 0, which is fully
            // transparent, over shadowRadius pixels; CLAMP repeats the edge colour beyond that.
            this.shadowGradient = new RadialGradient(f, f, (float) ShadowCircleView.this.shadowRadius, new int[]{1023410176, 0}, null, Shader.TileMode.CLAMP);
            this.shadowPaint.setShader(this.shadowGradient);
        }
    }

    public ShadowCircleView(Context context, int i) {
        super(context);
        // Sizes scale with screen density: e.g. density 2 gives a 3 px vertical shadow offset, no
        // horizontal offset and a 7 px shadow radius.
        float f = getContext().getResources().getDisplayMetrics().density;
        int i2 = (int) (1.75f * f);
        int i3 = (int) (0.0f * f);
        this.shadowRadius = (int) (3.5f * f);
        ShapeDrawable shapeDrawable;
        if (supportsElevation()) {
            shapeDrawable = new ShapeDrawable(new OvalShape());
            // An elevation of 4 dp, converted to pixels, lets the platform draw the shadow instead
            // of this class.
            androidx.core.view.ViewCompat.setElevation(this, 4.0f * f);
        } else {
            ShadowOvalShape shadowOvalShape = new ShadowOvalShape(this.shadowRadius);
            shapeDrawable = new ShapeDrawable(shadowOvalShape);
            // Layer type 1 is View.LAYER_TYPE_SOFTWARE; the shadow layer set next on shape drawing
            // is only rendered in software on these older versions.
            setLayerType(1, shapeDrawable.getPaint());
            shapeDrawable.getPaint().setShadowLayer((float) this.shadowRadius, (float) i3, (float) i2, 503316480);
            // i2 is reused as the padding amount, so every side gets shadowRadius of room for the
            // shadow.
            i2 = this.shadowRadius;
            setPadding(i2, i2, i2, i2);
        }
        shapeDrawable.getPaint().setColor(i);
        androidx.core.view.ViewCompat.setBackground(this, shapeDrawable);
    }

    private boolean supportsElevation() {
        boolean z = false;
        if (Build.VERSION.SDK_INT >= 21) {
            z = true;
        }
        return z;
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        if (!supportsElevation()) {
            // Adds the shadow on both sides to match the padding; e.g. a 40 px measure with radius
            // 7 becomes 54 px.
            setMeasuredDimension(getMeasuredWidth() + (this.shadowRadius * 2), getMeasuredHeight() + (this.shadowRadius * 2));
        }
    }

    public void setAnimationListener(Animation.AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        // The listener is optional; without one, animation callbacks only reach the superclass.
        if (this.animationListener != null) {
            this.animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.animationListener != null) {
            this.animationListener.onAnimationEnd(getAnimation());
        }
    }

    public void setBackgroundColorRes(int i) {
        // Resolves the colour resource for the current theme, then recolours the fill through
        // setBackgroundColor.
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), i));
    }

    @Override
    public void setBackgroundColor(int i) {
        // Recolours the ShapeDrawable's paint instead of replacing the background, which keeps the
        // shadow drawing; any other background is left unchanged.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(i);
        }
    }
}
