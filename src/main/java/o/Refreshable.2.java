package o;

public interface Refreshable {

    /**
     * Callback with no arguments or result; implementers decide what refreshing redoes.
     */
    void onRefresh();

}
