/*
 * For a keys model whose keyType is setupScreen.ITEM and which has a non-null keyValue, this
 * suspendable state machine fetches a QR code through the view model's repository and copies the
 * first item's text and image onto the model. It sets screenState to Loading before the request
 * and back to Data once the request finishes or throws. Any other key type only sets qrCodeState
 * to getUserName.Data. invoke builds a fresh instance through create and runs invokeSuspend at
 * label 0; if the fetch suspends, the saved fields and label let the resumed call continue in
 * state 1.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber
import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralQrCodeResponse
import br.com.daldadex.sdk.android.core.exception.BackendException
import java.util.NoSuchElementException

/**
 * Holds the captured keys model, view model and request argument, which create copies into every
 * new instance.
 */
internal class UserInitialsLettersValues internal constructor(
    @JvmField internal val keysModel: PixCentralKeysModel,
    @JvmField internal val viewModel: getUserInitialsLetters,
    @JvmField internal val requestArgument: String,
    continuation: CoroutineContinuation<in UserInitialsLettersValues>?
) : TextListenerWrapper(2, continuation as CoroutineContinuation<Any?>?), IPanEventEmitter {

    /**
     * Keeps the keys model across a suspension so that state 1 can restore it. It is written only
     * just before fetchQrCode is called.
     */
    @JvmField
    internal var savedKeysModel: Any? = null

    // Coroutine state: 0 = started, 1 = resumed after the QR code request
    @JvmField
    internal var label: Int = 0

    /**
     * Keeps the view model across a suspension, paired with savedKeysModel.
     */
    @JvmField
    internal var savedOwner: Any? = null

    /**
     * Both states lead into one shared try block. State 0 checks its inputs and supplies a key.
     * State 1 restores the saved fields and sets key to null, which tells the block that outcome
     * is already the fetch result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val target: getUserInitialsLetters
        val model: PixCentralKeysModel
        val key: String?
        when (label) {
            0 -> {
                o.ContinuationImplBridge.throwOnFailure(outcome)
                // This is an identity comparison, so only that exact instance takes the fetch
                // path.
                if (keysModel.keyType() !== setupScreen.ITEM) {
                    getUserInitialsLetters.qrCodeState(viewModel).setValue(getUserName.Data.INSTANCE)
                    return Unit
                }
                // A null key value ends the run without touching either state.
                key = keysModel.keyValue() ?: return Unit
                target = viewModel
                model = keysModel
            }
            1 -> {
                model = savedKeysModel as PixCentralKeysModel
                target = savedOwner as getUserInitialsLetters
                key = null
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                if (key != null) {
                    getUserInitialsLetters.screenState(target).setValue(getUiScope.Loading.INSTANCE)
                    val repository = getUserInitialsLetters.repository(target)
                    // The fields and label are stored before the call, because a suspended return
                    // leaves this frame. If fetchQrCode returns a value directly, execution simply
                    // falls through with label already set to 1.
                    savedOwner = target
                    savedKeysModel = model
                    label = 1
                    outcome = repository.fetchQrCode(key, requestArgument, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    // A resumed result passes through throwOnFailure before the cast, just as the
                    // initial result does in state 0.
                    o.ContinuationImplBridge.throwOnFailure(outcome)
                }
                val response = outcome as PixCentralQrCodeResponse
                // getOrNull(0) means an empty items list gives null text and image instead of an
                // index exception.
                model.setQrCodeText(response.items().getOrNull(0)?.data()?.qrCodeText())
                model.setQrCodeImage(response.items().getOrNull(0)?.data()?.qrCodeImage())
                var pixCentralModel: PixCentralModel? = null
                val current = getUserInitialsLetters.pixCentralModel(target)
                if (current == null) {
                    // No PixCentralModel loaded: reported through BluetoothCollector
                    val offset = Color.blue(0) + 1564704241
                    val length = TextUtils.indexOf("", '0', 0) - 3
                    val shift = TextUtils.getOffsetAfter("", 0).toShort()
                    val mask = (48 - AndroidCharacter.getMirror('0').code).toByte()
                    val level = TypedValue.complexToFloat(0)
                    // The string given to reportMissing comes from decode, whose arguments are
                    // built from Android calls, and it is interned before reporting.
                    BluetoothCollector.reportMissing(
                        decode(
                            offset,
                            length,
                            shift,
                            mask,
                            (if (level > 0.0f) 1 else if (level == 0.0f) 0 else -1) - 2014539132
                        ).intern()
                    )
                } else {
                    pixCentralModel = current
                }
                pixCentralModel!!.setSelectedKey(model)
                // The Success value wraps the same model that now holds the QR text and image.
                getUserInitialsLetters.qrCodeState(target).setValue(getUserName.Success(model))
            } catch (e: BackendException) {
                Timber.e(e)
                getUserInitialsLetters.screenState(target)
                    .setValue(getUserInitialsLetters.backendError(target, e))
            } catch (e: NoSuchElementException) {
                Timber.e(e)
                getUserInitialsLetters.screenState(target)
                    .setValue(getUserInitialsLetters.genericError(target))
            }
        } catch (e: Throwable) {
            getUserInitialsLetters.screenState(target).setValue(getUiScope.Data.INSTANCE)
            throw e
        }
        getUserInitialsLetters.screenState(target).setValue(getUiScope.Data.INSTANCE)
        return Unit
    }

    /**
     * Each call runs a new instance, so a run always starts at label 0 with empty saved fields.
     */
    fun invoke(
        scope: CoroutineScope,
        continuation: CoroutineContinuation<in Unit>?
    ): Any? {
        return (create(scope, continuation) as UserInitialsLettersValues).invokeSuspend(Unit)
    }

    /**
     * The scope value is not used; only the continuation is passed on.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation<*>?): CoroutineContinuation<Unit> {
        return UserInitialsLettersValues(
            keysModel,
            viewModel,
            requestArgument,
            continuation as CoroutineContinuation<in UserInitialsLettersValues>?
        ) as CoroutineContinuation<Unit>
    }

    /**
     * This untyped two-argument entry point casts its arguments and delegates to the typed invoke.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return invoke(first as CoroutineScope, second as CoroutineContinuation<in Unit>?)
    }

    private companion object {
        const val LENGTH_BIAS = 3
        const val CHAR_BIAS = 2014539241
        const val INDEX_BIAS = -1564704241
        val byteTable: ByteArray? = byteArrayOf(2, 7, 1, -11, 2)
        val shortTable: ShortArray? = null

        // Rebuilds an obfuscated string from the lookup tables
        fun decode(offset: Int, length: Int, shift: Short, mask: Byte, first: Int): String {
            val builder = StringBuilder()
            // count becomes length plus 3. If that sum is exactly -1, for example when length is
            // -4, count is instead read from the table at offset plus INDEX_BIAS.
            var count = length + LENGTH_BIAS
            val fromTable = count == -1
            if (fromTable) {
                val bytes = byteTable
                count = if (bytes != null) {
                    (bytes[INDEX_BIAS + offset] + LENGTH_BIAS).toByte().toInt()
                } else {
                    (shortTable!![INDEX_BIAS + offset] + LENGTH_BIAS).toShort().toInt()
                }
            }
            // A count of zero or less produces an empty string.
            if (count > 0) {
                // index starts at the end of the span and moves backwards by one per character.
                var index = offset + count - 2 + INDEX_BIAS + (if (fromTable) 1 else 0)
                // The first character comes from first plus CHAR_BIAS. Each later character adds a
                // step to the previous one, where the step is a table entry plus shift, truncated
                // and then XORed with mask.
                var c = (first + CHAR_BIAS).toChar()
                builder.append(c)
                for (i in 1 until count) {
                    val bytes = byteTable
                    val step = if (bytes == null) {
                        (shortTable!![index] + shift).toShort().toInt() xor mask.toInt()
                    } else {
                        (bytes[index] + shift).toByte().toInt() xor mask.toInt()
                    }
                    index--
                    c = (c.code + step).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
