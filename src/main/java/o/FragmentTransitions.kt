/*
 * Replaces whatever fragment occupies a container with a given animated fragment in one
 * transaction, optionally recording it on the back stack under the fragment's tag. While the
 * transaction is built, an animation listener is attached to the fragment. When its animation
 * ends, the visibility hints are swapped: the fragment the manager reports for the container is
 * marked hidden and the selected one visible.
 */
package o

import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The fragment must also be a Fragment, because the cast in the transaction and in the listener
 * throws otherwise.
 */
fun FragmentManager.commitFragment(
    fragment: AnimatedFragment,
    container: Int,
    isAddToBackStack: Boolean
) {
    beginTransaction()
        .apply { if (isAddToBackStack) { addToBackStack(fragment.tag) } }
        .replace(
            container,
            fragment as Fragment,
            fragment.tag
        )
        .apply {
            setFragmentAfterAnimation(
                this@commitFragment,
                fragment,
                container
            )
        }
        .replace(
            container,
            fragment,
            fragment.tag
        )
        .commit()
}

private fun setFragmentAfterAnimation(
    manager: FragmentManager,
    selectedFragment: AnimatedFragment,
    container: Int
) {
    selectedFragment.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) { updateVisibility(manager, selectedFragment as Fragment, container) }
    })
}

// Hides the fragment currently in the container and marks the selected one as visible.
private fun updateVisibility(
    manager: FragmentManager,
    selectedFragment: Fragment,
    container: Int
) {
    manager.findFragmentById(container)?.userVisibleHint = false
    // This runs after the hide, so if the lookup returned the selected fragment itself, it still
    // ends up visible.
    selectedFragment.userVisibleHint = true
}
