package br.com.daldadex.sdk.android.payment.core.infrastructure.utils;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;

import java.util.Arrays;


/**
 * Utility class for dealing with colors.
 */

public class ColorUtil {

    /**
     * Applied to each rounded corner, as both the x and y radius.
     */
    private static final float DEFAULT_RADIO = 30F;
    private static final int NUMBER_RADIUS_CARD_COMPLETE = 8;

    private static Integer RED_LIGHT = 299;
    private static Integer GREEN_LIGHT = 587;
    private static Integer BLUE_LIGHT = 114;
    private static Integer LIMIT_LIGHT = 128;
    private static Integer DIV_LIGHT = 1000;

    public ColorUtil() {}

    /**
     * Initialize the gradient card background instance.
     *
     * @param colorStart color start RGB
     * @param colorEnd color end RGB
     * @param isCardComplete card is complete
     * @return the gradient background
     */
    public GradientDrawable getCardGradientBackground(Rgb colorStart, Rgb colorEnd,
                                                      boolean isCardComplete){
        GradientDrawable gradientDrawable = getGradientBackground(colorStart, colorEnd);

        // setCornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so this rounds only the two top corners and leaves the bottom square.
        float[] cornerRadiiComplete = new float[] {
                DEFAULT_RADIO, DEFAULT_RADIO, DEFAULT_RADIO, DEFAULT_RADIO,
                0,0,0,0};
        // Eight entries are needed because each of the four corners takes an x and a y radius.
        float[] cornerRadiisimple = new float[NUMBER_RADIUS_CARD_COMPLETE];
        Arrays.fill(cornerRadiisimple, DEFAULT_RADIO);

        // This replaces the single radius of 0 set while building the gradient, because the later
        // corner call wins.
        if(isCardComplete) {
            gradientDrawable.setCornerRadii(cornerRadiiComplete);
        } else {
            gradientDrawable.setCornerRadii(cornerRadiisimple);
        }

        return gradientDrawable;

    }

    /**
     * Initializes the gradient background instance.
     *
     * @param fromColor Gradient starting color
     * @param toColor Gradient ending color
     * @return The gradient background
     */
    protected GradientDrawable getGradientBackground(Rgb fromColor, Rgb toColor){
        // Color.rgb gives a fully opaque color and expects each component in 0..255.
        return getGradientBackground(Color.rgb(fromColor.getRed(), fromColor.getGreen(), fromColor.getBlue()),
                Color.rgb(toColor.getRed(), toColor.getGreen(), toColor.getBlue()), 0);
    }

    /**
     * Initializes the gradient card background instance.
     *
     * @param colorStart Gradient starting color
     * @param colorEnd Gradient ending color
     * @param cornerRadius Radio of gradient's edges
     *
     * @return The gradient background with specified radii
     */
    public GradientDrawable getGradientBackground(int colorStart, int colorEnd,
                                                  float cornerRadius){
        GradientDrawable gradientDrawable = getGratientDrawable(cornerRadius);
        // The first color is drawn at the top-left and the second at the bottom-right, following
        // the orientation set below.
        gradientDrawable.setColors(new int[]{colorStart, colorEnd});

        return gradientDrawable;

    }

    /**
     * Initializes the gradient card background instance.
     *
     * @param cornerRadius Radio of gradient's edges
     *
     * @return The gradient background with specified radius
     */
    protected GradientDrawable getGratientDrawable(float cornerRadius){
        GradientDrawable gradientDrawable = getGradientDrawableInstance();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
        // A single radius applies to all four corners. A later setCornerRadii call overrides it.
        gradientDrawable.setCornerRadius(cornerRadius);

        return gradientDrawable;
    }

    /**
     * Converts an RGB object into a color int.
     *
     * @param rgb RGB object from which the color is derived
     * @return The color in int format
     */
    public int getColor(Rgb rgb) {
        return Color.rgb(rgb.getRed(), rgb.getGreen(), rgb.getBlue());
    }

    /**
     * Initializes and returns a color.
     *
     * @param context Context in which the color is retrieved.
     * @param colorId Color res that wants to obtain in int format.
     * @return The color resource in int format.
     */
    public int getColor(Context context, int colorId){
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * Initializes and returns a new GradientDrawable instance.
     *
     * @return The gradient dropable instance.
     */
    protected GradientDrawable getGradientDrawableInstance(){
        // Every drawable built by this class comes from here, so a subclass can override it to
        // supply its own instance.
        return new GradientDrawable();
    }

}
