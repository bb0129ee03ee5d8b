/*
 * Base fragment that builds a user from the view provider and lets callers attach a listener to
 * its transition animations. A listener set through setAnimationListener is applied when the
 * fragment later creates its enter or exit animation.
 */
package o

import androidx.lifecycle.MutableLiveData

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import br.com.daldadex.myfinances.entity.User

abstract class CategoryIconListAdapter : Fragment() {

    private var animationListener: Animation.AnimationListener? = null

    /**
     * Built on first access. Any missing user-view value becomes an empty string.
     */
    protected val user: User by lazy {
        User(
            ViewProvider.instance.userView()?.value1.orEmpty(),
            ViewProvider.instance.userView()?.value2.orEmpty(),
            ViewProvider.instance.userView()?.value3.orEmpty(),
            ViewProvider.instance.userView()?.value4.orEmpty(),
            ViewProvider.instance.userView()?.value5.orEmpty(),
            ViewProvider.instance.userView()?.value6.orEmpty()
        )
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // A nextAnim of 0 means there is no animation resource, so the default behaviour is used.
        return if (nextAnim != 0) {
            AnimationUtils.loadAnimation(requireActivity(), nextAnim)?.apply {
                animationListener?.let {
                    setAnimationListener(it)
                }
            }
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    fun setAnimationListener(animationListener: Animation.AnimationListener) {
        this.animationListener = animationListener
    }
}

/**
 * Returns a new MutableLiveData with no value on every call.
 */
object data : () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData<Int>()
}
