/*
 * For any requested class, builds a DonePageViewModel whose repository wraps an API obtained from
 * BackendClient.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

class DonePageActivity: ModelProvider.Factory {
	override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
		val item: TitleTemplateItem_ = BackendClient.api(TitleTemplateItem_::class.java)
		return DonePageViewModel(TitleTemplateRepository(item), DoubleFieldTemplateRegularItem()) as T
	}
}
