/*
 * LiveData observer that turns a non-null error string into the activity's error state. It hides
 * the loading indicator, shows the error container and passes the message on, while null values
 * are ignored.
 */
package br.com.daldadex.android.bloqueiotemporario.ui.cardList

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import br.com.daldadex.android.bloqueiotemporario.R

internal class ErrorObserver(private val owner: BloqueioTemporarioActivity) : Observer<String?> {

    override fun onChanged(errorString: String?) {
        showError(errorString)
    }

    fun showError(error: String?) {
        error?.let {
            owner.hideLoading()
            val container = owner.findViewById<FrameLayout>(R.id.container_error)
            container.visibility = View.VISIBLE
            owner.showErrorMessage(it)
        }
    }
}
