/*
 * An invokable use case that returns the repository's suspending status check.
 */
package app

import o.ContestationEnum

public class FetchStatusUseCase(
  private val repository: ContestationEnum,
) {
  public suspend operator fun invoke(): Boolean {
    return repository.fetchStatus()
  }
}
