package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * A radio button that hides its default mark and draws its own icon, centred and scaled down to
 * fit.
 */
public class CenteredRadioImageButton extends RadioButton {

	Drawable checkedIcon;
	
	public CenteredRadioImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
        		android.support.design.R.styleable.CompoundButton, 0, 0);

        // Reads the icon by index 1 of the CompoundButton styleable array, so it depends on that
        // array's order.
        checkedIcon = typedArray.getDrawable(1);

        // Hide the default radio button; the icon is drawn in onDraw
        setButtonDrawable(android.R.color.transparent);

        // A TypedArray must be recycled once its values are read.
        typedArray.recycle();
    }

    /**
     * Draw the button drawable instead of the radio button, and
     * center it horizontally and vertically
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (null != checkedIcon) {
            // Get the state of the radiobutton, when it is checked
            // this returns an array containing R.attr.state_checked
            checkedIcon.setState(getDrawableState());

            // Proportional resize
            int ch = checkedIcon.getIntrinsicHeight();
            int cw = checkedIcon.getIntrinsicWidth();
            int sw = getWidth();
            int sh = getHeight();

            float resize = 1;
            // Only shrinks, never enlarges. For example, a 100x50 icon in an 80x80 view gives
            // wResize 0.8 and hResize 1.6. It is scaled by 0.8 to 80x40 and drawn at left 0, top
            // 20.
            if (cw > sw || ch > sh) {
                float wResize = (float)sw/cw;
                float hResize = (float)sh/ch;
                resize = Math.min(wResize,hResize);
            }

            // Center the image according to the view size
            int left = (int) ((sw - cw*resize)*0.5f + 0.5f);
            int top = (int) ((sh - ch*resize)*0.5f + 0.5f);

            checkedIcon.setBounds(left, top,
                    (int)(left+cw*resize), (int)(top+ch*resize));

            checkedIcon.draw(canvas);
        }
    }
}
