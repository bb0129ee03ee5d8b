/*
 * Gives the lifecycle view-model machinery a CustomViewModel built from a TitleTypeFace around
 * BackendClient.api(TitleTemplateItem_::class.java), plus new DetalheDevolucao and
 * DoubleFieldTemplateRegularItem instances.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import androidx.lifecycle.ViewModelProvider
class CustomViewModelFactory : ViewModelProvider.Factory {
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        val item = BackendClient.api(TitleTemplateItem_::class.java)
        // Each call builds a new CustomViewModel and casts it to T unchecked, so callers must ask
        // for a type CustomViewModel fits.
        @Suppress("UNCHECKED_CAST")
        return CustomViewModel(TitleTypeFace(item), DetalheDevolucao(), DoubleFieldTemplateRegularItem()) as T
    }
}
