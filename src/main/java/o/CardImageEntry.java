/*
 * Public final record of a name, a width and height, and a DateStamp.
 */
package o;

public class CardImageEntry
{
  public final String name;
  public final int width;
  public final int height;
  public final DateStamp stamp;
  
  public CardImageEntry(String name, int width, int height, DateStamp stamp)
  {
    this.name = name;
    this.width = width;
    this.height = height;
    this.stamp = stamp;
  }
}
