/*
 * Reports whether a packed color is light by comparing a weighted root of its squared red, green
 * and blue channels against 130.
 */
package br.com.daldadex.widgets.material;

import android.graphics.Color;

public class Colors
{
  public static boolean isLight(int color)
  {
    return Math.sqrt(Color.red(color) * Color.red(color) * 0.241 + Color.green(color) * Color.green(color) * 0.691 + Color.blue(color) * Color.blue(color) * 0.068) > 130.0D;
  }
}
