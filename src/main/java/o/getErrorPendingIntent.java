package o;

/**
 * Extends Cloneable, so implementations may be copied.
 */
public interface getErrorPendingIntent<T> extends Cloneable {
    getErrorPendingIntent<T> CardSelected();

    void Data();

    /**
     * The callback uses the same type T.
     */
    void Data(getRemoteResource<T> callback);

    getBodyView GradientCard1();

    boolean GradientDnsDTO();
}
