/*
 * Converts T to and from text and creates new T instances.
 */
package app;

public interface ValueCodec<T> {

    String toText(T value);
    T create();
    T parse(String networkValue);
    T wrap(T value);

     T createFor(ValueSource source);

    T createFrom(String string);

}
