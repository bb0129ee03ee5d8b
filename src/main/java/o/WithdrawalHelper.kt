/*
 * Builds a withdrawal repository from the located SDK dependencies and the caller's token, wraps
 * it in a use case, and starts a WithdrawalFlow with the activity, tracing id and current feature
 * toggle.
 */
package o

import androidx.appcompat.app.AppCompatActivity

public object WithdrawalHelper {

  public fun initiateWithdrawal(
    activity: AppCompatActivity,
    auth0Token: String,
    externalTracingId: String,
  ) {
    // The same repository instance is passed to both the use case and the builder.
    val repository = createRepository(auth0Token)
    val useCase = createUseCase(repository)
    WithdrawalFlow.Builder()
      .activity(activity)
      .repository(repository)
      .tracingId(externalTracingId)
      .useCase(useCase)
      .enabled(isFlowEnabled())
      .start()
  }

  private fun createRepository(auth0Token: String): WithdrawalRepository {
    val dependencies: SdkDependencies = ServiceLocator.get(SdkDependencies::class.java)
    return WithdrawalRepositoryImpl(dependencies, auth0Token)
  }

  private fun createUseCase(repository: WithdrawalRepository): WithdrawalUseCase {
    return WithdrawalUseCaseImpl(repository)
  }

  private fun isFlowEnabled(): Boolean {
    return FeatureToggle.isEnabled()
  }
}
