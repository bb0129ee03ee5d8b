package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Tasks enqueued while one runs wait their turn, and run one after another in order. */
public class NavigationManagerTest {

    @Test
    public void aTaskEnqueuedWhileAnotherRunsWaitsForIt() {
        List<Runnable> handedOver = new ArrayList<>();
        Executor executor = handedOver::add;
        List<String> ran = new ArrayList<>();
        NavigationManager manager = new NavigationManager();

        manager.enqueue(executor, () -> ran.add("first"));
        manager.enqueue(executor, () -> ran.add("second"));
        assertEquals(1, handedOver.size());

        handedOver.remove(0).run();
        assertEquals(Arrays.asList("first"), ran);
        assertEquals(1, handedOver.size());

        handedOver.remove(0).run();
        assertEquals(Arrays.asList("first", "second"), ran);
        assertEquals(0, handedOver.size());
    }
}
