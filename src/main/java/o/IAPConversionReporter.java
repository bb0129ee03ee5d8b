/*
 * Holds one value of type T, fixed at construction and read through getValue.
 */
package o;

public final class IAPConversionReporter<T> {
    private T value;

    public IAPConversionReporter(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }
}
