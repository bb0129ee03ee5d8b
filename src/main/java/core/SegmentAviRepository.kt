/*
 * Loads segment definitions from a raw JSON resource and picks the segment that fits a pan and
 * registration id. findSegment returns the first segment in array order whose values occur in the
 * pan, whose registration ids include the given id, and which isValid accepts. Dated segments are
 * judged against createdAt, which is fixed when the repository is built, so a long-lived instance
 * keeps measuring against that moment.
 */
package core

import android.content.Context
import br.com.daldadex.pf.feature.contextualizedavi.model.SegmentAvi
import br.com.daldadex.pf.feature.contextualizedavi.model.SegmentsAvi
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Reader
import java.util.Date

internal class SegmentAviRepository(
    private val context: Context
) {
    private var createdAt: Date = Date()

    fun loadSegments(rawResId: Int): SegmentsAvi {
        val inputStream = context.resources.openRawResource(rawResId)
        val reader: Reader = InputStreamReader(inputStream)
        val buffered = BufferedReader(reader)
        // Parses the whole buffered resource as JSON into a single SegmentsAvi.
        return gson.fromJson(buffered, SegmentsAvi::class.java)
    }

    fun findSegment(
        segments: Array<SegmentAvi>?,
        pan: String?,
        registrationId: String?
    ): SegmentAvi? = if (pan == null || pan.isEmpty() || segments == null ||
        segments.isEmpty()
    ) {
        // A null or empty pan or segment list yields no match without scanning.
        null
    } else {
        segments.firstOrNull { segment ->
            pan.contains(segment.values()) &&
                segment.registrationIds().contains(registrationId.toString()) &&
                isValid(segment)
        }
    }

    // True when pan contains none of the given values.
    fun matchesAll(values: Array<String>?, pan: String?): Boolean {
        return if (pan == null || pan.isEmpty()) {
            false
        } else {
            // Null or empty values also give false, so an empty list never counts as a match.
            values != null &&
                values.isNotEmpty() &&
                values.none { pan.contains(it) }
        }
    }

    // A segment with a period is only valid while its start and end checks both pass.
    fun isValid(segment: SegmentAvi): Boolean {
        return if (segment.hasPeriod() == false) {
            true
        } else {
            DateRules.isStarted(segment.startDate(), segment.startTime(), createdAt) &&
                DateRules.isNotExpired(segment.endDate(), segment.endTime(), createdAt)
        }
    }
}
