/*
 * Dispatcher sets TextIconView to the horizontal dimension for a rateWithExtras model and to the
 * vertical one otherwise. Its first CardSelected call records the progress and notifies every
 * listener, and later calls return at once.
 */
package o;

class Dispatcher extends prepareFromMediaId {
    public Dispatcher(removeQueueItem model) {
        super(model);
        if(model instanceof rateWithExtras){
            TextIconView = GradientCard0.HORIZONTAL_DIMENSION;
        }else {
            TextIconView = GradientCard0.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void CardSelected(int progress) {
        if (CardListActivity) {
            return;
        }
        // The flag is set before any listener runs, so a listener that calls CardSelected again
        // gets an immediate return.
        CardListActivity = true;
        this.RecoveryActivity = progress;
        for (Listener listener : CardSelected) {
            // Each listener is passed itself as the event argument.
            listener.onEvent(listener);
        }
    }

    public int counter;

}
