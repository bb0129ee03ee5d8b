/*
 * Wraps Firebase Remote Config behind RemoteConfigSource, sharing one instance through getSource.
 * init must run first; until its fetch succeeds, fetchStarted keeps getKeys, getBoolean and
 * getString returning an empty set, false or an empty string.
 */
package o

import android.util.TypedValue
import android.view.ViewConfiguration
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.LinkedHashSet

class RemoteConfigRepository(private var remoteConfig: FirebaseRemoteConfig? = null):RemoteConfigSource{
    /**
     * Set by a successful fetch or by init when a config was supplied; cleared when a fetch fails.
     */
    private var fetchStarted: Boolean = false

    override fun getKeys(): Set<String> {
        if (!fetchStarted) return LinkedHashSet()
        return remoteConfig?.getKeysByPrefix(decode(intArrayOf(), TypedValue.complexToFloat(0).compareTo(0.0f) + 9).intern()) ?: LinkedHashSet()
    }

    override fun getBoolean(key: String): Boolean {
        if (!fetchStarted) return false
        return remoteConfig?.getBoolean(key)?:false
    }

    override fun getString(key: String): String {
        if (!fetchStarted) return ""
        return remoteConfig?.getString(key)?:""
    }

    /**
     * A constructor-supplied config is taken as ready: no fetch runs and reads open at once.
     */
    override fun init() {
        if (remoteConfig == null) {
            remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L).build()
            remoteConfig?.setConfigSettingsAsync(configSettings)
            remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)

            remoteConfig?.fetchAndActivate()?.addOnCompleteListener {
                onFetchComplete(it)
            }
        } else {
            fetchStarted = true
        }
    }

    /**
     * The task's Boolean is not read, so a fetch that activates nothing new still counts as
     * success.
     */
    private fun onFetchComplete(it: Task<Boolean>) {
        if (it.isSuccessful) {
            fetchStarted = true
            AppLogger.instance.info(decode(intArrayOf(), 38 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern())
        } else {
            fetchStarted = false
            AppLogger.instance.error(it.exception, decode(intArrayOf(), 35 - (ViewConfiguration.getTouchSlop() shr 8)).intern())
        }
    }

    companion object {
        private var keyTable = intArrayOf()

        /**
         * Built with no config, so it returns defaults until init runs and its fetch succeeds.
         */
        private val sharedSource: RemoteConfigSource = RemoteConfigRepository()

        @JvmStatic
        fun getSource(): RemoteConfigSource {
            return sharedSource
        }

        // Each int packs two chars; every block of four chars is deciphered with the key table.
        private fun decode(data: IntArray, length: Int): String {
            val buffer = CharArray(4)
            val result = CharArray(data.size shl 1)
            // A copy keeps keyTable unchanged whatever transform does to the key.
            val key = keyTable.clone()
            var i = 0
            // Steps two ints per pass, so data needs an even length.
            while (i < data.size) {
                // High 16 bits give the first char, low 16 bits the second: 0x00410042 gives 0x41,
                // then 0x42.
                buffer[0] = (data[i] shr 16).toChar()
                buffer[1] = data[i].toChar()
                buffer[2] = (data[i + 1] shr 16).toChar()
                buffer[3] = data[i + 1].toChar()
                CharCipher.transform(buffer, key, false)
                result[i shl 1] = buffer[0]
                result[(i shl 1) + 1] = buffer[1]
                result[(i shl 1) + 2] = buffer[2]
                result[(i shl 1) + 3] = buffer[3]
                i += 2
            }
            return String(result, 0, length)
        }
    }

}
