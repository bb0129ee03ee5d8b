/*
 * Gives each RecyclerView view holder its own Lifecycle so that it can serve as a LifecycleOwner.
 * The registry is created on the first getLifecycle call. onResume and onDestroy then push events
 * into it according to its current state. Nothing in this class calls them, so whoever owns the
 * holder decides when they run.
 */
package o

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

abstract class LifecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LifecycleOwner {

    private var lifecycleRegistry: Lifecycle? = null

    /**
     * The registry is created once, on first access, and the same instance is returned afterwards;
     * the null check is not synchronized.
     */
    override fun getLifecycle(): Lifecycle {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = LifecycleRegistry(this)
        }
        return lifecycleRegistry as Lifecycle
    }

    /**
     * The state is moved by hand here, without checks to see if the lifecycle is
     * actually ready to pass to the next state.
     */

    fun onResume() {
        // The cast holds because getLifecycle only ever stores a LifecycleRegistry.
        val registry = lifecycle as LifecycleRegistry
        // INITIALIZED, STARTED and RESUMED all send ON_RESUME, while CREATED and DESTROYED take
        // the else branch. For example, a fresh holder in INITIALIZED moves to RESUMED, and its
        // observers see the create, start and resume events in order.
        when (registry.currentState) {

            Lifecycle.State.STARTED -> {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            Lifecycle.State.INITIALIZED -> {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            Lifecycle.State.RESUMED -> {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            else -> Unit
        }
    }

    fun onDestroy() {
        val registry = lifecycle as LifecycleRegistry
        // Only DESTROYED is matched here; every other state, RESUMED included, takes the else
        // branch and leaves the registry unchanged.
        when (registry.currentState) {
            Lifecycle.State.DESTROYED -> registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            else -> Unit
        }
    }
}
