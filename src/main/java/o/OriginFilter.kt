package o

object OriginFilter {
    var default: Int = FilterPage.PAGE_1_SEVEN_DAYS.ordinal

    var selected: Int = FilterPage.PAGE_1_SEVEN_DAYS.ordinal

    fun pageNumber(page: FilterPage): Int {
        return page.ordinal + 1
    }

    fun daysToPage(customDays: Int?): Int {
        return when (customDays) {
            7 -> pageNumber(FilterPage.PAGE_1_SEVEN_DAYS)
            15 -> pageNumber(FilterPage.PAGE_2_FIFTEEN_DAYS)
            30 -> pageNumber(FilterPage.PAGE_3_THIRTY_DAYS)
            60 -> pageNumber(FilterPage.PAGE_4_SIXTY_DAYS)
            90 -> pageNumber(FilterPage.PAGE_5_NINETY_DAYS)
            else -> pageNumber(FilterPage.PAGE_1_SEVEN_DAYS)
        }
    }
}
