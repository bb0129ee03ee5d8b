/*
 * Specializes the property base for Integer values, routing the generic setValue through set to
 * the primitive setIntValue a subclass implements.
 */
package o;

public abstract class PropertyAccessor<T> extends PropertyBase {

	@Override
	public void setValue(Object object, Object value) {
		set((T) object, (Integer) value);
	}

	public PropertyAccessor(String propertyName) {
		super(Integer.class, propertyName);
	}

	public final void set(T object, Integer value) {
		setIntValue(object, value.intValue());
	}

	public abstract void setIntValue(T object, int value);
}
