/*
 * Zero-argument function object: invoke delegates to create, which builds a new DefaultInstance on
 * every call, and INSTANCE is one shared function.
 */
package o

import kotlin.jvm.internal.Lambda

internal class AccountRules internal constructor() : Lambda<DefaultInstance>(0), Function0<DefaultInstance> {
    fun create(): DefaultInstance {
        return DefaultInstance()
    }

    override fun invoke(): DefaultInstance {
        return create()
    }

    companion object {
        @JvmField
        val INSTANCE = AccountRules()
    }
}
