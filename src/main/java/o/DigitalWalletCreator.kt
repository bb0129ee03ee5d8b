package o

class `DigitalWallet$Creator`(
    private val repository: getReleaseReportable
) {

    suspend fun GradientCard1(): Boolean {
        return repository.GradientCard0()
    }
}
