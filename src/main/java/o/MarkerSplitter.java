/*
 * Walks a mixed list and treats each SplitMarker as a boundary. The result of each process call is
 * carried into the next chunk.
 */
package o;

import java.util.List;

public abstract class MarkerSplitter
{
  public abstract List<Integer> process(List<Integer> items, SplitMarker marker);
  
  // Hands the items before each marker, together with what earlier markers left over, to process
  public List<Integer> split(List<Object> items)
  {
    int size = items.size();
    List result = null;
    int start = 0;
    for (int k = 0; k < size; k++)
    {
      Object item = items.get(k);
      if ((item instanceof SplitMarker))
      {
        if (result == null) {
          result = items.subList(start, k);
        } else {
          result.addAll(items.subList(start, k));
        }
        result = process(result, (SplitMarker)item);
        List nonEmpty;
        // An empty result becomes null, so the next marker starts from its own chunk alone.
        if ((result != null) && (!result.isEmpty())) {
          nonEmpty = result;
        } else {
          nonEmpty = null;
        }
        result = nonEmpty;
        start = k + 1;
      }
    }
    // Items after the last marker are never passed to process, and an empty outcome is returned as
    // null.
    return (result == null) || (result.isEmpty()) ? null : result;
  }
}
