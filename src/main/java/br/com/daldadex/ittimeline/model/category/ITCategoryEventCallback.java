package br.com.daldadex.ittimeline.model.category;

/**
 * Container for storing the implementor of the eventCallback result
 */
public class ITCategoryEventCallback<T> {

    //region properties
    private T result;
    private boolean successful;
    //endregion

    /**
     * Single constructor for the object which takes in the implementor of the callback result
     * and a boolean argument for success
     */
    public ITCategoryEventCallback(final T eventResult, final boolean successful) {
        this.result = eventResult;
        this.successful = successful;
    }

    /**
     * Constructor for an empty result
     */
    public ITCategoryEventCallback(final boolean successful) {
        // The result stays null here, so getResult returns null.
        this.successful = successful;
    }

    /**
     * Accessor for the successful property
     * @return boolean is successful
     */
    public boolean iSuccessful() { return successful; }

    /**
     * Accessor for the result property
     * @return generic result
     */
    public T getResult() { return result; }
}
