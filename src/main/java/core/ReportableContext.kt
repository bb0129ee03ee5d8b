/*
 * Adapts an Android Context to the Reportable interface. The feature checks pass FeatureFlags sets
 * to FocusChange. getCodes loads code JSON from ConfigReader or a bundled asset and parses it.
 * authenticate and process cast the stored context to activity types, so they only work when the
 * context is such an activity.
 */
package core

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity

/**
 * authenticate and process cast context to BaseLoggedActivity, and process also casts it to
 * AppCompatActivity; any other Context throws ClassCastException there.
 */
class ReportableContext internal constructor(private val context: Context) : Reportable {

    override suspend fun getEventType(): Unit {
        return Unit
    }

    override suspend fun getDefaultEventType(): Unit {
        return Unit
    }

    override suspend fun isSecondaryEnabled(): Boolean {
        return FocusChange.isEnabled(FeatureFlags.secondary())
    }

    override suspend fun isEnabled(): Boolean {
        return FocusChange.isEnabled(FeatureFlags.values())
    }

    override suspend fun isPrimaryEnabled(): Boolean {
        return FocusChange.isEnabled(FeatureFlags.primary())
    }

    /**
     * The ConfigReader key is built at runtime by decodeChars; the parsed list comes from
     * whichever source answered.
     */
    override suspend fun getCodes(): List<String> {
        // Falls back to the bundled asset when no stored value exists
        val json = ConfigReader.read(decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 35978).intern())
            ?: AssetReader.read(context, "pix/codes_pix.json")
        return CodeListParser.parse(json)
    }

    override fun authenticate(detail: AccountDetail, activity: AppCompatActivity) {
        val logger = DigitalAuthenticator
        val session = (context as (BaseLoggedActivity)).getLoggedUser()
        logger.authenticate(detail, session, activity)
    }

    override suspend fun process(s: String): Unit {
        // Uses the token from the activity's authentication response rather than the logged user
        // used by authenticate.
        val userInfo = (context as (BaseLoggedActivity)).getAuthenticationResponse().getToken()
        CodeProcessor.process(context as (AppCompatActivity), s, userInfo)
        return Unit
    }

    companion object {
        private const val key = -8442515063911099065L

        // Each char is XORed with its index times the seed and with the fixed key
        private fun decodeChars(enc: CharArray, seed: Int): String {
            val buf = CharArray(enc.size)
            repeat(enc.size) { i -> buf[i] = (enc[i].code.toLong() xor (i * seed).toLong() xor key).toInt().toChar() }
            return String(buf)
        }
    }
}
