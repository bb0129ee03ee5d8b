/*
 * Ignores modelClass and always builds a CategoryHolder whose CategoryNew is wired to one
 * ApiComponent instance, shared by ApiOperation and ItcnPresenter.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api = ApiProvider.create(ApiComponent::class.java)

        val intent = ApiOperation(api)

        val presenter = ItcnPresenter(api)

        val itcn = CategoryNew(
            presenter as CategoryNew.Creator,
            intent as DetailComplete
        )

        // The cast to T is unchecked, so a mismatched modelClass fails only where the caller uses
        // the result.
        return CategoryHolder(itcn as CategoryNewMetadata) as T
    }

}
