package o

/** The FAQ categories the bank answered, posted on the default EventBus for o.CategoryListFragment. */
class CategoriesLoadedEvent(private val categories: MutableList<Category>) {
    fun categories(): MutableList<Category> = categories
}
