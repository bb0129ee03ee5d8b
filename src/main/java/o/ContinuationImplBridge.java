package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The stdlib's continuation with invokeSuspend taking the raw result object, as the code's
 * compiled suspend lambdas and functions write it (Kotlin sees the stdlib's own form through its
 * Result type). ContinuationBase is the Kotlin side.
 */
public abstract class ContinuationImplBridge extends ContinuationImpl {

    public ContinuationImplBridge(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    /** The stdlib's check of a resumed result: throws the exception of a failed one. */
    protected static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
