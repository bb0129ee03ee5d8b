/*
 * Implements an animation TypeEvaluator whose curve comes from a subclass's calculate method and
 * whose results are reported to registered listeners. evaluate unboxes start and end as Numbers
 * and hands them to interpolate. interpolate scales the fraction, derives the start value and the
 * change from start to end, calls calculate, then notifies listeners in the order they were added.
 */
package o;

import android.animation.TypeEvaluator;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AbstractVirtualCardSDKDataCallback implements TypeEvaluator
{
    /**
     * Multiplies every fraction and is also passed to calculate as its last argument; it stays 0
     * unless a subclass sets it, which turns every scaled fraction into 0.
     */
    protected float scale;
    /**
     * Duplicates are kept, so a listener added twice is notified twice per interpolate call.
     */
    private ArrayList<Listener> listeners = new ArrayList<>();
    
    public Object evaluate(final float n, final Object o, final Object o2) {
        // The casts throw ClassCastException if start or end is not a Number.
        return this.interpolate(n, (Number)o, (Number)o2);
    }
    
    public void addListeners(final Listener... array) {
        final int length = array.length;
        int i = 0;
        while (i < length) {
            this.listeners.add(array[i]);
            ++i;
        }
    }
    
    /**
     * With scale 2, fraction 0.5, start 10 and end 30, calculate receives (1.0, 10, 20, 2), and
     * each listener gets (1.0, result, 10, 20, 2).
     */
    public final Float interpolate(final float n, final Number n2, final Number n3) {
        final float n4 = n * this.scale;
        final float floatValue = n2.floatValue();
        final float n5 = n3.floatValue() - n2.floatValue();
        final float scale = this.scale;
        final float calculate = this.calculate(n4, floatValue, n5, scale);
        final Iterator<Listener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onEvaluate(n4, calculate, floatValue, n5, scale);
        }
        return calculate;
    }
    
    public abstract Float calculate(final float p0, final float p1, final float p2, final float p3);
    
    public interface Listener
    {
         void onEvaluate(final float p0, final float p1, final float p2, final float p3, final float p4);
    }
}
