/*
 * Shows a status line as a small green or red circle followed by white text, laid out
 * horizontally. The constructor builds both child views once. setStatus later swaps the image and
 * text on the main thread, so it may be called from any thread. Each circle bitmap is drawn on
 * first use and then reused.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StatusIndicatorView extends LinearLayout {
    private ImageView indicatorIcon;
    private TextView statusText;
    private Bitmap greenCircle;
    private Bitmap redCircle;

    public StatusIndicatorView(Context context) {
        super(context);
        indicatorIcon = null;
        statusText = null;
        setOrientation(LinearLayout.HORIZONTAL);

        // The icon is centered in its slot and the text is vertically centered, so the two line up
        // whatever their heights.
        indicatorIcon = new ImageView(context);
        indicatorIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        indicatorIcon.setLayoutParams(params);
        addView(indicatorIcon);

        statusText = new TextView(context);
        statusText.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams statusParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        statusParams.gravity = Gravity.CENTER_VERTICAL;
        statusText.setLayoutParams(statusParams);
        addView(statusText);
    }

    public void setStatus(final boolean green, final String text) {
        // Post the update to the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (green) {
                    indicatorIcon.setImageBitmap(getGreenCircle());
                } else {
                    indicatorIcon.setImageBitmap(getRedCircle());
                }
                statusText.setText(text);
                invalidate();
            }
        });
    }

    private Bitmap getGreenCircle() {
        // These getters are called only inside the posted Runnable, so the caches are filled on
        // the main thread.
        if (greenCircle == null) {
            // A 90x90 pixel bitmap with a radius-30 circle at its center leaves a 15-pixel
            // transparent border. The sizes are raw pixels, so the circle looks smaller on denser
            // screens.
            greenCircle = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(greenCircle);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GREEN);
            canvas.drawCircle(45, 45, 30, paint);
        }
        return greenCircle;
    }

    private Bitmap getRedCircle() {
        if (redCircle == null) {
            redCircle = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(redCircle);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            canvas.drawCircle(45, 45, 30, paint);
        }
        return redCircle;
    }
}
