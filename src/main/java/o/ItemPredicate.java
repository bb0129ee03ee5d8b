package o;

/**
 * A test on one item: CollectionUtils.filter keeps the items it matches.
 */
public interface ItemPredicate<T> {
    boolean matches(T item);
}
