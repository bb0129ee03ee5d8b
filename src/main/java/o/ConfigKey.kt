/*
 * Sealed config key with exactly two singleton cases, Data and Fallback.
 */
package o

internal sealed class ConfigKey {
    object Data : ConfigKey()

    object Fallback : ConfigKey()
}
