/*
 * Base for suspendable lambdas that also act as function objects, reporting their arity through
 * FunctionBase. A null completion is the one case where toString switches to lambda-style
 * rendering.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package common

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ContinuationLambda(override val arity: Int, completion: Continuation<Any?>?) : o.ContinuationBase(completion), FunctionBase<Any> {

    /**
     * Builds an instance with no completion continuation attached.
     */
    constructor(arity: Int) : this(arity, null)

    // Same JVM method as the bridge's invokeSuspend(Object), which every subclass implements.
    override fun invokeSuspend(result: Result<Any?>): Any? = throw IllegalStateException()

    override fun toString(): String =
        if (completion == null)
            /**
             * With no completion, prints the lambda's signature the way plain Kotlin lambdas do.
             * Otherwise it uses the parent's continuation text.
             */
            Reflection.renderLambdaToString(this)
        else
            super.toString()
}
