package o

/**
 * The feature switches as the object that the flag checkers are handed (`FeatureFlagStore.instance`):
 * each key is read from the app's switch store, `tutorial.FeatureFlags`. `o.FeatureFlags` is the
 * voice channel's Gson model, so the checkers' instance form gets its own class.
 */
class FeatureFlagStore private constructor() {

    fun isEnabled(key: String): Boolean = tutorial.FeatureFlags.isEnabled(key)

    fun isFlagEnabled(key: String): Boolean = isEnabled(key)

    companion object {
        @JvmStatic
        val instance: FeatureFlagStore = FeatureFlagStore()
    }
}
