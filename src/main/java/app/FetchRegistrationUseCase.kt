/*
 * Exposes the repository's registration fetch as a suspending, invokable use case.
 */
package app

class FetchRegistrationUseCase(private val registrationRepository: RegistrationRepository) {
    suspend operator fun invoke(): RegistrationResult = registrationRepository.fetchRegistration()
}
