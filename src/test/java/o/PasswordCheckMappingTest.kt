package o

import br.com.daldadex.pf.feature.payment.calendar.improvement.password.response.SchedulingValidatePasswordResponse
import br.com.daldadex.sdk.android.instant.payment.cancellation.repository.password.response.CancellationValidatePasswordResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** A password check's status code (text) becomes the review screen's numeric status. */
class PasswordCheckMappingTest {

    @Test
    fun theStatusCodeOfBothChecksBecomesTheModelsStatus() {
        assertEquals(200, PaymentManualKey.instance.ensureActive(CancellationValidatePasswordResponse("200")).statusCode)
        assertEquals(401, SchedulingValidatePasswordMapper.toModel(SchedulingValidatePasswordResponse("401")).statusCode)
    }
}
