/*
 * Forwards each suspend call unchanged to the repository given at construction, so results and
 * errors come straight from it.
 */
package app

class RegistrationUseCase(registrationRepository: RegistrationRepository) {

    private val repository: RegistrationRepository = registrationRepository

    suspend fun fetchDate(id: RegistrationId): RegistrationDate {
        return repository.fetchDate(id)
    }

    suspend fun fetchIssueDate(): RegistrationResult {
        return repository.fetchRegistration()
    }

}
