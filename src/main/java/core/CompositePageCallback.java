/*
 * Fans out ViewPager2 page-change events to a list of callbacks, in the order they were added. All
 * three event methods walk the same list with an iterator. If a callback adds or removes a
 * callback during a dispatch, the resulting ConcurrentModificationException is rethrown as an
 * IllegalStateException.
 */
package core;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public final class CompositePageCallback extends ViewPager2.OnPageChangeCallback
{
    /**
     * Duplicates are allowed. A callback added twice is called twice per event, and each
     * removeCallback drops only one occurrence.
     */
    private final List<ViewPager2.OnPageChangeCallback> callbacks;
    
    /**
     * The capacity only sizes the backing list; more callbacks than this can still be added.
     */
    public CompositePageCallback(final int initialCapacity) {
        super();
        this.callbacks = new ArrayList<ViewPager2.OnPageChangeCallback>(initialCapacity);
    }
    
    public void addCallback(final ViewPager2.OnPageChangeCallback callback) {
        this.callbacks.add(callback);
    }
    
    public void removeCallback(final ViewPager2.OnPageChangeCallback callback) {
        this.callbacks.remove(callback);
    }
    
    @Override
    public void onPageScrolled(final int n, final float n2, final int n3) {
        try {
            // Removing a callback inside onPageScrolled changes the list under this iterator, so
            // the next call to next() fails and the failure reaches the catch below.
            final Iterator<ViewPager2.OnPageChangeCallback> iterator = this.callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onPageScrolled(n, n2, n3);
            }
        }
        catch (ConcurrentModificationException ex) {
            this.throwReentrancyError(ex);
        }
    }
    
    @Override
    public void onPageSelected(final int n) {
        try {
            final Iterator<ViewPager2.OnPageChangeCallback> iterator = this.callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onPageSelected(n);
            }
        }
        catch (ConcurrentModificationException ex) {
            this.throwReentrancyError(ex);
        }
    }
    
    @Override
    public void onPageScrollStateChanged(final int n) {
        try {
            final Iterator<ViewPager2.OnPageChangeCallback> iterator = this.callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onPageScrollStateChanged(n);
            }
        }
        catch (ConcurrentModificationException ex) {
            this.throwReentrancyError(ex);
        }
    }
    
    /**
     * Keeps the original exception as the cause, so its stack trace shows where the dispatch was
     * interrupted.
     */
    private void throwReentrancyError(final ConcurrentModificationException ex) {
        throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
    }
}
