package o;

/**
 * interface that defines the api to perform refresh.
 */
public interface Refreshable {

    /**
     * This method performs any required refresh operation.
     */
    void refresh();

    /**
     * Callback with no arguments or result; implementers decide what refreshing redoes.
     */
    void onRefresh();
}
