/*
 * Holds the UI state of a QR code payment result screen in LiveData streams that a view observes
 * and that the screen's events update. Each event method maps its input to one state value and
 * sets it on a private mutable stream, which the matching observe method exposes read-only.
 * fetchResult runs a repository request in a coroutine and reports its progress on the loading
 * stream and its outcome on the request stream. Every method also updates two integer counters
 * held in the companion object, so all instances share and change them.
 */
package payments

import androidx.lifecycle.MutableLiveData

import itau.com.avimessenger.feature.base.BaseViewModel
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.done.model.QrCodeDoneModel
import kotlinx.coroutines.launch

class QrCodeDoneViewModel : BaseViewModel {

    private val mapper: QrCodeDoneMapper
    private val repository: QrCodeDoneRepository
    /**
     * Each mutable stream is written only from inside this class; loadingMutable and
     * requestMutable share the Request type but carry different values, progress markers on the
     * first and outcomes on the second.
     */
    private val modelMutable = MutableLiveData<QrCodeDoneState.Model>()
    private val messageMutable = MutableLiveData<QrCodeDoneState.Message>()
    private val detailsMutable = MutableLiveData<QrCodeDoneState.Details>()
    private val loadingMutable = MutableLiveData<QrCodeDoneState.Request>()
    private val inputMutable = MutableLiveData<QrCodeDoneState.Input>()
    private val dynamicValueMutable = MutableLiveData<QrCodeDoneState.DynamicValue>()
    private val requestMutable = MutableLiveData<QrCodeDoneState.Request>()


    /**
     * Read-only views of the mutable streams, handed out by the observe methods so callers cannot
     * set values.
     */
    private val modelLiveData: LiveData<QrCodeDoneState.Model> = modelMutable
    private val messageLiveData: LiveData<QrCodeDoneState.Message> = messageMutable
    private val detailsLiveData: LiveData<QrCodeDoneState.Details> = detailsMutable


    private val requestLiveData: LiveData<QrCodeDoneState.Request> = requestMutable

    private val dynamicValueLiveData: LiveData<QrCodeDoneState.DynamicValue> = dynamicValueMutable

    private val inputLiveData: LiveData<QrCodeDoneState.Input> = inputMutable
    private val loadingLiveData: LiveData<QrCodeDoneState.Request> = loadingMutable

    /**
     * The repository performs the network call and the mapper turns its response into the Success
     * payload, both used only by fetchResult.
     */
    constructor(repository: QrCodeDoneRepository, mapper: QrCodeDoneMapper) : super() {
        this.repository = repository
        this.mapper = mapper
    }

    fun observeModel(): LiveData<QrCodeDoneState.Model> {
        // Starting from the initial counters (branchCounter 0), step is 7, so branchOffset becomes
        // 7, no exception is thrown, and branchCounter becomes (7 + 71) mod 128 = 78.
        val step = branchCounter + 7
        branchOffset = step % 128
        val firstNonNull = modelLiveData
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        branchCounter = (branchOffset + 71) % 128
        return firstNonNull
    }

    fun observeMessage(): LiveData<QrCodeDoneState.Message> {
        val step = branchOffset + 55
        branchCounter = step % 128
        val firstNonNull = messageLiveData
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = branchOffset + 11
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return firstNonNull
    }

    fun observeDetails(): LiveData<QrCodeDoneState.Details> {
        val step = branchOffset + 111
        branchCounter = step % 128
        val firstNonNull = detailsLiveData
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return firstNonNull
    }

    fun observeRequest(): LiveData<QrCodeDoneState.Request> {
        val step = branchCounter + 79
        branchOffset = step % 128
        val firstNonNull = requestLiveData
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        branchOffset = (branchCounter + 53) % 128
        return firstNonNull
    }

    fun observeDynamicValue(): LiveData<QrCodeDoneState.DynamicValue> {
        val step = branchOffset + 87
        branchCounter = step % 128
        val firstNonNull = dynamicValueLiveData
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = branchOffset + 69
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return firstNonNull
    }

    /**
     * The only observe method with no exception branch; it just advances branchCounter twice.
     */
    fun observeInput(): LiveData<QrCodeDoneState.Input> {
        branchCounter = (branchOffset + 83) % 128
        val firstNonNull = inputLiveData
        branchCounter = (branchOffset + 93) % 128
        return firstNonNull
    }

    fun observeLoading(): LiveData<QrCodeDoneState.Request> {
        val step = branchOffset + 31
        branchCounter = step % 128
        val firstNonNull = loadingLiveData
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return firstNonNull
    }

    fun onModelReceived(quickCheckoutOutcomeModel: QrCodeDoneModel) {
        // Wraps the received model in Loaded; setValue is the main-thread LiveData setter, so
        // observers see the new value at once.
        modelMutable.setValue(QrCodeDoneState.Model.Loaded(quickCheckoutOutcomeModel))
        val step = branchOffset + 119
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun showMessage(visible: Boolean, message: String) {
        branchOffset = (branchCounter + 43) % 128
        var data: QrCodeDoneState.Message
        // When hidden, the message text is dropped and only the Hidden marker is posted.
        if (visible) {
            data = QrCodeDoneState.Message.Shown(message)
            branchOffset = (branchCounter + 41) % 128
        } else {
            data = QrCodeDoneState.Message.Hidden
            branchOffset = (branchCounter + 41) % 128
        }
        this.messageMutable.setValue(data)
    }

    fun showDetails(quickCheckoutOutcomeModel: QrCodeDoneModel) {
        branchOffset = (branchCounter + 119) % 128
        // Email decides the branch: with an email, postDetailsWithEmail picks between the two
        // email variants; without one, postDetails picks between Basic and WithPhone.
        val email = quickCheckoutOutcomeModel.email()
        val phone = quickCheckoutOutcomeModel.phone()
        if (email != null) {
            val step = branchOffset + 89
            branchCounter = step % 128
            postDetailsWithEmail(quickCheckoutOutcomeModel, phone, email)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        postDetails(quickCheckoutOutcomeModel, phone)
    }

    fun showDynamicValue(type: ContentType, value: String) {
        branchCounter = (branchOffset + 71) % 128
        // Only a STATIC type with a non-empty value posts Present; every other case posts nothing,
        // so observers keep the previous value.
        if (type == ContentType.STATIC) {
            branchOffset = (branchCounter + 111) % 128
            var present = false
            if (value.length > 0) {
                branchOffset = (branchCounter + 45) % 128
                present = true
            }
            if (present) {
                this.dynamicValueMutable.setValue(QrCodeDoneState.DynamicValue.Present(value))
            }
        }
    }

    fun onTextChanged(text: String) {
        val instance: MutableLiveData<QrCodeDoneState.Input> = inputMutable
        val empty: Boolean
        // An empty string yields Input.Empty and any other text Input.Filled, so a view can enable
        // or disable controls from this stream alone.
        if (text.length == 0) {
            branchCounter = (branchOffset + 49) % 128
            empty = true
        } else {
            empty = false
        }
        val state: QrCodeDoneState.Input
        if (empty) {
            val step = branchCounter + 121
            branchOffset = step % 128
            state = QrCodeDoneState.Input.Empty
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            state = QrCodeDoneState.Input.Filled
        }
        instance.setValue(state)
    }

    fun fetchResult(first: String, second: String) {
        // launch returns without waiting, so the counter update below runs before the request has
        // finished.
        launch {
            try {
                // Loading is always set first and Finished always last, through the finally block,
                // even when a BackendException ends the request with Failure. Any other exception
                // type skips the Failure value but still sets Finished.
                loadingMutable.setValue(QrCodeDoneState.Request.Loading)
                val response = repository.request(first, second)
                val result = mapper.map(response)
                requestMutable.setValue(QrCodeDoneState.Request.Success(result))
            } catch (e: BackendException) {
                requestMutable.setValue(QrCodeDoneState.Request.Failure)
            } finally {
                loadingMutable.setValue(QrCodeDoneState.Request.Finished)
            }
        }
        branchCounter = (branchOffset + 79) % 128
    }

    private fun postDetailsWithEmail(quickCheckoutOutcomeModel: QrCodeDoneModel, phone: String?, email: String) {
        // A phone that is non-null and differs from the string built by decodeChars selects
        // WithPhoneAndEmail; otherwise the details fall back to WithEmail without the phone.
        if (phone != null && phone != decodeChars(
                charArrayOf(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 168,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 4,
                TextUtils.getOffsetAfter("", 0) + 3,
                true
            ).intern()
        ) {
            val instance = detailsMutable
            // Null title, subtitle and caption become empty strings so that every Details variant
            // receives non-null text.
            val title = quickCheckoutOutcomeModel.title() ?: ""
            val subtitle = quickCheckoutOutcomeModel.subtitle() ?: ""
            var caption = quickCheckoutOutcomeModel.caption()
            if (caption == null) {
                val step = branchOffset + 47
                branchCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                caption = ""
            }
            instance.setValue(QrCodeDoneState.Details.WithPhoneAndEmail(title, subtitle, phone, caption, email))
            return
        }
        val instance = detailsMutable
        var title = quickCheckoutOutcomeModel.title()
        if (title == null) {
            branchOffset = (branchCounter + 47) % 128
            branchOffset = (branchCounter + 119) % 128
            title = ""
        }
        val subtitle = quickCheckoutOutcomeModel.subtitle() ?: ""
        var caption = ""
        val modelCaption = quickCheckoutOutcomeModel.caption()
        if (modelCaption == null) {
            branchCounter = (branchOffset + 37) % 128
            branchOffset = (branchCounter + 65) % 128
        } else {
            caption = modelCaption
        }
        instance.setValue(QrCodeDoneState.Details.WithEmail(title, subtitle, caption, email))
    }

    private fun postDetails(quickCheckoutOutcomeModel: QrCodeDoneModel, phone: String?) {
        // Mirror of the check in postDetailsWithEmail: a null phone or one equal to the decoded
        // string gives Basic, and any other phone gives WithPhone.
        if (phone == null || phone == decodeChars(
                charArrayOf(),
                TextUtils.getOffsetBefore("", 0) + 168,
                ImageFormat.getBitsPerPixel(0) + 5,
                3 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                true
            ).intern()
        ) {
            var title = quickCheckoutOutcomeModel.title()
            if (title == null) {
                branchCounter = (branchOffset + 93) % 128
                title = ""
            }
            detailsMutable.setValue(
                QrCodeDoneState.Details.Basic(
                    title,
                    quickCheckoutOutcomeModel.subtitle() ?: "", quickCheckoutOutcomeModel.caption() ?: ""
                )
            )
            return
        }
        val title = quickCheckoutOutcomeModel.title() ?: ""
        var subtitle = quickCheckoutOutcomeModel.subtitle()
        if (subtitle == null) {
            val step = branchOffset + 5
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            subtitle = ""
        }
        detailsMutable.setValue(
            QrCodeDoneState.Details.WithPhone(
                title,
                subtitle, quickCheckoutOutcomeModel.caption() ?: "", phone
            )
        )
        branchOffset = (branchCounter + 101) % 128
    }

    companion object {
        // Counters that steer the control-flow checks in this class.
        private var branchCounter: Int = 0
        private var charShift: Int = 0
        private var branchOffset: Int = 0

        /**
         * Sets branchOffset to 1 and charShift to 120, then step = 0 + 37 = 37, so branchOffset
         * becomes 37 and, as 37 is odd, no exception is raised.
         */
        init {
            branchOffset = 1
            initCharShift()
            val step = branchCounter + 37
            branchOffset = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Builds a string of the given length in three passes: shift each char, rotate the array
         * left by rotation, then reverse it when reverse is true.
         */
        private fun decodeChars(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            branchCounter = (branchOffset + 33) % 128
            val decoded = CharArray(length)
            branchOffset = (branchCounter + 121) % 128
            var index = 0
            while (index < length) {
                // Each output char is the input char plus offset minus the shared charShift, so
                // charShift must be set by initCharShift before the first call.
                decoded[index] = encoded[index] + offset
                decoded[index] = decoded[index] - charShift
                index++
                branchCounter = (branchOffset + 11) % 128
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                // For an abstract four-char array ABCD with rotation 3, split is 1: copy[0..2]
                // moves to positions 1..3 and copy[3] moves to position 0, giving DABC.
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            }
            if (reverse) {
                branchOffset = (branchCounter + 11) % 128
                val reversed = CharArray(length)
                // Reads the decoded array from its end, so DABC becomes CBAD.
                for (position in 0 until length) {
                    branchCounter = (branchOffset + 11) % 128
                    reversed[position] = decoded[(length - position) - 1]
                }
                return String(reversed)
            }
            return String(decoded)
        }

        /**
         * Called from the companion init, so charShift holds 120 before any decodeChars call.
         */
        fun initCharShift() {
            charShift = 120
        }
    }

}
