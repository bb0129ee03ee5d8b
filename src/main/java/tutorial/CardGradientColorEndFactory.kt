/*
 * Builds CardGradientColorEnd for any requested class, wiring the located ApiComponent through
 * CategoryRepository and ReleaseValue.
 */
package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CardGradientColorEndFactory :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val component = ServiceLocator.get(ApiComponent::class.java)
        val categoryRepository = CategoryRepository(component)
        val releaseValue2 = ReleaseValue(categoryRepository)
        return CardGradientColorEnd(releaseValue2) as T
    }
}
