package o;

/**
 * Holds a value of type Z that reports its class and size and can be recycled.
 */
public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
