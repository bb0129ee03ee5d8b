package o

/** Something that a button's action reports (ReportableButtonAction). */
interface Reportable {
    suspend fun report()
}
