/*
 * Wraps a key-registration repository in a holder whose public methods each start a coroutine,
 * call one repository operation and report through one observable state. Only confirm publishes a
 * success state; every other method publishes only SubmitError when the repository throws
 * BackendException. Other exception types are not caught here.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RegisterTypeAccountEnum
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeAccountResponse
import kotlinx.coroutines.launch

public class R {
  public class style public constructor(
    public val repository: KeyRegistrationRepository,
  ) : TorteTixDebitOriginPaymentsBalance() {
    /**
     * Kept private so only this class writes states, while observers read it through state.
     */
    private val mutableState: MutableLiveData<`R$interpolator`> =
        MutableLiveData<`R$interpolator`>()

    public val state: LiveData<`R$interpolator`> = mutableState

    // Submits the keys first and only then continues with sendCredentials.
    public fun submit(
      cpf: String,
      phoneNumber: String,
      email: String,
    ) {
      // launch runs on the implicit CoroutineScope receiver, so submit returns before the
      // repository work finishes.
      launch {
        try {
          repository.submit(cpf, phoneNumber, email)
          // sendCredentials starts its own coroutine, so its failures are caught by its own
          // handler, not this one; it is skipped when repository.submit throws.
          sendCredentials(cpf, phoneNumber, email)
        } catch (e: BackendException) {
          mutableState.value = `R$interpolator`.SubmitError(e)
        }
      }
    }

    public fun sendCredentials(
      cpf: String,
      phoneNumber: String,
      email: String,
    ) {
      launch {
        try {
          repository.sendCredentials(cpf, phoneNumber, email)
        } catch (e: BackendException) {
          mutableState.value = `R$interpolator`.SubmitError(e)
        }
      }
    }

    public fun sendOther(
      cpf: String,
      phoneNumber: String,
      email: String,
    ) {
      launch {
        try {
          repository.sendOther(cpf, phoneNumber, email)
        } catch (e: BackendException) {
          mutableState.value = `R$interpolator`.SubmitError(e)
        }
      }
    }

    public fun launchEmpty() {
      launch {
        try {
          repository.launchEmpty()
        } catch (e: BackendException) {
          mutableState.value = `R$interpolator`.SubmitError(e)
        }
      }
    }

    public fun registerKey(
      cpf: String,
      phoneNumber: String,
      email: String,
      accountType: RegisterTypeAccountEnum,
    ) {
      launch {
        try {
          repository.sendKeys(cpf, phoneNumber, email, accountType)
        } catch (e: BackendException) {
          mutableState.value = `R$interpolator`.SubmitError(e)
        }
      }
    }

    public fun confirm(
      cpf: String,
      phoneNumber: String,
      email: String,
    ) {
      launch {
        try {
          val response: TypeAccountResponse = repository.getTypeAccount(cpf, phoneNumber, email)
          // The response is converted with GradientDnsDTO before wrapping, so observers get the
          // converted value, not the raw TypeAccountResponse.
          mutableState.value = `R$interpolator`.TypeAccountLoaded(response.GradientDnsDTO())
        } catch (e: BackendException) {
          // Uses TypeAccountError, keeping lookup failures apart from the SubmitError the other
          // methods report.
          mutableState.value = `R$interpolator`.TypeAccountError(e)
        }
      }
    }
  }
}
