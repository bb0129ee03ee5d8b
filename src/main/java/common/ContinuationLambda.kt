package common

abstract class ContinuationLambda(override val arity: Int, completion: CompletionHandler<Any>?) : ContinuationBase(completion), ArityFunction<Any> {

    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()
}
