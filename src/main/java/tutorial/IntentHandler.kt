/*
 * Declares finding an optional IntentMatch for a query and registering an Intent result callback.
 */
package tutorial

import android.content.Intent

public interface IntentHandler {
    public fun resolve(intenFilter: IntentQuery): IntentMatch?
    public fun register(callback: ResultCallback<Intent>)
}
