package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/**
 * A value set on a SingleEventLiveData reaches an observer once: an observer that starts
 * watching later is not handed the old value again.
 */
@RunWith(AppTestRunner.class)
public class SingleEventLiveDataTest {

    private static LifecycleOwner resumedOwner() {
        final LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        registry[0].setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    @Test
    public void aValueIsDeliveredOnceAndNotReplayedToALaterObserver() {
        LifecycleOwner owner = resumedOwner();
        SingleEventLiveData<String> events = new SingleEventLiveData<>();
        List<String> first = new ArrayList<>();
        events.observe(owner, first::add);

        events.setValue("open");
        assertEquals(Collections.singletonList("open"), first);

        events.removeObservers(owner);
        List<String> later = new ArrayList<>();
        events.observe(owner, later::add);
        assertEquals(Collections.emptyList(), later);

        events.setValue("close");
        assertEquals(Arrays.asList("close"), later);
    }
}
