/*
 * Adapts a view's window identifier so that two wrappers compare and hash by that identifier.
 */
package o;

import android.view.View;
import android.view.WindowId;

class WindowIdWrapper implements WindowIdImpl {
    private final WindowId windowId;

    WindowIdWrapper(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal; a raw WindowId never matches.
        return other instanceof WindowIdWrapper && ((WindowIdWrapper) other).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
