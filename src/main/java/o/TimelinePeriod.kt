package o

import br.com.daldadex.opbtimeline.features.filter.period.model.OpBFilterPeriodDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The period the Open Finance timeline asks its events for: the last 30 days up to today. */
class TimelinePeriod {
    fun current(): OpBFilterPeriodDate {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar = Calendar.getInstance()
        val finalDate = format.format(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        return OpBFilterPeriodDate(format.format(calendar.time), finalDate)
    }
}
