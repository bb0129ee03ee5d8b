/*
 * Supplies, on each call, a new FragmentTabHost built from nine empty strings.
 */
package o

import kotlin.jvm.internal.Lambda

internal object EmptyTabHostProvider : Lambda<FragmentTabHost>(0), Function0<FragmentTabHost> {
    override fun invoke(): FragmentTabHost {
        return FragmentTabHost("", "", "", "", "", "", "", "", "")
    }
}
