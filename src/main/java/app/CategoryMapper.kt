/*
 * Turns a category response into the flat row list a category list displays. buildRows first keeps
 * the parents that fit the income or expense type. It then keeps the active, visible parents whose
 * active, visible daughters match the search text. Each kept parent is flattened into one parent
 * element followed by its daughter elements. groupRows then splits that flat list by category id
 * into a Header row followed by Item rows. A daughter reuses the caller's selected element when
 * one has the same id; otherwise it is built here, with a filter attached when saved filters are
 * given. The object holds no state.
 */
package app

import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDaughter
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaParent
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersElements
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject

object CategoryMapper
{
    // A null response, or one with null parents, yields an empty list.
    fun buildRows(
        response: OpBCategoryOliviaDataResponse?,
        typeValuesEntryOrExpense: String?,
        textSearch: String?,
        savedFilters: OpBFiltersObject?,
        selectedElements: List<OpBCategoryOliviaElement>?
    ): List<CategoryRow> =
        groupRows(
            flattenParents(
                response = response,
                typeValuesEntryOrExpense = typeValuesEntryOrExpense,
                textSearch = textSearch,
                savedFilters = savedFilters,
                selectedElements = selectedElements
            )
        )

    private fun flattenParents(
        response: OpBCategoryOliviaDataResponse?,
        typeValuesEntryOrExpense: String?,
        textSearch: String?,
        savedFilters: OpBFiltersObject?,
        selectedElements: List<OpBCategoryOliviaElement>?
    ): List<OpBCategoryOliviaElement> {
        val result = mutableListOf<OpBCategoryOliviaElement>()

        // The type filter runs before the visibility and search checks, so a search never brings
        // back a parent of the wrong type.
        val visibleParents = matchParents(
            parents = filterParents(
                parents = (response?.parents as List<OpBCategoryOliviaParent>?).orEmpty(),
                typeValuesEntryOrExpense = typeValuesEntryOrExpense
            ),
            textSearch = textSearch
        )

        visibleParents.forEach { parent ->
            result.add(parentElement(parent))

            parent.daughters?.forEach { daughter ->
                // An element the caller already holds for this daughter is reused as is
                val fromFilters = findElement(selectedElements, daughter)
                if (fromFilters != null && !selectedElements.isNullOrEmpty()) {
                    result.add(fromFilters)
                } else {
                    result.add(
                        daughterElement(
                            daughter = daughter,
                            categoryId = parent.id.toString(),
                            categoryTitle = parent.name.toString(),
                            categoryIcon = parent.metadata?.label.toString(),
                            savedFilters = savedFilters
                        )
                    )
                }
            }
        }

        return result
    }

    // ENTRADA or POSITIVO keeps only parents with isIncome true, and SAIDA or NEGATIVO keeps only
    // those with isExpense true; a null or missing flag counts as false. Any other value,
    // including null, keeps every parent, so "SAIDA" applied to parents flagged true, false and
    // null keeps only the first.
    private fun filterParents(
        parents: List<OpBCategoryOliviaParent>,
        typeValuesEntryOrExpense: String?
    ): List<OpBCategoryOliviaParent> =
        when (typeValuesEntryOrExpense) {
            CardFilterType.ENTRADA.name, CardFilterType.POSITIVO.name ->
                parents.filter { it.metadata?.isIncome == true }
            CardFilterType.SAIDA.name, CardFilterType.NEGATIVO.name ->
                parents.filter { it.metadata?.isExpense == true }
            else -> parents
        }

    // No id is passed here, while every daughter element gets one; groupRows picks an element with
    // a null or empty id as a group's header. category holds the parent id as text, and the
    // daughters get the same value, so they share its group.
    private fun parentElement(parent: OpBCategoryOliviaParent) =
        OpBCategoryOliviaElement(
            category = parent.id.toString(),
            subCategory = parent.name.toString(),
            title = parent.name.toString(),
            iconName = parent.metadata?.label.toString()
        )

    // When several selected elements share the daughter's id, the first one wins.
    private fun findElement(
        selectedElements: List<OpBCategoryOliviaElement>?,
        daughter: OpBCategoryOliviaDaughter
    ): OpBCategoryOliviaElement? =
        selectedElements?.firstOrNull { it.id == daughter.id }

    private fun daughterElement(
        daughter: OpBCategoryOliviaDaughter,
        categoryId: String?,
        categoryTitle: String?,
        categoryIcon: String?,
        savedFilters: OpBFiltersObject?
    ): OpBCategoryOliviaElement {
        val daughterId = daughter.id
        val daughterTitle = daughter.name.toString()

        // Without saved filters the element gets no filter at all. With saved filters every
        // daughter gets one: the saved entry whose id matches, or else a new entry built from the
        // daughter's id and name.
        return if (savedFilters == null) {
            OpBCategoryOliviaElement(
                category = categoryId,
                subCategory = categoryTitle,
                title = daughterTitle,
                id = daughterId,
                categoryIcon = categoryIcon
            )
        } else {
            // Saved ids are strings, so the daughter id is compared through its toString form.
            val savedFilter = savedFilters.elements
                ?.firstOrNull { it.id == daughter.id.toString() }
                ?: OpBFiltersElements(
                    id = daughter.id,
                    description = daughter.name.toString(),
                    isPeriod = false
                )

            OpBCategoryOliviaElement(
                category = categoryId,
                subCategory = categoryTitle,
                title = daughterTitle,
                id = daughterId,
                categoryIcon = categoryIcon,
                filter = savedFilter
            )
        }
    }

    // Keeps a copy of each parent with its daughters replaced by the visible, matching ones. For
    // example, a parent with visible "Food" and hidden "Fuel" searched with "fo" is kept with only
    // Food; with search "xyz" it is dropped because no daughter is left.
    private fun matchParents(
        parents: List<OpBCategoryOliviaParent>,
        textSearch: String?
    ): List<OpBCategoryOliviaParent> {
        val result = mutableListOf<OpBCategoryOliviaParent>()
        parents.forEach { parent ->
            val visibleDaughters = filterDaughters(
                daughters = parent.daughters,
                search = textSearch
            )
            if (isParentVisible(parent) && hasVisibleDaughters(parent) && visibleDaughters.isNotEmpty()) {
                result.add(
                    OpBCategoryOliviaParent(
                        id = parent.id,
                        name = parent.name,
                        icon = parent.icon,
                        recovery = parent.recovery,
                        cardList = parent.cardList,
                        description = parent.description,
                        subtitle = parent.subtitle,
                        title = parent.title,
                        metadata = parent.metadata,
                        daughters = visibleDaughters
                    )
                )
            }
        }
        return result
    }

    private fun filterDaughters(
        daughters: List<OpBCategoryOliviaDaughter>?,
        search: String?
    ): List<OpBCategoryOliviaDaughter> {
        // With no search text, only visibility decides which daughters stay, and a null daughter
        // list gives an empty list.
        if (search.isNullOrEmpty() || daughters == null)
            return daughters.orEmpty().filter { isDaughterVisible(it) }

        val result = mutableListOf<OpBCategoryOliviaDaughter>()
        daughters.forEach {
            if (matchesQuery(it.name.toString(), search) && isDaughterVisible(it)) {
                result.add(
                    OpBCategoryOliviaDaughter(
                        id = it.id,
                        name = it.name,
                        icon = it.icon,
                        group = it.group,
                        cardList = it.cardList,
                        subtitle = it.subtitle,
                        description = it.description,
                        extra = it.extra,
                        metadata = it.metadata
                    )
                )
            }
        }
        return result
    }

    private fun hasVisibleDaughters(parent: OpBCategoryOliviaParent): Boolean =
        parent.daughters?.any { isDaughterVisible(it) } == true

    private fun isParentVisible(parent: OpBCategoryOliviaParent): Boolean { return (parent.metadata?.isActive == true && parent.metadata?.isVisible == true) }
    private fun isDaughterVisible(daughter: OpBCategoryOliviaDaughter): Boolean { return (daughter.metadata?.isActive == true && daughter.metadata?.isVisible == true) }
    // Only the text is lowercased with the provider locale, in both its normalized and raw forms.
    // The query is used as given, and ignoreCase handles its letter case.
    private fun matchesQuery(text: String, query: String): Boolean { return (text.lowercase(LocaleProvider.instance.locale).normalize().contains(query, true) || text.lowercase(LocaleProvider.instance.locale).contains(query, true)) }

    // mutableMapOf keeps insertion order, so groups appear in the order their first element
    // appeared. For example, [P1 cat "1", D10 cat "1", P2 cat "2", D20 cat "2"] gives Header(P1),
    // Item(D10), Header(P2), Item(D20). A reused selected element whose category differs from its
    // parent's id forms its own group with a null header.
    private fun groupRows(list: List<OpBCategoryOliviaElement>): List<CategoryRow>
    {
        val map = mutableMapOf<String?, MutableList<OpBCategoryOliviaElement>>()
        list.forEach { category -> map.getOrPut(category.category) { mutableListOf() }.add(category) }

        val result = mutableListOf<CategoryRow>()
        map.forEach { (key, category) ->
            // The parent element of a group carries no id, its daughters do
            val header = category.firstOrNull { it.id.isNullOrEmpty() }
            // Elements with a null or empty id are left out, so in a group with two such elements
            // only the first becomes the header and the second appears in no row.
            val filters = category.filter { !it.id.isNullOrEmpty() && it.category == key }.map { CategoryRow.Item(it) }.toTypedArray()
            result.addAll(listOf(CategoryRow.Header(header), *filters))
        }

        return result
    }
}
