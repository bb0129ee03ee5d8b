/*
 * Builds the outcome and income category-expense lists for one account over a real-month period.
 * execute resolves the real month, turns it into start and end date strings, derives the category
 * from the filter status and loads the category catalog. It fetches the expenses once and passes
 * that same result to the outcome branch and the income branch. Each branch filters, sorts and
 * maps the items against the catalog. Feature toggles choose the repository for the real month and
 * the category call and mapper.
 */
package app

import br.com.daldadex.myfinances.entity.CategoryExpenseResponse
import br.com.daldadex.myfinances.entity.ListCategoryData
import br.com.daldadex.myfinances.entity.OliviaCategoryListResponse
import br.com.daldadex.myfinances.entity.RepositoryRequestData

class GetCategoryExpensesUseCase(
    private val categoryExpenseRepository: CategoryExpenseRepository,
    private val realMonthDayRepository: BalanceFetcher,
    private val iRealMonthRepository: RealMonthRepository
) : BaseUseCase<GetCategoryExpensesUseCase.Request, GetCategoryExpensesUseCase.Response>() {
    data class Response(
        val outcomeCategoryExpenseResponse: List<CategoryExpenseItem>,
        val incomeCategoryExpenseResponse: List<CategoryExpenseItem>
    )

    data class Request(
        val cpf: String,
        val agency: String,
        val accountWithoutDac: String,
        val accountDigit: String,
        val filterStatus: CategoryFilters.OrientationConverter,
        val cardAccount: String?,
        val realMonthPeriod: CategoryFilters.StringTable,
        val cardId: String
    ) {
        // accountDigit is appended to accountWithoutDac without a label of its own
        override fun toString(): String =
            "Request(cpf=$cpf, agency=$agency, accountWithoutDac=$accountWithoutDac$accountDigit, " +
                "filterStatus=$filterStatus, cardAccount=$cardAccount, realMonthPeriod=$realMonthPeriod, cardId=$cardId)"
    }

    /**
     * The real month must be known before the dates can be computed, and both the catalog and the
     * expense result must exist before either list is built, so the steps run in this order.
     */
    override suspend fun execute(card: Request): Response {
        val realMonth = getRealMonth(card, realMonthDayRepository, iRealMonthRepository)
        val startDate = getStartDate(realMonth, card)
        val endDate = getEndDate(realMonth, card)
        // The category is used only in the expense request, while the filtering and mapping below
        // read the filter status directly.
        val category = CategoryTypeMapper.fromFilterStatus(card.filterStatus)
        val categories = getCategories(card)
        // The expenses are fetched once, so the outcome and income lists are both split from the
        // same data.
        val expenses = getCategoryExpenses(card, category, startDate, endDate)
        val outcome = getOutcomeExpenses(card, expenses, categories)
        val income = getIncomeExpenses(card, expenses, categories)
        return Response(
            outcomeCategoryExpenseResponse = outcome,
            incomeCategoryExpenseResponse = income
        )
    }

    // The feature toggle decides which repository supplies the real month
    suspend fun getRealMonth(
        card: Request,
        realMonthDayRepository: BalanceFetcher,
        iRealMonthRepository: RealMonthRepository
    ): Int = if (CategoryFeatureToggle.isRealMonthEnabled()) {
        iRealMonthRepository.fetchRealMonth(card.cpf, card.agency, card.accountWithoutDac, card.accountDigit)
    } else {
        realMonthDayRepository.fetchRealMonthDay(card.cpf, card.agency, card.accountWithoutDac, card.accountDigit)
    }

    /**
     * getStartDate and getEndDate each compute the period separately from the same month and
     * realMonthPeriod, and each formats one end of it.
     */
    fun getStartDate(realMonth: Int, card: Request): String =
        DateFormatter.formatDate(
            RealMonthPeriodCalculator.calculate(realMonth, card.realMonthPeriod).startDate.time
        )

    fun getEndDate(realMonth: Int, card: Request): String =
        DateFormatter.formatDate(
            RealMonthPeriodCalculator.calculate(realMonth, card.realMonthPeriod).endDate.time
        )

    suspend fun getCategoryExpenses(
        card: Request,
        category: Category,
        startDate: String,
        endDate: String
    ): ApiResult<List<CategoryExpenseResponse>> = safeApiCall {
        // The account is sent as one formatted string built from agency, account and digit, while
        // cpf, category and dates travel in RepositoryRequestData. cardAccount may be null and is
        // passed as is.
        categoryExpenseRepository.getCategoryExpenses(
            RepositoryRequestData(category, card.cpf, startDate, endDate),
            AccountFormatter.formatAccount(card.agency, card.accountWithoutDac, card.accountDigit),
            card.cardAccount,
            card.cardId
        )
    }

    suspend fun getCategories(card: Request): List<CategoryListItem> {
        // With the toggle off, the catalog comes from getCategories as ListCategoryData. With it
        // on, it comes from getCategoryList, and each shape has its own mapper.
        if (!CategoryFeatureToggle.isCategoryListResponseEnabled()) {
            return CategoryExpenseMapper.mapListCategoryData(getListCategoryData(card).resolve())
        }
        return CategoryExpenseMapper.mapCategoryList(getCategoryList(card).resolve())
    }

    suspend fun getOutcomeExpenses(
        card: Request,
        expenses: ApiResult<List<CategoryExpenseResponse>>,
        categories: List<CategoryListItem>
    ): List<CategoryExpenseItem> {
        val filterStatus = card.filterStatus
        // The filter status drives all three steps: which items count as outcome, their sort key
        // and how they are mapped.
        val outcome = filterOutcome(filterStatus, expenses.resolve())
        return CategoryExpenseMapper.toOutcomeItems(outcome, categories, card.filterStatus)
    }

    suspend fun getIncomeExpenses(
        card: Request,
        expenses: ApiResult<List<CategoryExpenseResponse>>,
        categories: List<CategoryListItem>
    ): List<CategoryExpenseItem> {
        val filterStatus = card.filterStatus
        // This follows the outcome flow but uses the income predicate, comparator and mapper, and
        // it resolves the shared expense result a second time.
        val income = filterIncome(filterStatus, expenses.resolve())
        return CategoryExpenseMapper.toIncomeItems(income, categories, card.filterStatus)
    }

    suspend fun getListCategoryData(card: Request): ApiResult<ListCategoryData> = safeApiCall {
        categoryExpenseRepository.getCategories(card.cpf)
    }

    private suspend fun getCategoryList(card: Request): ApiResult<List<OliviaCategoryListResponse>> = safeApiCall {
        categoryExpenseRepository.getCategoryList(card.cpf)
    }

    /**
     * sortedWith is stable, so expenses with equal sort keys keep the order the repository
     * returned them in.
     */
    private fun filterOutcome(
        filterStatus: CategoryFilters.OrientationConverter,
        expenses: List<CategoryExpenseResponse>
    ) = expenses
        .filter { item: CategoryExpenseResponse ->
            CategoryExpenseMapper.isOutcome(filterStatus, item)
        }.sortedWith(
            OutcomeExpenseComparator(filterStatus)
        )

    private fun filterIncome(
        filterStatus: CategoryFilters.OrientationConverter,
        expenses: List<CategoryExpenseResponse>
    ) = expenses
        .filter { item: CategoryExpenseResponse ->
            CategoryExpenseMapper.isIncome(filterStatus, item)
        }.sortedWith(
            IncomeExpenseComparator(filterStatus)
        )
}
