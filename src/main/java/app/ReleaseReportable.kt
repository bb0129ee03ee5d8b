package app

/** Source whose releases [WithdrawalAvailableBalance] asks to be fetched. */
interface ReleaseReportable {
    suspend fun fetch()
}
