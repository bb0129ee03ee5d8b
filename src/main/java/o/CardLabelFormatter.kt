/*
 * Turns a CategoryEditRequest into display text by formatting its title, category name and icon.
 */
package o

object CardLabelFormatter : (CategoryEditRequest) -> CharSequence {

    override fun invoke(request: CategoryEditRequest): CharSequence = format(request)

    fun format(request: CategoryEditRequest): CharSequence {
        return String.format("", request.title, request.category.name, request.category.icon)
    }
}
