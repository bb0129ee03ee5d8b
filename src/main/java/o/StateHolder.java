/*
 * Publishes state changes as LiveData and also forwards successes and failures to a ResultEmitter,
 * starting from StateProvider.INITIAL.
 */
package o;

import androidx.lifecycle.MutableLiveData;

public class StateHolder implements StateProvider {
    private final MutableLiveData<StateProvider.State> states = new MutableLiveData<>();
    private final ResultEmitter<StateProvider.State.Success> results = ResultEmitter.create();

    public StateHolder() {
        setState(StateProvider.INITIAL);
    }

    public void setState(StateProvider.State state) {
        // postValue can be called from any thread and delivers on the main thread, where a quick
        // later post can replace one not yet delivered; states other than Success or Failure only
        // reach the LiveData.
        this.states.postValue(state);
        if (state instanceof StateProvider.State.Success) {
            this.results.emit((StateProvider.State.Success) state);
        } else if (state instanceof StateProvider.State.Failure) {
            this.results.fail(((StateProvider.State.Failure) state).getError());
        }
    }
}
