package app

class RegistrationUseCase(registrationRepository: RegistrationRepository) {

    private val repository: RegistrationRepository = registrationRepository

    suspend fun fetchDate(id: RegistrationId): RegistrationDate {
        return repository.fetchDate(id)
    }

}
