/*
 * Holds a property's name and value type. Subclasses must supply getValue, and setValue throws
 * unless overridden, so properties are read-only by default.
 */
package o;

public abstract class PropertyBase<T, V> {

	private final Class<V> type;
	private final String name;

	public PropertyBase(Class<V> type, String name) {
		this.name = name;
		this.type = type;
	}

	public void setValue(T object, V value) {
		throw new UnsupportedOperationException(
			"Property " + getName() + " is read-only");
	}

	public abstract V getValue(T object);

	public String getName() {
		return name;
	}
}
