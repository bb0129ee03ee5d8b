package o

interface ContractDescriptionRepository {
    suspend fun fetch()
}
