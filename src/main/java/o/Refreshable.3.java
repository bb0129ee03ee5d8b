package o;

/**
 * interface that defines the api to perform refresh.
 */
public interface Refreshable {

    /**
     * This method performs any required refresh operation.
     */
    void refresh();
}
