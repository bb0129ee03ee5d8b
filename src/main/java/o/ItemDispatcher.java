/*
 * A Dispatcher subtype that adds nothing and passes the model straight to Dispatcher.
 */
package o;

class ItemDispatcher extends Dispatcher{
    public ItemDispatcher(removeQueueItem model) {
        super(model);
    }
}
