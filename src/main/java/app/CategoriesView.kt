/*
 * View contract that receives the category screen's texts along with separate lists of category
 * names and ids.
 */
package app

interface CategoriesView {
    fun showCategories(title: String, subtitle: String, message: String, categoriesNames: List<String>,
                       button: String, categoriesIds: List<String>)

}
