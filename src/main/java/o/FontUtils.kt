package o


class FontUtils : ITTrackerUtils<DateUtils> {

    override fun resolve(input: String): getNetworkInterfaces<Boolean, DateUtils> {
        val matched = `CaptureFragment_$5$1`.matches(input)
        val error = DateUtils.GENERIC_ERROR
        return getNetworkInterfaces(matched, error)
    }
}
