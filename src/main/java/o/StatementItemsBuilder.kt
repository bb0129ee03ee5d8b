/*
 * Turns a statement's financial-event timeline into the flat list of StatementItem rows a
 * statement screen shows, optionally led by a block of pending entries. buildStatementItems drives
 * the work: on the first page, or when no page is given, it builds the pending block from events
 * that are waiting or in processing. It then always appends processed entries, each date under one
 * header. Both paths narrow events through the filters in the OpBFiltersResponse, map each event
 * type to an OpBStatementElement and then pick a row type. Processed elements are deduplicated by
 * itemId against a companion list that outlives every call and every instance.
 */
package o

import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementData
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimeline
import java.util.Locale

class StatementItemsBuilder {
    companion object {
        // Elements already placed in the statement; shared between calls so the same entry is not added twice
        val addedElements: MutableList<OpBStatementElement> = mutableListOf()
    }

    /**
     * Returns the rows plus the number of rows in the leading pending block, so a caller can tell
     * where processed rows begin. That number is 0 when the block is skipped.
     */
    fun buildStatementItems(statementData: OpBStatementData, response: OpBFiltersResponse?, page: Int?): StatementItemsResult {
        val filters = mutableListOf<StatementItem>()
        val firstPage = StatementPagination.firstPage()

        // && binds tighter than ||, so this reads as (page is the first page) or (page is null);
        // any later page gets no pending block.
        if (page != null && page == firstPage || page == null) {
            addFutureItems(statementData, filters, response)
        }

        // Counted before any processed row is appended, so it covers exactly the pending block's
        // rows.
        val futureSlotNumberTop = filters.size
        addProcessedItems(statementData, filters, response)

        // Only pages numbered above the seven-day page lose today's header; a null page keeps it.
        if (page != null && page > StatementPagination.pageNumber(StatementPage.PAGE_1_SEVEN_DAYS)) {
            removeTodayHeader(filters)
        }

        return StatementItemsResult(filters, futureSlotNumberTop)
    }

    private fun addFutureItems(statementData: OpBStatementData, filters: MutableList<StatementItem>, response: OpBFiltersResponse?) {
        // Null when the response has no filters or no Future entry under MovementType; the pending
        // block is then built as if the filter were selected.
        val futureFilter = FilterElementFinder.find(response?.filters, FilterSection.MovementType, MovementFilter.Future.key)

        if (futureFilter == null || futureFilter.isSelected) {
            // Pending means status A_PROCESSAR of any type, or EM_PROCESSAMENTO for
            // current-account entries and card events only. In-processing card purchases and
            // invoice entries go to the processed path instead.
            val newEvents = statementData.financialEvents?.timeline
                ?.filter { it.status.equals(ProcessingStatus.A_PROCESSAR.name) ||
                    isProcessingAccountOrCardEvent(it) }
            // Response filters run on the raw events before any element is built; a null timeline
            // reaches buildFutureItems as null and takes its empty branch.
            filters.addAll(buildFutureItems(StatementFilterUtils.applyFilters(newEvents, response?.filters), statementData.categories, response))
        }
    }

    /**
     * With a null event the status is null, the equals check is false, and so is the whole result.
     */
    private fun isProcessingAccountOrCardEvent(timeline: OpBFinancialEventsTimeline?): Boolean =
        timeline?.status.equals(ProcessingStatus.EM_PROCESSAMENTO.name) &&
                (timeline?.type == AccountEventType.LANCAMENTO_CONTA_CORRENTE.name ||
                        timeline?.type == AccountEventType.EVENTO_CARTAO_CREDITO.name)

    private fun addProcessedItems(statementData: OpBStatementData, filters: MutableList<StatementItem>, response: OpBFiltersResponse?) {
        // Both lookups are null when the filter is absent, so the flags passed on are null for an
        // absent filter and false for a deselected one.
        val newAccountEvents = FilterElementFinder.find(response?.filters, FilterSection.MovementType, MovementFilter.Account.key)
        val newCreditCardEvents = FilterElementFinder.find(response?.filters, FilterSection.MovementType, MovementFilter.Card.key)

        // Processed means status PROCESSADO of any type, plus in-processing card purchases and
        // invoice entries. These are the in-processing types that addFutureItems does not take.
        val processedEvents = statementData.financialEvents?.timeline?.filter {
            it.status.equals(ProcessingStatus.PROCESSADO.name) ||
                    isProcessingCardEntry(it)
        }

        filters.addAll(buildProcessedItems(
            filterByMovementType(processedEvents,
                newAccountEvents?.isSelected,
                newCreditCardEvents?.isSelected,
                response),
            statementData.categories,
            response))
    }

    private fun isProcessingCardEntry(timeline: OpBFinancialEventsTimeline?): Boolean =
        timeline?.status.equals(ProcessingStatus.EM_PROCESSAMENTO.name) &&
                (timeline?.type == AccountEventType.LANCAMENTO_CARTAO_CREDITO.name ||
                        timeline?.type == AccountEventType.LANCAMENTO_FATURA_CARTAO_CREDITO.name)

    /**
     * Each event is mapped by type. Only SALDO_CONTA_CORRENTE events with subType saldo_historico
     * become balance elements, and any type not listed is dropped.
     */
    private fun buildProcessedItems(financialEvents: List<OpBFinancialEventsTimeline>?, categories: OpBCategoryOliviaDataResponse, response: OpBFiltersResponse?): MutableList<StatementItem> {
        val processedItems = mutableListOf<StatementItem>()

        if (!financialEvents.isNullOrEmpty()) {
            val statementElements = mutableListOf<OpBStatementElement>()
            // Each candidate passes through addIfNew, so an itemId already in the shared companion
            // list, from this call or an earlier one, is skipped.
            financialEvents.forEach {
                when {
                    it.type == AccountEventType.LANCAMENTO_CONTA_CORRENTE.name ->
                        addIfNew(statementElements, accountEntry(it, categories))

                    (it.type == AccountEventType.LANCAMENTO_CARTAO_CREDITO.name ||
                            it.type == AccountEventType.LANCAMENTO_FATURA_CARTAO_CREDITO.name) ->
                        addIfNew(statementElements, cardEntry(it, categories))

                    it.type == AccountEventType.EVENTO_CARTAO_CREDITO.name ->
                        addIfNew(statementElements, cardEvent(it))

                    (it.type == AccountEventType.SALDO_CONTA_CORRENTE.name &&
                            it.subType == "saldo_historico") ->
                        addIfNew(statementElements, balanceEntry(it))
                }
            }

            // Element filters run after deduplication, so an element rejected here is already
            // recorded in the shared list and is skipped on later calls too.
            processedItems.addAll(toStatementItems(StatementItemFilter.filterElements(statementElements, response?.filters)))
        } else {
            // NoResults appears only when there are no processed events and the Future filter
            // exists and is deselected. A non-empty list whose elements are all filtered out adds
            // no row at all.
            val futureFilter = FilterElementFinder.find(response?.filters,
                FilterSection.MovementType,
                MovementFilter.Future.key)
            if (futureFilter != null && !futureFilter.isSelected) {
                processedItems.add(StatementItem.NoResults())
            }
        }

        return processedItems
    }

    /**
     * Rows come in this order: FutureTop, filtered pending account and card-purchase rows, one
     * InvoiceEvent per card event, then FutureBottom.
     */
    private fun buildFutureItems(financialEvents: List<OpBFinancialEventsTimeline>?, categories: OpBCategoryOliviaDataResponse, response: OpBFiltersResponse?): MutableList<StatementItem> {
        val futureItems = mutableListOf<StatementItem.FutureItem>()
        val futureFilters = mutableListOf<StatementItem>()

        futureFilters.add(StatementItem.FutureTop())

        if (!financialEvents.isNullOrEmpty()) {
            financialEvents.forEach {
                when {
                    // Only current-account and card-purchase events become FutureItem; card events
                    // are handled by addCardEvents, and other types are ignored.
                    it.type.equals(AccountEventType.LANCAMENTO_CONTA_CORRENTE.name) ->
                        futureItems.add(StatementItem.FutureItem(accountEntry(it, categories)))

                    it.type.equals(AccountEventType.LANCAMENTO_CARTAO_CREDITO.name) ->
                        futureItems.add(StatementItem.FutureItem(cardEntry(it, categories)))
                }
            }

            futureFilters.addAll(StatementItemFilter.filterFutureItems(futureItems, response?.filters))
            // Card events are appended after filtering, so filterFutureItems never sees them.
            addCardEvents(financialEvents, futureFilters)
        } else {
            // With no events and no selected filter, the block is FutureTop, FutureEmpty,
            // FutureBottom; with any filter selected, the placeholder rows are removed instead.
            if (StatementFilterUtils.selectedFilters(response).isNullOrEmpty()) {
                futureFilters.add(StatementItem.FutureEmpty())
            } else {
                // filter builds a separate list, so removing from futureFilters inside forEach
                // does not touch the list being iterated.
                futureFilters
                    .filter {
                        it.viewType == StatementViewType.STATEMENT_FUTURE_EMPTY ||
                                it.viewType == StatementViewType.STATEMENT_FUTURE_TOP ||
                                it.viewType == StatementViewType.STATEMENT_FUTURE_BOTTOM }
                    .apply {
                        if (isNotEmpty()) {
                            forEach { futureFilters.remove(it) }
                        }
                    }

                // Returning here skips the FutureBottom append below.
                return futureFilters
            }
        }

        futureFilters.add(StatementItem.FutureBottom())

        return futureFilters
    }

    /**
     * Each EVENTO_CARTAO_CREDITO event becomes an InvoiceEvent, kept in input order.
     */
    private fun addCardEvents(financialEvents: List<OpBFinancialEventsTimeline>?, futureFilters: MutableList<StatementItem>) {
        val creditCardEvents = financialEvents?.filter {
            it.type.equals(AccountEventType.EVENTO_CARTAO_CREDITO.name) }

        if (!creditCardEvents.isNullOrEmpty()) {
            creditCardEvents.forEach {
                futureFilters.add(StatementItem.InvoiceEvent(cardEvent(it))) }
        }
    }

    /**
     * Missing text fields become empty strings and a missing amount becomes 0.0. name and icon
     * come from the category found for the event's code, which is the receiver of run.
     */
    private fun accountEntry(financialEvent: OpBFinancialEventsTimeline, categories: OpBCategoryOliviaDataResponse): OpBStatementElement {
        val categoryCode = StatementFilterUtils.categoryCode(financialEvent.category)
        return StatementFilterUtils.findCategory(categoryCode, categories).run {
            OpBStatementElement(title = financialEvent.description ?: "",
                subTitle = name ?: "",
                category = categoryCode,
                trailingTitle = financialEvent.detail ?: "",
                statementType = financialEvent.subType ?: "",
                statementValue = financialEvent.amount?.toDouble() ?: 0.0,
                divisionIcon = icon ?: "",
                itemId = financialEvent.id ?: "",
                itemCode = financialEvent.operationCode ?: "",
                date = financialEvent.date ?: "",
                extraInfo = financialEvent.note,
                originalEntry = financialEvent)
        }
    }

    /**
     * Same as accountEntry plus card brand and type, installment count, a canceled flag and a
     * label; cardBrand and installmentCount stay nullable.
     */
    private fun cardEntry(financialEvent: OpBFinancialEventsTimeline, categories: OpBCategoryOliviaDataResponse): OpBStatementElement {
        val categoryCode = StatementFilterUtils.categoryCode(financialEvent.category)
        return StatementFilterUtils.findCategory(categoryCode, categories).run {
            OpBStatementElement(title = financialEvent.description ?: "",
                subTitle = name ?: "",
                category = categoryCode,
                trailingTitle = financialEvent.detail ?: "",
                statementType = financialEvent.subType ?: "",
                statementValue = financialEvent.amount?.toDouble() ?: 0.0,
                divisionIcon = icon ?: "",
                cardBrand = financialEvent.metadata?.infoCard?.brand,
                cardType = financialEvent.metadata?.infoCard?.type ?: "",
                installmentCount = financialEvent.installments,
                itemId = financialEvent.id ?: "",
                itemCode = financialEvent.operationCode ?: "",
                date = financialEvent.date ?: "",
                extraInfo = financialEvent.note,
                isCanceled = isCanceledOrDenied(financialEvent.transactionStatus),
                cardLabel = cardLabel(financialEvent),
                originalEntry = financialEvent)
        }
    }

    /**
     * The transaction status text is used as the trailing title, and no category is passed.
     */
    private fun cardEvent(financialEvent: OpBFinancialEventsTimeline): OpBStatementElement {
        return OpBStatementElement(title = financialEvent.description ?: "",
            trailingTitle = financialEvent.transactionStatus ?: "",
            statementType = financialEvent.subType ?: "",
            statementValue = financialEvent.amount?.toDouble() ?: 0.0,
            cardBrand = financialEvent.metadata?.infoCard?.brand,
            cardType = financialEvent.metadata?.infoCard?.type ?: "",
            itemId = financialEvent.id ?: "",
            itemCode = financialEvent.operationCode ?: "",
            date = financialEvent.date ?: "",
            originalEntry = financialEvent)
    }

    /**
     * Balance elements keep only title, date, value and ids, and set isBalance, so
     * toStatementItems uses them for header balances rather than rows.
     */
    private fun balanceEntry(financialEvent: OpBFinancialEventsTimeline): OpBStatementElement {
        return OpBStatementElement(title = financialEvent.description ?: "",
            date = financialEvent.date ?: "",
            statementValue = financialEvent.amount?.toDouble() ?: 0.0,
            itemId = financialEvent.id ?: "",
            itemCode = financialEvent.operationCode ?: "",
            isBalance = true)
    }

    private fun isCanceledOrDenied(transactionStatus: String?): Boolean {
        // The comparison ignores case, so "CANCELADA" or "Negada" also match; a null status gives
        // false.
        return transactionStatus.equals("cancelada", true) || transactionStatus.equals("negada", true)
    }

    private fun cardLabel(financialEvent: OpBFinancialEventsTimeline): String? {
        // The first match wins: a virtual card outranks an additional card, which outranks a
        // wallet. For example, virtualIndicator "R" plus a wallet name still yields the virtual
        // label.
        return when {
            isVirtualCard(financialEvent) -> "cart\u00e3o virtual"

            isAdditionalCard(financialEvent) -> "adicional"

            // The wallet name is lowercased with Locale.ROOT, so the label does not depend on the
            // device language.
            hasDigitalWallet(financialEvent) ->
                financialEvent.metadata?.digitalWallet?.name?.lowercase(Locale.ROOT)

            else -> null
        }
    }

    private fun isVirtualCard(financialEvent: OpBFinancialEventsTimeline): Boolean {
        // The indicator is lowercased first, so "S", "s", "R" and "r" all mark a virtual card;
        // null gives false.
        return financialEvent.metadata?.infoCard?.virtualIndicator?.lowercase(Locale.ROOT) == "s" ||
                financialEvent.metadata?.infoCard?.virtualIndicator?.lowercase(Locale.ROOT) == "r"
    }

    private fun isAdditionalCard(financialEvent: OpBFinancialEventsTimeline): Boolean {
        // Only "n" or "N" marks an additional card; null or any other value does not.
        return financialEvent.metadata?.infoCard?.holderIndicator?.lowercase(Locale.ROOT) == "n"
    }

    private fun hasDigitalWallet(financialEvent: OpBFinancialEventsTimeline): Boolean {
        return !financialEvent.metadata?.digitalWallet?.name.isNullOrEmpty()
    }

    /**
     * When every movement type is selected, events pass unchanged and skip applyFilters here.
     * Otherwise they are narrowed by the account and card flags, then by the response filters.
     */
    private fun filterByMovementType(items: List<OpBFinancialEventsTimeline>?, onlyAccountMovements: Boolean?,
                       onlyCardMovements: Boolean?,
                       response: OpBFiltersResponse?): List<OpBFinancialEventsTimeline>? {

        return when (MovementTypeSelection.isAllSelected(response?.filters)) {
            true -> items

            else -> filterByAccountOrCard(items, onlyAccountMovements, onlyCardMovements, response)
        }
    }

    private fun filterByAccountOrCard(items: List<OpBFinancialEventsTimeline>?,
                       onlyAccountMovements: Boolean?,
                       onlyCardMovements: Boolean?,
                       response: OpBFiltersResponse?): List<OpBFinancialEventsTimeline>? {
        // A null list stays null through let and reaches applyFilters as null.
        val imFilters = items?.let { MovementTypeFilter.byMovementType(it, onlyAccountMovements, onlyCardMovements) }
        return StatementFilterUtils.applyFilters(imFilters, response?.filters)
    }

    /**
     * Example: elements A on d1, B on d2, C on d1 and a balance of 100.0 on d1 give Header(d1,
     * 100.0), A, C, Header(d2, null), B; groupBy keeps the order in which dates are first seen.
     */
    fun toStatementItems(statementElement: List<OpBStatementElement>): List<StatementItem> {
        val balanceItems = statementElement.filter { it.isBalance }

        // One header per date, carrying that day's balance, followed by the day's entries
        return statementElement
            .filter { !it.isBalance }
            .groupBy { it.date }
            .flatMap { groupedBy ->
                listOf(StatementItem.Header(groupedBy.value.first().date, balanceItems.balanceOf(groupedBy.key)),
                    *groupedBy.value.toItems().toTypedArray())
            }
    }

    private fun List<OpBStatementElement>.toItems(): List<StatementItem> =
        filter { !it.isBalance }.map {
            // Both sides are lowercased with the same locale, so the two FATURA titles match in
            // any letter case and become InvoiceEvent.
            val title = it.title.lowercase(LocaleProvider.locale())
            when {
                title == "FATURA FECHADA".lowercase(LocaleProvider.locale()) ->
                    StatementItem.InvoiceEvent(it)
                title == "FATURA PAGA".lowercase(LocaleProvider.locale()) ->
                    StatementItem.InvoiceEvent(it)
                !it.category.isNullOrEmpty() -> transactionItem(it)
                else -> StatementItem.Event(it)
            }
        }

    private fun transactionItem(element: OpBStatementElement): StatementItem {
        return when {
            // Only counts above 1 are installments; null, 0 and 1 fall through to the
            // single-transaction branches, where the canceled flag still picks the row type.
            element.installmentCount != null && element.installmentCount!! > 1 -> {
                if (element.isCanceled) StatementItem.CanceledInstallmentTransaction(element) else StatementItem.InstallmentTransaction(element)
            }
            element.isCanceled -> StatementItem.CanceledTransaction(element)
            else -> StatementItem.Transaction(element)
        }
    }

    /**
     * Gives the first balance element for the date, or null when there is none; the header
     * receives that value.
     */
    private fun List<OpBStatementElement>.balanceOf(date: String?): Double? =
        find { it.isBalance && it.date == date }?.statementValue

    // Drops the header of the current date
    private fun removeTodayHeader(filters: MutableList<StatementItem>) {
        // Only the first matching header is removed. The cast relies on STATEMENT_HEADER rows
        // being Header items, and a match needs the header date to equal today's toString form.
        filters.find {
            it.viewType == StatementViewType.STATEMENT_HEADER &&
                    (it as StatementItem.Header).date == DateProvider.today().toString()
        }?.let { filters.remove(it) }
    }

    private fun addIfNew(statementElements: MutableList<OpBStatementElement>, statementElement: OpBStatementElement) {
        // Matching is by itemId alone, and missing ids become "" in the builders, so after one
        // id-less element every later id-less element is skipped.
        val alreadyAdded = addedElements.find {
                it.itemId == statementElement.itemId
            }

        if (alreadyAdded == null) {
            statementElements.add(statementElement)
            // Nothing here clears the companion list, so once recorded, the element counts as
            // added for any later call on any instance.
            addedElements.add(statementElement)
        }
    }
}
