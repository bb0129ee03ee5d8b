/*
 * Mutable name and value pair; the one-argument constructor leaves value null.
 */
package o;

public class CollectionMode<T> {
    public String name;
    public T value;

    public CollectionMode(String name) {
        this(name, null);
    }

    public CollectionMode(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
