package br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import o.MorphingButtonAnimator;
import o.MorphingDrawable;
import tutorial.MorphingStateListener;

/**
 * A button whose background morphs to a new size, corner radius and colour (o.MorphingButtonAnimator
 * runs the animation). Written for this build: the loading buttons of this package use it and the
 * tree holds no copy of it.
 */
public class MorphingButton extends AppCompatButton {

    private final MorphingDrawable drawable = new MorphingDrawable();
    int color;
    private int colorPressed;
    private int cornerRadius;
    private boolean morphing;

    public MorphingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(drawable);
    }

    public MorphingDrawable getMorphingDrawable() {
        return drawable;
    }

    // Ignored while a morph runs; a zero duration applies the params at once.
    public void morph(Params params) {
        if (morphing) {
            return;
        }
        colorPressed = params.colorPressed;
        if (params.duration == 0) {
            drawable.setColor(params.color);
            drawable.setCornerRadius(params.cornerRadius);
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = params.width;
            layoutParams.height = params.height;
            setLayoutParams(layoutParams);
            finishMorph(this, params);
        } else {
            morphing = true;
            setText(null);
            new MorphingButtonAnimator(MorphingButtonAnimator.Builder.of(this)
                    .duration(params.duration)
                    .alpha(1, 1)
                    .backgroundColors(color, params.color)
                    .cornerRadius(cornerRadius, params.cornerRadius)
                    .height(getHeight(), params.height)
                    .width(getWidth(), params.width)
                    .listener(MorphingStateListener.create(this, params))).animate();
        }
        color = params.color;
        cornerRadius = params.cornerRadius;
    }

    public static void finishMorph(MorphingButton button, Params params) {
        button.morphing = false;
        if (params.listener != null) {
            params.listener.onAnimationEnd();
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (drawable != null && !morphing) {
            drawable.setColor(isPressed() && colorPressed != 0 ? colorPressed : color);
        }
    }

    public static final class Params {
        private int duration;
        private int cornerRadius;
        private int width;
        private int height;
        private int color;
        private int colorPressed;
        private MorphingButtonAnimator.OnAnimationEndListener listener;

        public static Params create() {
            return new Params();
        }

        public Params duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Params cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Params width(int width) {
            this.width = width;
            return this;
        }

        public Params height(int height) {
            this.height = height;
            return this;
        }

        public Params color(int color) {
            this.color = color;
            return this;
        }

        public Params colorPressed(int colorPressed) {
            this.colorPressed = colorPressed;
            return this;
        }

        public Params animationListener(MorphingButtonAnimator.OnAnimationEndListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
