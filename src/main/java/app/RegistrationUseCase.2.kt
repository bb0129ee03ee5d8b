package app

class RegistrationUseCase(
    private val registrationRepository: RegistrationRepository
) {
    /**
     * Returns the repository result unchanged, with no extra mapping or checks.
     */
    suspend fun fetchIssueDate(): RegistrationResult {
        return registrationRepository.fetchRegistration()
    }
}
