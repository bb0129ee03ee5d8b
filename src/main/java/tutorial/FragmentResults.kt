package tutorial

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import java.util.WeakHashMap

/**
 * Fragment 1.3's setFragmentResult for the fragment 1.2.5 that the build links: the result is
 * kept per fragment manager under its key, the last one set standing.
 */
private val fragmentResults = WeakHashMap<FragmentManager, MutableMap<String, Bundle>>()

fun FragmentManager.setFragmentResult(requestKey: String, result: Bundle) {
    fragmentResults.getOrPut(this) { mutableMapOf() }[requestKey] = result
}
