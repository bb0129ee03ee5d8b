package o

interface CardPasswordService {
    suspend fun send(request: CardPasswordRequest): CardPasswordResponse
}
