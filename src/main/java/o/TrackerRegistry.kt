/*
 * Holds seven fixed lists of ITTrackerUtils, each typed by a different parameter, and hands them
 * out through matching getters. The lists are built once, when TrackerRegistry is first accessed,
 * and listOf makes each one read-only. Every getter returns the stored list itself rather than a
 * copy, so all callers share the same instances in the order written here.
 */
package o

object TrackerRegistry {
    /**
     * Three entries, and callers iterate them in this order.
     */
    private val greenTrackers: List<ITTrackerUtils<getColorGreen00885A>> = listOf(
            FilterUtils(),
            withKeywords(),
            filterKeywords()
    )
    /**
     * Five entries, the largest list here.
     */
    private val dateTrackers: List<ITTrackerUtils<ValidationError>> = listOf(
            withCategories(),
            withAccountSavingss(),
            filterOriginRelease(),
            FontUtils(),
            withOrigins()
    )
    private val offWhiteTrackers: List<ITTrackerUtils<getColorFAF8F7>> = listOf(
            getDay(),
            filterAccountSavingRelease(),
            plusDays()
    )
    private val dateFormatTrackers: List<ITTrackerUtils<formatDate>> = listOf(
            getItauFontBold(),
            `FilterUtils$WhenMappings`(),
            getItauFontLight()
    )
    private val cursiveDateTrackers: List<ITTrackerUtils<formatCursiveDate>> = listOf(
            getItauFontMaster(),
            getItauFontRegular(),
            getItauFontXBold()
    )
    /**
     * Two entries, the smallest list here.
     */
    private val grayTrackers: List<ITTrackerUtils<getColorGray252220>> = listOf(
            parseString(),
            filterCategoryRelease()
    )
    private val sandTrackers: List<ITTrackerUtils<BurghValidationError>> = listOf(
            isBefore(),
            MaxLength15Validator(),
            getCursiveDayOfWeek()
    )

    /**
     * Returns the same list on every call, so comparing two results by identity gives true.
     */
    fun greenTrackers(): List<ITTrackerUtils<getColorGreen00885A>> = greenTrackers

    fun dateTrackers(): List<ITTrackerUtils<ValidationError>> = dateTrackers

    fun offWhiteTrackers(): List<ITTrackerUtils<getColorFAF8F7>> = offWhiteTrackers

    fun dateFormatTrackers(): List<ITTrackerUtils<formatDate>> = dateFormatTrackers

    fun cursiveDateTrackers(): List<ITTrackerUtils<formatCursiveDate>> = cursiveDateTrackers

    fun grayTrackers(): List<ITTrackerUtils<getColorGray252220>> = grayTrackers

    fun sandTrackers(): List<ITTrackerUtils<BurghValidationError>> = sandTrackers
}
