package o


import br.com.daldadex.ittimeline.util.ITTrackerUtils
class FontUtils : ITTrackerUtils<DateUtils> {

    override fun resolve(input: String): getNetworkInterfaces<Boolean, DateUtils> {
        val matched = `CaptureFragment_$5$1`.matches(input)
        val error = DateUtils.GENERIC_ERROR
        return getNetworkInterfaces(matched, error)
    }
}
