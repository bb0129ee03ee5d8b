/*
 * Supplies a vertical linear gradient sized to the drawable, running from the start colour at the
 * top to the end colour at the bottom.
 */
package org.fenberex.dialmyapp.ui;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public class CustomSharedFactory extends ShapeDrawable.ShaderFactory {
    
    private final String startColor;
    private final String endColor;
    
    public CustomSharedFactory(String gradientStartColor, String gradientEndColor) {
        startColor = gradientStartColor;
        endColor = gradientEndColor;
    }
    
    @Override
    public Shader resize(int width, int height) {
        // A new shader is built on each resize because the end point depends on height. The colour
        // strings are parsed here, so a bad colour fails when the drawable is sized, not when it
        // is constructed.
        LinearGradient lg = new LinearGradient(0, 0, 0, height, Color.parseColor(startColor),
                Color.parseColor(endColor), Shader.TileMode.MIRROR);
        return lg;
    }
    
}
