/*
 * Asks the given Reportable to report; with null it does nothing.
 */
package o

class ReportableButtonAction(private val reportable: Reportable?) {
    suspend fun perform() {
        reportable?.report()
    }
}
