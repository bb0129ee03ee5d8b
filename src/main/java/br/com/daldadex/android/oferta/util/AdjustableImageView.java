/*
 * Measures an image so that, with bounds adjustment on and exactly one side of the measure spec
 * EXACTLY, the other side follows the drawable's intrinsic aspect ratio. onMeasure reads the flag
 * recorded by setAdjustViewBounds and asks hasDelayedChildPressedParent whether to cap the derived
 * size. Every other case goes to ImageView's own measuring.
 */
package br.com.daldadex.android.oferta.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

public class AdjustableImageView extends ImageView {

    /**
     * Has no initializer, so a value stored by setAdjustViewBounds while the ImageView constructor
     * runs is kept.
     */
    boolean adjustViewBounds;

    public AdjustableImageView(Context context){
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public AdjustableImageView(Context context, AttributeSet attrs, int defaultStyle){
        super(context, attrs, defaultStyle);
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds)
    {
        this.adjustViewBounds = adjustViewBounds;
        super.setAdjustViewBounds(adjustViewBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {

        Drawable drawable = getDrawable();

        if (drawable == null)
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if(!adjustViewBounds)
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }


        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        int maxH = MeasureSpec.getSize(heightMeasureSpec);
        int maxW = MeasureSpec.getSize(widthMeasureSpec);
        int modeH = MeasureSpec.getMode(heightMeasureSpec);
        int modeW = MeasureSpec.getMode(widthMeasureSpec);

        // Only one dimension is fixed: derive the other one from the drawable's aspect ratio
        if (modeH == MeasureSpec.EXACTLY && modeW != MeasureSpec.EXACTLY) {
            // Multiplies before dividing to keep integer precision: height 300 with a 200x100
            // drawable gives 300*200/100 = 600.
            int _w = maxH * w / h;
            if (hasDelayedChildPressedParent()) {
                // Under an ancestor that delays pressed state, the derived width is kept even past
                // maxW. Otherwise, with maxW 480, the example above measures 480x300.
                setMeasuredDimension(_w, maxH);
            } else {
                setMeasuredDimension(Math.min(_w, maxW), Math.min(maxH, maxH));
            }
        }
        else if (modeW == MeasureSpec.EXACTLY && modeH != MeasureSpec.EXACTLY)
        {
            // Width 400 with a 200x100 drawable gives 400*100/200 = 200, capped by maxH unless an
            // ancestor delays pressed state.
            int _h = maxW * h / w;
            if (hasDelayedChildPressedParent()) {
                setMeasuredDimension(maxW, _h);
            } else {
                setMeasuredDimension(Math.min(maxW, maxW), Math.min(_h, maxH));
            }
        } else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

    }

    /**
     * Returns true at the first ancestor ViewGroup whose shouldDelayChildPressedState is true.
     * Returns false once the walk reaches null or a parent that isn't a ViewGroup.
     */
    private boolean hasDelayedChildPressedParent() {
        boolean ret = false;
        ViewParent parent = getParent();
        while (parent != null && parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            if(group.shouldDelayChildPressedState()) {
                ret = true;
                break;
            }
            parent = parent.getParent();
        }
        return ret;
    }
}
