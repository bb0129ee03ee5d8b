/*
 * An open internal subclass that adds no members to its base adapter.
 */
package o

internal open class ExtendedAdViewAdapter : `AbstractAdViewAdapter$zzd`() {
}
