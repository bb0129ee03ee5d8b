package tutorial

import o.`ComponentActivity$4`
import o.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`

class CardGradientColorEndFactory :
    `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {
    override fun <T : `ComponentActivity$4`?> create(modelClass: Class<T>): T {
        val component = ServiceLocator.get(ApiComponent::class.java)
        val categoryRepository = CategoryRepository(component)
        val releaseValue2 = ReleaseValue(categoryRepository)
        return CardGradientColorEnd(releaseValue2) as T
    }
}
