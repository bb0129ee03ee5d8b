/*
 * Static factories returning new, empty LinkedBlockingQueue and ArrayDeque instances, with the
 * element type inferred from the call site.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;

public final class Queues {
    public static <E> LinkedBlockingQueue<E> newLinkedBlockingQueue() {
        return new LinkedBlockingQueue<>();
    }

    public static <E> ArrayDeque<E> newArrayDeque() {
        return new ArrayDeque<>();
    }
}
