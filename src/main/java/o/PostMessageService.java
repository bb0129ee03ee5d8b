/*
 * Keeps an ordered, growable list of CustomTabsService entries, with add, indexed access, removal
 * and iteration. GradientCard0 replaces a getCardElevation entry with its Data() result and a
 * getContentPaddingTop entry with null. CardSelected(int) returns the stored entry as it is. The
 * visitor overload passes the whole list to the visitor's GradientCard1.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PostMessageService extends CustomTabsService
  implements Iterable<CustomTabsService>
{
  private final List<CustomTabsService> items = new ArrayList<>();

  public void CardSelected(CustomTabsService service)
  {
    this.items.add(service);
  }

  // Unwraps indirect entries and maps null entries to null
  public CustomTabsService GradientCard0(int index)
  {
    // An index outside the list throws IndexOutOfBoundsException from the list.
    Object item = this.items.get(index);
    if (item instanceof getCardElevation)
    {
      item = ((getCardElevation)item).Data();
    }
    else if (item instanceof getContentPaddingTop)
    {
      item = null;
    }
    return (CustomTabsService)item;
  }

  public CustomTabsService CardSelected(int index)
  {
    return this.items.get(index);
  }

  public int GradientCard1(int index)
  {
    return GradientCard1(index, -1);
  }

  // Returns the numeric entry at the index, or the given default
  public int GradientCard1(int index, int defaultValue)
  {
    // Only the upper bound is checked, so a too-large index gives the default: with 3 entries,
    // index 5 returns -1 through the one-argument overload.
    if (index < Data())
    {
      Object item = this.items.get(index);
      // An entry of any other type also falls back to the default.
      if (item instanceof getContentPaddingBottom)
      {
        defaultValue = ((getContentPaddingBottom)item).Data();
      }
    }
    return defaultValue;
  }

  public int Data()
  {
    return this.items.size();
  }

  public CustomTabsService Data(int index)
  {
    // Later entries shift down by one index after the removal.
    return this.items.remove(index);
  }

  @Override
  public String toString()
  {
    return "COSArray{" + this.items + "}";
  }

  @Override
  public Iterator<CustomTabsService> iterator()
  {
    return this.items.iterator();
  }

  @Override
  public Object CardSelected(setMaxCardElevation visitor)
    throws IOException
  {
    return visitor.GradientCard1(this);
  }
}
