/*
 * Coroutine body that performs one IconService fetch and stores the result in the ObjectRef shared
 * with IconController. create copies every captured value into a new instance bound to the given
 * completion, and invoke runs that copy's invokeSuspend with Unit. The body never suspends. It
 * takes the first part of the user's name and passes it to fetch, along with the identifier, cpf,
 * segment and captured strings. The companion decodes string constants with an XOR scheme.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import br.com.daldadex.pf.model.User

@Suppress("UNCHECKED_CAST")
internal class ShowIconEmitter (

        private val data: kotlin.jvm.internal.Ref.ObjectRef<IconResult>,

        private val icon: IconController,

        private val user: User?,

        private val valueContentDesc: String?,

        private val deepLink: String?,

        private val viewContentDesc: String?,

        private val featureToggleManagerService: String?,

        private val dashes: String?,

        completion: Continuation<in ShowIconEmitter>?

) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Only 0 is accepted; invokeSuspend throws for any other value.
     */
    var resumeLabel: Int = 0

    /**
     * Each call runs a fresh copy from create, so no instance's state is reused across runs.
     */
    fun invoke(zza1: CoroutineScope, p1: Continuation<in Unit>): Any? =
            (create(zza1, p1) as ShowIconEmitter).invokeSuspend(Unit)

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return ShowIconEmitter(
                data = data,
                icon = icon,
                user = user,
                valueContentDesc = valueContentDesc,
                deepLink = deepLink,
                viewContentDesc = viewContentDesc,
                featureToggleManagerService = featureToggleManagerService,
                dashes = dashes,
                completion = p2 as Continuation<in ShowIconEmitter>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
            invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)

    override fun invokeSuspend(o1: Any?): Any? {
        COROUTINE_SUSPENDED
        if (resumeLabel != 0) {
            throw IllegalStateException(decode(charArrayOf(), KeyEvent.keyCodeFromString("") + 1).intern())
        }
        ContinuationImplBridge.throwOnFailure(o1)
        val result = data
        val service = IconController.clickedOf(icon)
        val label = decode(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1).intern()
        // A null user fails here with NullPointerException before any fetch; later uses rely on
        // this non-null smart cast.
        val id = user!!.identifier
        val name: String = user.name
        // split with limit 0 always returns at least one element, so index 0 exists even for an
        // empty name.
        val nameParts = Regex(decode(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0)).intern())
                .split(name, 0).toTypedArray()
        val firstPart = nameParts[0]
        val document = user.cpf
        // Positional call in which valueContentDesc, deepLink and featureToggleManagerService each
        // appear twice, the second time after segment.
        result.element = service.fetch(
                label, id, firstPart, document, valueContentDesc, deepLink, viewContentDesc,
                featureToggleManagerService,
                decode(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L)).intern(),
                user.segment, valueContentDesc, dashes, deepLink, featureToggleManagerService
        )
        return Unit
    }

    private companion object {
        private const val DECODE_KEY = 3859057758787702063L

        // Decodes an obfuscated string constant.
        fun decode(chars: CharArray, seed: Int): String {
            // The first four prepared chars act as a repeating mask and are dropped from the
            // result.
            val decoded = CharDecoder.prepare(DECODE_KEY, chars, seed)
            for (index in 4 until decoded.size) {
                // For index 5 the char is XORed with decoded[1] and with 1 × DECODE_KEY; only the
                // low 16 bits survive toChar.
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor ((index - 4) * DECODE_KEY)).toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
