/*
 * Compares two values by casting each to ITCategory and passing results read from its metadata
 * entrance priority to compareValues.
 */
package o

import br.com.daldadex.ittimeline.model.category.ITCategory

class ITCategoryComparator<T: Any?> : Comparator<T> {
    /**
     * Both arguments must be ITCategory instances, because the casts throw for null or any other
     * type.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as ITCategory).metaData.entrancePriority.compareTo((o1).metaData.entrancePriority),
            (o2 as ITCategory).metaData.entrancePriority.compareTo((o2).metaData.entrancePriority)
        )
    }
}
