/*
 * Use case whose invoke only suspends on repository.fetch(), returning nothing.
 */
package app

class WithdrawalAvailableBalance(private val repository: ReleaseReportable) {

    suspend operator fun invoke() {
        repository.fetch()
    }

}
