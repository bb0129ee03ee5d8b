/*
 * Loads categories and category parents from a repository, each ordered by the entrance priority
 * in its metadata. Parents are then filtered after sorting, so the order survives the filter. The
 * nested Creator is separate and only forwards a contestation fetch to its own repository.
 */
package o

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryParent

class CreditCardInformation(private val repository: CategoryRepository) {

    suspend fun loadCategories(): List<ITCategory> =
        repository.fetchCategories().let { sortCategories(it) }

    // Keeps only parents that have children and are not the "unavailable" placeholder.
    suspend fun loadCategoryParents(): List<ITCategoryParent> =
        repository.fetchCategoryTree().data
            .let { sortParents(it) }
            .filter { !it.categoryChild.isNullOrEmpty() && !it.name.equals("categoria indisponível", true) }

    @Suppress("UNCHECKED_CAST")
    private fun sortCategories(list: List<ITCategory>) =
        list.sortedWith(CategoryComparator())

    @Suppress("UNCHECKED_CAST")
    private fun sortParents(list: List<ITCategoryParent>) =
        list.sortedWith(ParentPriorityComparator())

    /**
     * Declared generic but casts both arguments to ITCategory, so it throws ClassCastException on
     * any other element type; compareValues puts a null priority before any non-null one.
     */
    internal class CategoryComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val a = (o1 as ITCategory).metaData.entrancePriority
            val b = (o2 as ITCategory).metaData.entrancePriority
            return compareValues(a, b)
        }
    }

    /**
     * Same scheme as CategoryComparator, but it reads entrancePriority from newMetadataIT and
     * casts to ITCategoryParent.
     */
    internal class ParentPriorityComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val a = (o1 as ITCategoryParent).newMetadataIT.entrancePriority
            val b = (o2 as ITCategoryParent).newMetadataIT.entrancePriority
            return compareValues(a, b)
        }

    }

    class Creator(private val repository: ContestationRepository) {

        suspend fun loadContestation(): String = repository.fetchContestation()
    }

    companion object
}
