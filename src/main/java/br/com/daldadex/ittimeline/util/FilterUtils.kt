/*
 * Narrows a fixed list of timeline items by keyword phrase, origin type, savings-account choice
 * and category, then sorts what remains. Callers set criteria through the chaining with* methods,
 * which only store state in the private fields, and then call execute. execute runs each active
 * filter in a fixed order, and each filter takes the previous result as its input, so the criteria
 * combine. The public filter methods can also be called directly on any list without touching the
 * stored criteria.
 */
package br.com.daldadex.ittimeline.util

import br.com.daldadex.ittimeline.model.filter.ITElement
import br.com.daldadex.ittimeline.model.filter.ITElementEnum
import br.com.daldadex.ittimeline.model.timeline.ITStatement
import br.com.daldadex.ittimeline.model.timeline.ITTimelineItem

class FilterUtils(originalData: List<ITTimelineItem>) {

    /**
     * Source list kept as given; execute returns this very instance when no criteria are set.
     */
    private val allItems: List<ITTimelineItem> = originalData
    private var categories: MutableList<ITElement> = mutableListOf()
    private var origin: ITElement = ITElement()
    private var accountSaving: ITElement = ITElement()
    private var keywords: MutableList<String> = mutableListOf()

    fun filterKeywords(elements: List<String>, resultFilter: ArrayList<ITTimelineItem>): ArrayList<ITTimelineItem> {
        val filteredItems = arrayListOf<ITTimelineItem>()

        // The keywords form one phrase: ["pix", "joao"] becomes "pix joao", so only descriptions
        // containing that exact contiguous text, in any case, match, and not those with the words
        // apart.
        val keyword = elements.joinToString(separator = " ") { "$it" }

        filteredItems.addAll(
            filterByDescription(keyword.trim(), resultFilter)
        )

        return filteredItems
    }

    private fun filterByDescription(keyword: String, list: ArrayList<ITTimelineItem>): ArrayList<ITTimelineItem> {
        val filteredKeywordItems = arrayListOf<ITTimelineItem>()
        for (item in list) {
            val description = item.statement?.statement20?.description
            // containsIgnoreCase returns false for a null description, so items without one are
            // dropped.
            if (org.apache.commons.lang3.StringUtils.containsIgnoreCase(description, keyword)) {
                filteredKeywordItems.add(item)
            }
        }
        return filteredKeywordItems
    }

    /**
     * An empty input gives a fresh copy of allItems, so later filters never alter the source list.
     */
    private fun orAllIfEmpty(list: ArrayList<ITTimelineItem>): ArrayList<ITTimelineItem> =
        if (list.isEmpty()) ArrayList(allItems) else list


    fun filterCategoryRelease(
        elements: List<ITElement>,
        resultFilter: ArrayList<ITTimelineItem>
    ): ArrayList<ITTimelineItem> {
        val filterItemsActives = arrayListOf<ITTimelineItem>()

        // Output is grouped by element order, not input order, and an item matching two elements
        // with the same title is added twice; execute sorts the result afterwards.
        for (it in elements) {
            for (items in resultFilter) {
                if (items.statement?.currentCategory?.name.equals(
                        it.title,
                        true
                    )
                ) filterItemsActives.add(items)
            }
        }
        return filterItemsActives
    }

    fun filterOriginRelease(
        element: ITElement,
        resultFilter: ArrayList<ITTimelineItem>
    ): ArrayList<ITTimelineItem> {
        val filterItemsActives = arrayListOf<ITTimelineItem>()

        when (element.elementType) {
            ITElementEnum.ORIGIN_TYPE_FUTURE -> {
                filterItemsActives.addAll(filterFuture(resultFilter))
            }
            ITElementEnum.ORIGIN_TYPE_EXIT -> {
                filterItemsActives.addAll(filterDebit(resultFilter))
            }
            ITElementEnum.ORIGIN_TYPE_ENTRY -> {
                filterItemsActives.addAll(filterCredit(resultFilter))
            }
            else -> {
                // Any other type returns the input list itself, not a copy.
                return resultFilter
            }

        }

        return filterItemsActives
    }

    fun filterAccountSavingRelease(
        element: ITElement,
        resultFilter: ArrayList<ITTimelineItem>
    ): ArrayList<ITTimelineItem> {
        // The branch is chosen by id, while execute decides whether to call this by elementType.
        return when (element.id) {
            // keeps only items that are not from a savings account
            "AC" -> {
                resultFilter.filterTo(ArrayList()) { !it.statement.statement20.statementAccout.isSavingAccount }
            }
            // keeps only items from a savings account
            "CPOUP" -> {
                resultFilter.filterTo(ArrayList()) {
                    it.statement.statement20.statementAccout.isSavingAccount
                }
            }
            else -> resultFilter
        }
    }

    private fun filterFuture(list: ArrayList<ITTimelineItem>): ArrayList<ITTimelineItem> {
        val filteredItens = arrayListOf<ITTimelineItem>()
        for (items in list) {
            if (items.statement?.statement20?.isFuture as Boolean) {
                filteredItens.add(items)
            }
        }
        return filteredItens
    }

    private fun filterDebit(list: ArrayList<ITTimelineItem>): ArrayList<ITTimelineItem> {
        val filteredItens = arrayListOf<ITTimelineItem>()
        for (items in list) {
            // Future items are excluded here, so the exit result never overlaps the future result.
            if (items.statement?.statement20?.isDebit as Boolean && !(items.statement as ITStatement).statement20.isFuture) {
                filteredItens.add(items)
            }
        }
        return filteredItens
    }

    private fun filterCredit(list: ArrayList<ITTimelineItem>): ArrayList<ITTimelineItem> {
        val filteredItens = arrayListOf<ITTimelineItem>()
        for (items in list) {
            // Future items are excluded here too, so the entry result never overlaps the future
            // result.
            if (items.statement?.statement20?.isCredit as Boolean && !(items.statement as ITStatement).statement20.isFuture) {
                filteredItens.add(items)
            }
        }
        return filteredItens
    }

    /**
     * Each with* call replaces the previous value rather than adding to it, and returns this for
     * chaining.
     */
    fun withCategories(elements: List<ITElement>): FilterUtils {
        categories = elements.toMutableList()
        return this
    }

    fun withOrigins(elements: ITElement): FilterUtils {
        origin = elements
        return this
    }

    fun withAccountSavingss(elements: ITElement): FilterUtils {
        accountSaving = elements
        return this
    }

    fun withKeywords(vararg keywords: String): FilterUtils {
        this.keywords = ArrayUtils.removeNullFromArray(keywords).toMutableList()
        return this
    }

    fun execute(): List<ITTimelineItem> {
        // Inicia a lista de filtros e define se deve pegar todos caso a lista esteja vazia
        var itens = orAllIfEmpty(arrayListOf())

        // This runs after the copy is made, so an empty source yields a new empty list.
        if (ListUtils.isNullOrEmpty(allItems)) {
            return arrayListOf()
        }

        // Aplica os filtros
        if (ListUtils.isNotNullOrEmpty(keywords))
            itens = filterKeywords(keywords, itens)

        if (origin.elementType != ITElementEnum.ORIGIN_TYPE_NONE)
            itens = filterOriginRelease(origin, itens)

        if (accountSaving.elementType != ITElementEnum.ORIGIN_TYPE_NONE)
            itens = filterAccountSavingRelease(accountSaving, itens)

        if (ListUtils.isNotNullOrEmpty(categories))
            itens = filterCategoryRelease(categories, itens)

        // With no criteria, the source is returned unsorted; only filtered results go through
        // orderBy.
        if (isNoFilterSet()) {
            return allItems
        }

        val filteredList: MutableList<ITTimelineItem> = ArrayList(itens)
        ITTimelineItem.orderBy(filteredList, true)

        return filteredList
    }

    private fun isNoFilterSet() = origin.elementType == ITElementEnum.ORIGIN_TYPE_NONE
            && accountSaving.elementType == ITElementEnum.ORIGIN_TYPE_NONE
            && ListUtils.isNullOrEmpty(categories)
            && ListUtils.isNullOrEmpty(keywords)
}
