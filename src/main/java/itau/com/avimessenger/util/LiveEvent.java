package itau.com.avimessenger.util;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A LiveData whose values are events: each value set is delivered once to each observer, so an
 * observer that comes back (a recreated screen) does not get the last event again.
 */
public class LiveEvent<T> extends MediatorLiveData<T> {

    private final List<PendingObserver<T>> observers = new ArrayList<>();

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        PendingObserver<T> wrapper = new PendingObserver<>(observer);
        observers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Iterator<PendingObserver<T>> iterator = observers.iterator();
        while (iterator.hasNext()) {
            PendingObserver<T> wrapper = iterator.next();
            if (wrapper == observer || wrapper.observer == observer) {
                iterator.remove();
                super.removeObserver(wrapper);
                return;
            }
        }
        super.removeObserver(observer);
    }

    @MainThread
    @Override
    public void setValue(T value) {
        for (PendingObserver<T> wrapper : observers) {
            wrapper.pending = true;
        }
        super.setValue(value);
    }

    private static final class PendingObserver<T> implements Observer<T> {
        final Observer<? super T> observer;
        boolean pending;

        PendingObserver(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T value) {
            if (pending) {
                pending = false;
                observer.onChanged(value);
            }
        }
    }
}
