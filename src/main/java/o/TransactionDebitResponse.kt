/*
 * Factory that ignores the requested class and always builds a PixCentralShareActivity from the
 * stored interactor, cast unchecked to T.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

public class TransactionDebitResponse public constructor(private val interactor: ErrorsRedirectActivity) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PixCentralShareActivity(this.interactor) as T
}
