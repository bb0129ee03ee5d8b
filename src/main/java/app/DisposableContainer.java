package app;

import o.Disposable;

/**
 * A holder of disposables, as {@link DisposableGroup} implements it: add takes a disposable in
 * (disposing it at once when the holder is already disposed), remove takes it out and disposes it,
 * delete takes it out without disposing it. Each answers whether the holder changed.
 */
public interface DisposableContainer {

    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean delete(Disposable disposable);
}
