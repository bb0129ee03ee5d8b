package app

import br.com.daldadex.ittimeline.model.timeline.ContestationEnum

public class FetchStatusUseCase(
  private val repository: ContestationEnum,
) {
  public suspend operator fun invoke(): Boolean {
    return repository.fetchStatus()
  }
}
