/*
 * Declares a final TrackedBase subclass that holds a private list of objects.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class InstallTrackedList extends TrackedBase {
    private final List<Object> items = new ArrayList<>();
}
