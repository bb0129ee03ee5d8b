/*
 * Wraps an Iterable in a chainable view that builds lazy derived iterables: concatenation,
 * appending elements, element transformation and streaming. Every operation reads its source
 * through iterable(), which asks the holder for the wrapped iterable. from() is the usual entry
 * point and either reuses an existing ChainIterable or wraps a plain one so that iterator()
 * delegates to it.
 */
package o;

import java.util.Arrays;
import java.util.Iterator;

public abstract class ChainIterable<E> implements Iterable<E> {
    private final IterableHolder<Iterable<E>> holder;

    protected ChainIterable() {
        this.holder = IterableHolder.empty();
    }

    ChainIterable(Iterable<E> iterable) {
        Preconditions.checkNotNull(iterable);
        IterableHolder<Iterable<E>> iterableHolder;
        // A wrapper built around itself stores null instead of a reference to itself.
        if (this == iterable) {
            iterableHolder = IterableHolder.of(null);
        } else {
            iterableHolder = IterableHolder.of(iterable);
        }
        this.holder = iterableHolder;
    }

    private Iterable<E> iterable() {
        return this.holder.get(this);
    }

    public static <E> ChainIterable<E> from(final Iterable<E> iterable) {
        if (iterable instanceof ChainIterable) {
            // An existing ChainIterable is returned as is rather than wrapped a second time.
            return (ChainIterable) iterable;
        }
        return new ChainIterable<E>(iterable) {
            @Override
            public Iterator<E> iterator() {
                return iterable.iterator();
            }
        };
    }

    public static <T> ChainIterable<T> concat(Iterable<? extends T> low, Iterable<? extends T> high) {
        return ChainIterable.concatAll(low, high);
    }

    private static <T> ChainIterable<T> concatAll(final Iterable<? extends T>... iterableArray) {
        // Null sources fail here, when the chain is built, rather than later during iteration.
        for (Iterable<? extends T> iterable : iterableArray) {
            Preconditions.checkNotNull(iterable);
        }
        return new ChainIterable<T>() {
            @Override
            public Iterator<T> iterator() {
                // Each source's iterator is created only when the flattened iterator reaches it,
                // so sources are read lazily and in array order.
                return IteratorUtils.flatten(new IndexedIteratorSource(iterableArray.length) {

                    public Iterator<? extends T> iteratorAt(int i) {
                        return iterableArray[i].iterator();
                    }

                    @Override
                    public Object get(int i) {
                        return iteratorAt(i);
                    }
                });
            }
        };
    }

    public static <E> ChainIterable<E> of(E low, E... high) {
        return ChainIterable.from(Lists.asList(low, high));
    }

    @Override
    public String toString() {
        return IterableFormatter.format(this.iterable());
    }

    public final ChainIterable<E> plus(E... es) {
        // The given elements come after all elements of this iterable.
        return ChainIterable.concat(this.iterable(), Arrays.asList(es));
    }

    public final <T> ChainIterable<T> transform(Transformer<? super E, T> function) {
        return ChainIterable.from(IterableFormatter.transform(this.iterable(), function));
    }

    public final IterableStream<E> stream() {
        return IterableStream.from(this.iterable());
    }
}
