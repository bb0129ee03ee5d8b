/*
 * Maps a period length in days to a 1-based page number through PeriodOption ordinals; default and
 * selected both start at the seven-day option's ordinal.
 */
package o

object OriginFilter {
    var default: Int = PeriodOption.PAGE_1_SEVEN_DAYS.ordinal

    var selected: Int = PeriodOption.PAGE_1_SEVEN_DAYS.ordinal

    fun pageNumber(page: PeriodOption): Int {
        return page.ordinal + 1
    }

    /**
     * Null and unlisted day counts fall back to page 1.
     */
    fun daysToPage(customDays: Int?): Int {
        return when (customDays) {
            7 -> pageNumber(PeriodOption.PAGE_1_SEVEN_DAYS)
            15 -> pageNumber(PeriodOption.PAGE_2_FIFTEEN_DAYS)
            30 -> pageNumber(PeriodOption.PAGE_3_THIRTY_DAYS)
            60 -> pageNumber(PeriodOption.PAGE_4_SIXTY_DAYS)
            90 -> pageNumber(PeriodOption.PAGE_5_NINETY_DAYS)
            else -> pageNumber(PeriodOption.PAGE_1_SEVEN_DAYS)
        }
    }
}
