package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the code's hand-written suspend lambdas: the stdlib's continuation, with
 * invokeSuspend taking the raw result object as the compiled lambdas do (Kotlin sees the
 * stdlib's own form through its Result type).
 */
public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    /** The stdlib's check of a resumed result: throws the exception of a failed one. */
    protected static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
