/*
 * Colour and segment values a host supplies to ITThemeUtils, each as an int; ITThemeUtils reads
 * only some of these methods.
 */
package br.com.daldadex.ittimeline.util.theme;

public interface IbusinessTheme {

    public int getPrimaryColor();

    public int getPrimaryContrastColor();

    public int getPrimaryDarkColor();

    public int getPrimaryTextDarkColor();

    public int getPrimaryTextColor();

    public int getPrimaryBackgroundColor();

    public int getPrimarySelectedTextColor();

    public int getAccentColor();

    public int getSegmen();
}
