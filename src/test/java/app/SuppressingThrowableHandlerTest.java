package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

/**
 * Each throwable has one list of the exceptions suppressed on its behalf; a throwable may not
 * suppress itself, and null is not suppressed.
 */
public class SuppressingThrowableHandlerTest {

    @Test
    public void eachThrowableKeepsItsOwnList() {
        SuppressedExceptions store = new SuppressedExceptions();
        Exception first = new Exception("first");
        Exception second = new Exception("first");
        List<Throwable> list = store.getSuppressedList(first);
        list.add(new IllegalStateException());
        assertSame(list, store.getSuppressedList(first));
        assertNotSame(list, store.getSuppressedList(second));
        assertEquals(0, store.getSuppressedList(second).size());
    }

    @Test
    public void refusesSelfAndNull() {
        SuppressingThrowableHandler handler = new SuppressingThrowableHandler();
        Exception exception = new Exception();
        try {
            handler.addSuppressed(exception, exception);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Self suppression is not allowed.", expected.getMessage());
        }
        try {
            handler.addSuppressed(exception, null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("The suppressed exception cannot be null.", expected.getMessage());
        }
    }
}
