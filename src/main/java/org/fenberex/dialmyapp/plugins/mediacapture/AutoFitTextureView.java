/*
 * A TextureView that, once given an aspect ratio, measures itself to the largest size of that
 * ratio that fits inside the space its parent offers. With no ratio set, it takes the offered size
 * unchanged. setAspectRatio stores the ratio and requests a new layout so that onMeasure applies
 * it.
 */
package org.fenberex.dialmyapp.plugins.mediacapture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {

    private int aspectWidth = 0;
    private int aspectHeight = 0;

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        // Zero is allowed and switches the ratio off again.
        aspectWidth = width;
        aspectHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A zero in either part means no ratio is set, and this check also keeps the divisions
        // below from dividing by zero.
        if (0 == aspectWidth || 0 == aspectHeight) {
            setMeasuredDimension(width, height);
        } else {
            // Example: an offer of 1080x1920 with ratio 3:4 gives newWidth 1920*3/4 = 1440, which
            // is wider than 1080, so height becomes 1080*4/3 = 1440 and the view measures
            // 1080x1440; integer division truncates.
            int newWidth = height * aspectWidth / aspectHeight;
            if (width < newWidth) {
                int newHeight = width * aspectHeight / aspectWidth;
                setMeasuredDimension(width, newHeight);
            } else {
                setMeasuredDimension(newWidth, height);
            }
        }
    }
}
