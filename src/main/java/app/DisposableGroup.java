/*
 * Groups disposables so they can be released together. add stores each item in a lazily created
 * list until dispose runs; after that, add disposes new items at once and returns false. The
 * volatile disposed flag allows a fast check without the lock, and it is checked again under the
 * object lock so only one caller takes the list. dispose detaches the list under the lock and
 * disposes its items outside it. remove is delete followed by disposing the removed item.
 */
package app;

import o.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class DisposableGroup implements Disposable, DisposableContainer {
    volatile boolean disposed;
    List<Disposable> resources;

    @Override // app.Disposable
    public void dispose() {
        List<Disposable> list;
        if (this.disposed) {
            return;
        }
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            // Nulling the list under the lock means later add and delete calls find no resources,
            // while disposeAll runs without holding the lock.
            list = this.resources;
            this.resources = null;
        }
        disposeAll(list);
    }

    @Override // app.Disposable
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override // app.DisposableContainer
    public boolean add(Disposable disposable) {
        Objects.requireNonNull(disposable, "d is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List list = this.resources;
                    if (list == null) {
                        list = new LinkedList();
                        this.resources = list;
                    }
                    list.add(disposable);
                    return true;
                }
            }
        }
        // Reached once the group is disposed: the item is disposed immediately so it is not left
        // open, and false reports it was not stored.
        disposable.dispose();
        return false;
    }

    @Override // app.DisposableContainer
    public boolean remove(Disposable disposable) {
        // Only an item actually found and taken out of the list is disposed; unknown items are
        // left alone.
        if (!delete(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override // app.DisposableContainer
    public boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            List<Disposable> list = this.resources;
            if (list != null && list.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    void disposeAll(List<Disposable> list) {
        if (list == null) {
            return;
        }
        // Every item gets a dispose call even if earlier ones throw; fatal errors propagate at
        // once through throwIfFatal, the others are collected.
        ArrayList errors = null;
        for (Disposable disposable : list) {
            try {
                disposable.dispose();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                if (errors == null) {
                    errors = new ArrayList();
                }
                errors.add(th);
            }
        }
        if (errors != null) {
            // A single failure is rethrown through wrapOrThrow; two or more are combined into a
            // CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
