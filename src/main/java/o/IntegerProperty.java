/*
 * Adapts android.util.Property to Integer values: get delegates to getValue, and set goes through
 * setValue, which unboxes to a primitive int for the subclass's setValueInternal.
 */
package o;

import android.util.Property;

public abstract class IntegerProperty<T> extends Property<T, Integer> {
    @Override
    public Integer get(T t) {
        return getValue(t);
    }

    @Override
    public void set(T t, Integer num) {
        setValue(t, num);
    }

    public abstract Integer getValue(T t);

    public abstract void setValueInternal(T t, int i);

    public IntegerProperty(String str) {
        super(Integer.class, str);
    }

    public final void setValue(T t, Integer num) {
        // Unboxing throws NullPointerException if num is null.
        setValueInternal(t, num.intValue());
    }
}
