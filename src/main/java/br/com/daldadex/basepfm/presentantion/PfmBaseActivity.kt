/*
 * A base activity that builds its user from the six values exposed by ViewProvider's userView,
 * using empty strings when the view or a value is null. Subclasses route errors through
 * handleError.
 */
package br.com.daldadex.basepfm.presentantion

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.basepfm.entity.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import o.ViewProvider

abstract class PfmBaseActivity : AppCompatActivity() {

    /**
     * The stdlib lazy computes this once per activity instance, so later changes in userView are
     * not picked up.
     */
    protected val pfmUser: User by lazy {
        User(
            ViewProvider.instance.userView()?.value1.orEmpty(),
            ViewProvider.instance.userView()?.value2.orEmpty(),
            ViewProvider.instance.userView()?.value3.orEmpty(),
            ViewProvider.instance.userView()?.value4.orEmpty(),
            ViewProvider.instance.userView()?.value5.orEmpty(),
            ViewProvider.instance.userView()?.value6.orEmpty()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewProvider.instance.userView()?.bind(this)
    }

    fun handleError(throwable: Throwable) {
        if (throwable is BackendException){
            ViewProvider.instance.userView()?.showError(throwable,this)
        }else {
            // Any throwable other than BackendException is rethrown to the caller.
            throw throwable
        }
    }
}
