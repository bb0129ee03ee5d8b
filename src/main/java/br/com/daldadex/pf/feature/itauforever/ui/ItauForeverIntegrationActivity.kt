/*
 * Hosts an integration screen. On creation it starts an IntegrationViewModel with the session id,
 * hashed CPF and current user taken from the application, then observes the view model's state.
 * When the state becomes Ready, its config is used twice: first to fill and dispatch a Bundle
 * through BundleDispatcher, then to configure and launch the integration through
 * IntegrationLauncher, after which the activity finishes. Callbacks from the running integration
 * reach ActivityListener, which forwards actions, events and messages to a lazily created
 * IntegrationBridge. Bundle keys and many values are rebuilt at runtime by the two companion
 * decode helpers.
 */
package br.com.daldadex.pf.feature.itauforever.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import tutorial.BundleDispatcher
import tutorial.ChatMessengerMapper
import tutorial.CharPairCodec
import tutorial.ContextValueReader
import tutorial.IntegrationBridge
import tutorial.IntegrationBuilder
import tutorial.IntegrationConfig
import tutorial.IntegrationLauncher
import tutorial.IntegrationListener
import tutorial.IntegrationUpdate
import tutorial.IntegrationViewModel
import tutorial.PrimaryViewState
import tutorial.TooltipView
import org.koin.androidx.viewmodel.ViewModelOwner
import tutorial.ViewModelResolver
import java.util.HashMap

class ItauForeverIntegrationActivity : AppCompatActivity() {

    /**
     * Created together with the activity, so listener() returns the same instance every time. It
     * keeps a strong reference back to this activity.
     */
    private val itauForeverListener = ActivityListener(this)

    /**
     * NONE mode skips locking, so the first read must come from a single thread. onCreate makes
     * that first read on the main thread through setupPasswordRecovery.
     */
    private val sessionCollector = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(this, null, { ViewModelOwner.from(this) }, IntegrationViewModel::class, null)
    }
    /**
     * Application instance that supplies the session id, hashed CPF and current user.
     */
    private val userCollector = lazy { CustomApplication_.getInstance() }
    /**
     * Built on first use. This one bridge receives every action, event and message that
     * ActivityListener forwards.
     */
    private val configCollector = lazy { IntegrationBridge() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624845)
        // start must run before observeOpKey so the view model has its inputs. A Ready state
        // delivered afterwards triggers fillBundle and then openLiteral.
        setupPasswordRecovery()
        observeOpKey()
    }

    // region Setup Integration
    private fun opKey(): IntegrationViewModel {
        // The cast only narrows the resolved value. A resolver returning any other type throws
        // ClassCastException here.
        return sessionCollector.value as IntegrationViewModel
    }

    private fun application(): CustomApplication {
        return userCollector.value
    }

    private fun angular(): IntegrationBridge {
        return configCollector.value
    }

    private fun hideTutorial() {
        // Does nothing when the application has no hashed CPF. Otherwise it passes that CPF and
        // false to PrimaryViewState.update.
        this.application().hashedCpf?.let { key ->
            PrimaryViewState.update(key.hashedCpf, false)
        }
    }

    /**
     * Builds a fresh Bundle whose keys, and most of whose values, come from the decode helpers.
     * Each decodeChars length is computed from runtime values such as a resource string prefix,
     * the packageName length or the pid. intern() returns the canonical instance of each decoded
     * string.
     */
    private fun fillBundle(key: IntegrationConfig) {
        val string = Bundle()
        val firstKey = decodeChars(charArrayOf(),
            resources.getString(2132025536).substring(0, 7).codePointAt(2) - 20).intern()
        // complexToFraction of a zero complex value is 0, so the sign term below is 0 and the
        // length passed is 6.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        string.putString(firstKey,
            decodeChars(charArrayOf(), 6 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).intern())
        string.putString(decodeTable(byteArrayOf(), true, intArrayOf()).intern(),
            decodeChars(charArrayOf(), packageName.length + 0).intern())
        string.putString(decodeChars(charArrayOf(), packageName.length + 5).intern(),
            decodeTable(byteArrayOf(), false, intArrayOf()).intern())
        string.putString(decodeTable(byteArrayOf(), false, intArrayOf()).intern(),
            decodeChars(charArrayOf(), (android.os.Process.myPid() shr 22) + 33).intern())
        key.customerId()?.let {
            // With positive CPU time the sign term is 1 and the length 13; at exactly zero it is
            // 14. The entry is only written when customerId() is non-null.
            val cpuTime = android.os.Process.getElapsedCpuTime()
            string.putString(decodeChars(charArrayOf(),
                14 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).intern(), it)
        }
        string.putString(decodeTable(byteArrayOf(), false, intArrayOf()).intern(),
            decodeTable(byteArrayOf(), true, intArrayOf()).intern())
        string.putString(decodeTable(byteArrayOf(), false, intArrayOf()).intern(),
            decodeChars(charArrayOf(), resources.getString(2132030198).substring(0, 6).length + 0).intern())
        string.putString(decodeTable(byteArrayOf(), false, intArrayOf()).intern(), ContextValueReader.read(this))
        // substring(0, 90).length - 77 gives 13 for any resource string of at least 90 chars.
        // Dispatch happens only if the value under that key is present.
        string.getString(decodeChars(charArrayOf(),
            resources.getString(com.cyvaren.R.string.KMC_CL_CONFIG_NULL_DESC).substring(0, 90).length - 77).intern())?.let {
            // Passes the found value, three more values read back from the same Bundle (each null
            // if absent) and the Bundle itself.
            BundleDispatcher.instance().dispatch(it,
                string.getString(decodeChars(charArrayOf(),
                    resources.getString(com.cyvaren.R.string.KMC_CL_MODEL_NOT_LOADED).substring(0, 55).length - 39).intern()),
                string.getString(decodeTable(byteArrayOf(), true, intArrayOf()).intern()),
                string.getString(decodeTable(byteArrayOf(), false, intArrayOf()).intern()),
                string)
        }
    }

    /**
     * finish() follows launch, so this activity leaves the back stack. KeyHandler holds the config
     * and the activity until the launcher calls configure.
     */
    private fun openLiteral(key: IntegrationConfig) {
        IntegrationLauncher.create(KeyHandler(key, this)).launch(this)
        finish()
    }
    // endregion

    /**
     * @return [IntegrationListener] handed to the integration builder.
     */
    fun listener(): IntegrationListener = itauForeverListener

    private fun setupPasswordRecovery() {
        // Any of the three arguments may be null when the application has no session, CPF or user.
        opKey().start(
            application().sessionInfo?.sessionId,
            application().hashedCpf?.let { it.hashedCpf },
            application().currentUser
        )
    }

    private fun observeOpKey() {
        // Observing with this activity as lifecycle owner delivers states only while it is
        // started. States other than Ready are ignored, and each Ready delivery fills the bundle
        // before launching.
        opKey().state().observe(this) {
            if (it is ChatMessengerMapper.Companion.Ready) {
                fillBundle(it.config())
                openLiteral(it.config())
            }
        }
    }

    /**
     * Forwards the integration's calls to [IntegrationBridge] and to this activity.
     * @param activity [ItauForeverIntegrationActivity] activity that owns the bridge.
     */
    class ActivityListener(private val activity: ItauForeverIntegrationActivity) : IntegrationListener {

        override fun onAction(id: String?, account: HashMap<String, Any>?) {
            // A null map drops the action. A null id becomes the text "null" through toString().
            account?.let {
                activity.angular().sendAction(id.toString(), it)
            }
        }

        override fun onEvent(id: String?, account: HashMap<String, Any>?) {
            // Same null handling as onAction: no map means no event, and a null id is sent as
            // "null".
            account?.let {
                activity.angular().sendEvent(id.toString(), it)
            }
        }

        override fun onMessage(id: String) {
            activity.angular().sendMessage(id)
        }

        /**
         * The update payload is ignored. Any update leads to hideTutorial.
         */
        override fun onUpdate(use: IntegrationUpdate?) {
            activity.hideTutorial()
        }

        override fun onClose() {
            // Only marks the activity's tooltip close listener as closed; the bridge is not told.
            TooltipView.OnCloseListener.from(activity).setClosed(true)
        }
    }

    /**
     * Copies the values of [IntegrationConfig] into the [IntegrationBuilder].
     */
    class KeyHandler(private val key: IntegrationConfig, private val activity: ItauForeverIntegrationActivity) : IntegrationLauncher.Configurator {

        override fun configure(interest: IntegrationBuilder): IntegrationBuilder {
            interest.setEnvironment(key.environment())
            interest.appearance().setStyle(key.primaryStyle())
            interest.appearance().setPrimaryColor(key.primaryColor())
            interest.appearance().setSecondaryColor(key.secondaryColor())
            interest.appearance().setStyle(key.secondaryStyle())
            interest.appearance().setFont(key.font())
            interest.appearance().setLogo(key.logo())

            // Each setter receives the config value of the same kind. The setHandler call at the
            // end passes this activity's listener, so integration callbacks reach
            // ActivityListener.
            interest.setHandler(key.handler())
            interest.setCustomerId(key.customerId())
            interest.setToken(key.token())
            interest.setParameters(key.parameters())
            interest.setLanguage(key.language())
            interest.setChannel(key.channel())
            interest.setParameters(key.extraParameters())
            interest.setVersion(key.version())
            interest.setOrigin(key.origin())
            interest.setDestination(key.destination())
            interest.setSegment(key.segment())
            interest.setProduct(key.product())
            interest.setFlags(key.flags())
            interest.setHandler(activity.listener())
            return interest
        }
    }

    companion object {
        /**
         * These four keys are passed unchanged to CharPairCodec.decode for every pair in
         * decodeChars.
         */
        private const val SEED_KEY = '\u470d'
        private const val SHIFT_KEY = '\u2263'
        private const val MASK_KEY = '\ua00d'
        private const val SALT_KEY = '\u140c'
        /**
         * Array from which decodeTable copies slices by offset and length.
         */
        private val CHAR_TABLE = charArrayOf()

        /**
         * Creates the [Intent] that opens this activity.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ItauForeverIntegrationActivity::class.java)
        }

        // Rebuilds a string from scrambled char pairs and keeps its first [length] chars.
        private fun decodeChars(chars: CharArray, length: Int): String {
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            var index = 0
            // Steps two chars at a time and decodes each pair in place through one reused two-char
            // buffer, so chars must have an even size.
            while (index < chars.size) {
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                CharPairCodec.decode(pair, SEED_KEY, SHIFT_KEY, MASK_KEY, SALT_KEY)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }
            // Keeps only the first length decoded chars, so length must lie between 0 and
            // chars.size.
            return String(result, 0, length)
        }

        // Rebuilds a string from a slice of the char table: mixes, rotates, reverses and shifts it.
        private fun decodeTable(bytes: ByteArray?, reverse: Boolean, ints: IntArray): String {
            var index = 0
            // ints holds offset, length, shift and rotation in that order. The range from offset
            // to offset + length must lie inside CHAR_TABLE.
            val offset = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var chars = CharArray(length)
            System.arraycopy(CHAR_TABLE, offset, chars, 0, length)
            if (bytes != null) {
                val mixed = CharArray(length)
                var previous = '\u0000'
                // Each output code is twice the input code, plus 1 where the byte is 1, minus the
                // previous output. For example, 'A' (65) with flag 1 and previous 0 gives 131.
                for (i in 0 until length) {
                    if (bytes[i].toInt() == 1) {
                        mixed[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        mixed[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = mixed[i]
                }
                chars = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Subtracts shift from every char code, so shift 3 turns 'd' into 'a'. A zero or
            // negative shift leaves the chars unchanged.
            if (shift > 0) {
                while (index < length) {
                    chars[index] = (chars[index].code - ints[2]).toChar()
                    index++
                }
            }
            return String(chars)
        }
    }
}
