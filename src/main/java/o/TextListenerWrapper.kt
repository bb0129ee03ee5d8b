package o

import kotlin.jvm.internal.Reflection

public abstract class TextListenerWrapper public constructor(override val arity: Int, completion: CompletionCallback<Any?>?) : ContinuationBase(completion), BatteryStatusModel<Any?> {

    public constructor(arity: Int) : this(arity, null)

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
