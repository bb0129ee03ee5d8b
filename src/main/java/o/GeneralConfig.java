/*
 * An Iterable that also exposes the comparator that orders its elements.
 */
package o;

import java.util.Comparator;

interface GeneralConfig<T> extends Iterable<T> {
    Comparator<? super T> comparator();
}
