/*
 * Assembles a CategoryFilterViewModel from one InsightApi service created per call, so each view
 * model gets its own fresh set of collaborators. Every loader, repository and handler is built
 * from that api or from objects built from it. Several handlers also share one BalanceSource and
 * the month repository from ViewErrorHelper.instance. Five error texts are read from
 * ViewErrorHelper.instance.errorState() and passed along with the handlers.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CategoryFilterViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This single api instance is handed to every collaborator built in this call.
        val insightApi = ServiceFactory.create(InsightApi::class.java)
        val categoryDataSource = CategoryDataSource(insightApi)
        val categoryRepository = CategoryRepository(insightApi)
        val financingRepository = OpBalanceRepository(insightApi)
        val balanceFetcher = CategoryBalanceLoader(insightApi)
        val categoryNullView =  EncodedStringDecoder(insightApi)
        val categoryProductsLoader =  CategoryProductsLoader(insightApi)
        val categoryClickListener = CategoryClickListener(CategoryCallback(insightApi))
        // The same balance loader, viewed as a BalanceSource, is passed to six of the handlers
        // below.
        val balanceSource = balanceFetcher as BalanceSource
        val touchListener = CategoryTouchListener(categoryDataSource, balanceSource, ViewErrorHelper.instance.monthRepository())
        val categoryEditor = CategoryMappings(insightApi)
        val translationHelper = ContextAppProvider(insightApi)
        // This is a second OpBalanceRepository, distinct from financingRepository even though it
        // is built from the same api.
        val financingMonthsRepository = OpBalanceRepository(insightApi)
        val categoryEditorAction = CategoryEditorAction(categoryEditor, balanceSource, translationHelper, financingMonthsRepository, ViewErrorHelper.instance.monthRepository())
        val animationBlocker = CategoryViews(insightApi)
        val categoryCheckedListener = CategoryCheckedListener(animationBlocker, categoryDataSource)
        // Likewise, this is a separate ContextAppProvider from translationHelper.
        val accessibilityTranslationRepository = ContextAppProvider(insightApi)
        val categoryAnimationListener = CategoryAnimationListener(accessibilityTranslationRepository, balanceSource, ViewErrorHelper.instance.monthRepository())
        val rowFactory = CategoryRowFactory(categoryRepository, balanceSource, ViewErrorHelper.instance.monthRepository())
        val newUserCategoryHandler =
            NewUserCategoryHandler(financingRepository, balanceSource, ViewErrorHelper.instance.monthRepository())
        val categoryEditHandler = CategoryEditHandler(financingRepository, balanceSource, ViewErrorHelper.instance.monthRepository())
        val cancelActionHandler = EditOrRemoveHandler(categoryProductsLoader)
        val categoryRemoveHandler = CategoryRemoveHandler(categoryNullView)
        // Each error field calls errorState() anew rather than reading it once.
        val generalErrorTitle = ViewErrorHelper.instance.errorState().title
        val generalErrorSubTitle = ViewErrorHelper.instance.errorState().subtitle
        val generalErrorMessage = ViewErrorHelper.instance.errorState().message
        val generalErrorHint = ViewErrorHelper.instance.errorState().hint
        val generalErrorLabel = ViewErrorHelper.instance.errorState().label

        // Arguments are positional. The five error texts come last, in the order title, subtitle,
        // message, hint, label; if they share a type, swapping two of them still compiles.
        return CategoryFilterViewModel(
            categoryClickListener,
            touchListener,
            rowFactory,
            categoryEditorAction,
            categoryCheckedListener,
            cancelActionHandler,
            categoryRemoveHandler,
            categoryAnimationListener,
            categoryEditHandler,
            newUserCategoryHandler,
            generalErrorTitle,
            generalErrorSubTitle,
            generalErrorMessage,
            generalErrorHint,
            generalErrorLabel
        ) as T
    }
}
