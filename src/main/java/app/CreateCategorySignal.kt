package app

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.ITCategoryIcon

/** What the category creation screen (CreateCategoryActivity) is told by its view model. */
sealed class CreateCategorySignal {
    class IconsLoaded(val icons: List<ITCategoryIcon>) : CreateCategorySignal()
    class Error(val message: String?) : CreateCategorySignal()
    /** A category of that name is already active: [flag] is true when it was met while creating. */
    class CategoryExists(val flag: Boolean, val category: ITCategory) : CreateCategorySignal()
    class CategoriesLoaded(val categories: List<ITCategory>) : CreateCategorySignal()
    /** [flag]: whether the screen stays enabled (its progress shown until it closes). */
    class CategoryCreated(val category: ITCategory, val flag: Boolean) : CreateCategorySignal()
    class CategoryEdited(val category: ITCategory, val flag: Boolean) : CreateCategorySignal()
}
