/*
 * Holds a width, a height and a ButtonLayout as one immutable value.
 */
package o;

final class ImageSpec
{
  final int width;
  final int height;
  final ButtonLayout layout;
  
  ImageSpec(int width, int height, ButtonLayout layout)
  {
    this.width = width;
    this.height = height;
    this.layout = layout;
  }
}
