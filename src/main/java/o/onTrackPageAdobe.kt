/*
 * Holds one process-wide, mutable, nullable error-action reference, null until assigned.
 */
package o

object onTrackPageAdobe {
    var adobe: onTrackErrorActionAdobe? = null
}
