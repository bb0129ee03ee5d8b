/*
 * Width-height pair compared by value and printed as WIDTHxHEIGHT.
 */
package o;

public final class Dimension
{
  private int width;
  private int height;
  
  public int getWidth()
  {
    return this.width;
  }
  
  public int getHeight()
  {
    return this.height;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if ((other instanceof Dimension))
    {
      Dimension dimension = (Dimension)other;
      if ((this.width == dimension.width) && (this.height == dimension.height)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Equal dimensions hash equally. For example, 2x3 hashes to 2 * 32713 + 3 = 65429.
    return this.width * 32713 + this.height;
  }
  
  @Override
  public String toString()
  {
    return this.width + "x" + this.height;
  }
}
