/*
 * Static helpers over Iterable that take a faster path when the argument is also a List or
 * Collection, and otherwise hand the work to Iterators. removeIf compacts random-access lists in
 * place. filter and transform return lazy views that build a fresh iterator from the source each
 * time, so later changes to the source show through. toArray and addAll work through a Collection.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class IterableUtils
{
  public static <T> boolean removeIf(Iterable<T> iterable, ItemPredicate<? super T> predicate)
  {
    // Only lists that are both RandomAccess and List are compacted with indexed get and set; all
    // other iterables remove through their iterator.
    if (((iterable instanceof RandomAccess)) && ((iterable instanceof List))) {
      return removeIfRandomAccess((List)iterable, Checks.checkNotNull(predicate));
    }
    return Iterators.removeIf(iterable.iterator(), predicate);
  }
  
  // Moves the kept elements to the front and then cuts off the rest
  private static <T> boolean removeIfRandomAccess(List<T> list, ItemPredicate<? super T> predicate)
  {
    boolean removed = false;
    int i = 0;
    // j is the next write slot. Positions before j hold kept items in their original order, and j
    // never exceeds i.
    int j = 0;
    for (; i < list.size(); i++)
    {
      T item = list.get(i);
      if (!predicate.matches(item))
      {
        // A write is needed only once a removed item has opened a gap; while i equals j, nothing
        // has moved.
        if (i > j) {
          try
          {
            list.set(j, item);
          }
          catch (UnsupportedOperationException e)
          {
            // The list rejects set, so the fallback finishes by index. At this point at least one
            // item has matched, so the method returns true.
            removeIfFallback(list, predicate, j, i);
            return true;
          }
          catch (IllegalArgumentException e)
          {
            removeIfFallback(list, predicate, j, i);
            return true;
          }
        }
        j++;
      }
    }
    // Example: removing b from [a,b,c]. a stays at 0; b is skipped; c is set at 1, so j is 2. The
    // range [2,3) is cleared, giving [a,c], and because i (3) differs from j (2), the method
    // returns true.
    list.subList(j, list.size()).clear();
    if (i != j) {
      removed = true;
    }
    return removed;
  }
  
  private static <T> void removeIfFallback(List<T> list, ItemPredicate<? super T> predicate, int from, int to)
  {
    // Scanning from the end removes matches after index to without shifting indexes still to be
    // visited. The item at to is known to be kept.
    for (int i = list.size() - 1; i > to; i--) {
      if (predicate.matches(list.get(i))) {
        list.remove(i);
      }
    }
    // Every slot from from to to - 1 holds either a matched item or an original already copied
    // forward. Removing them slides the kept item at to down into from.
    to--;
    while (to >= from)
    {
      list.remove(to);
      to--;
    }
  }
  
  public static String toStringOf(Iterable<?> iterable)
  {
    return Iterators.toString(iterable.iterator());
  }
  
  public static <T> T[] toArray(Iterable<? extends T> iterable, Class<T> type)
  {
    // The zero-length array only carries the element type; Collection.toArray allocates one of the
    // right size.
    return toArray(iterable, ArrayFactory.newArray(type, 0));
  }
  
  static <T> T[] toArray(Iterable<? extends T> iterable, T[] array)
  {
    return toCollection(iterable).toArray(array);
  }
  
  static Object[] toArray(Iterable<?> iterable)
  {
    return toCollection(iterable).toArray();
  }
  
  private static <E> Collection<E> toCollection(Iterable<E> iterable)
  {
    // A Collection is used directly; any other iterable is first copied into a list.
    return (iterable instanceof Collection) ? (Collection)iterable : ListBuilder.copyToList(iterable.iterator());
  }
  
  public static <T> boolean addAll(Collection<T> collection, Iterable<? extends T> iterable)
  {
    if ((iterable instanceof Collection)) {
      return collection.addAll((Collection)iterable);
    }
    return Iterators.addAll(collection, Checks.checkNotNull(iterable).iterator());
  }
  
  public static <T> Iterable<T> filter(final Iterable<T> iterable, final ItemPredicate<? super T> predicate)
  {
    Checks.checkNotNull(iterable);
    Checks.checkNotNull(predicate);
    // No element is tested here; the predicate runs during each iteration.
    return new LazyIterable<T>()
    {
      @Override
      public Iterator<T> iterator()
      {
        return Iterators.filter(iterable.iterator(), predicate);
      }
    };
  }
  
  public static <T> boolean any(Iterable<T> iterable, ItemPredicate<? super T> predicate)
  {
    return Iterators.any(iterable.iterator(), predicate);
  }
  
  public static <F, T> Iterable<T> transform(final Iterable<F> iterable, final ItemTransform<? super F, ? extends T> transform)
  {
    Checks.checkNotNull(iterable);
    Checks.checkNotNull(transform);
    return new LazyIterable<T>()
    {
      @Override
      public Iterator<T> iterator()
      {
        // Each element is transformed as it is iterated, so the transform runs again on every
        // pass.
        return Iterators.transform(iterable.iterator(), transform);
      }
    };
  }
  
  public static <T> T getNext(Iterable<? extends T> iterable, T defaultValue)
  {
    return Iterators.getNext(iterable.iterator(), defaultValue);
  }
}
