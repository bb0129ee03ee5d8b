package o

class PreviousBalance(
    private val repository: getReleaseReportable
) {

    suspend fun cardSelected(

    ): Boolean {
        return repository.GradientDnsDTO()
    }

}
