@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class TextListenerWrapper public constructor(override val arity: Int, completion: Continuation<Any?>?) : ContinuationBase(completion), FunctionBase<Any?> {

    public constructor(arity: Int) : this(arity, null)

    // Same JVM method as the bridge's invokeSuspend(Object), which every subclass implements:
    // the subclass's body is the one that runs.
    override fun invokeSuspend(result: Result<Any?>): Any? = throw IllegalStateException()

    public override fun toString(): String {
        val s: String
        if (completion == null) {
            s = Reflection.renderLambdaToString(this)
        } else {
            s = super.toString()
        }
        return s
    }
}
