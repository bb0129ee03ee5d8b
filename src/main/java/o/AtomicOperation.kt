/*
 * Lets several threads agree on one decision per operation. perform calls prepare only while the
 * volatile field still holds UNDECIDED and stores the result through decide's compare-and-set. It
 * then calls complete with whatever decision is stored. prepare may run in more than one racing
 * thread, but only the first value stored is handed on.
 */
package o

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class AtomicOperation<T> : OperationDescriptor() {
    @Volatile
    private var _consensus: Any? = AtomicMarkers.UNDECIDED

    fun consensus(): Any? {
        return this._consensus
    }

    // Stores the first decision made; later callers get that decision back.
    fun decide(decision: Any?): Any? {
        if (CustomEventInterstitial.GradientCard0() && decision === AtomicMarkers.UNDECIDED) {
            throw AssertionError()
        }
        val current = this._consensus
        if (current !== AtomicMarkers.UNDECIDED) {
            return current
        }
        // Only one thread can move the field away from UNDECIDED; a thread that loses the race
        // falls through.
        if (consensusUpdater.compareAndSet(this, AtomicMarkers.UNDECIDED, decision)) {
            return decision
        }
        // The field is re-read so a losing caller returns the winner's decision instead of its
        // own.
        return this._consensus
    }

    @Suppress("UNCHECKED_CAST")
    final override fun perform(affected: Any?): Any? {
        var decision = this._consensus
        if (decision === AtomicMarkers.UNDECIDED) {
            decision = decide(prepare(affected as T))
        }
        complete(affected as T, decision)
        return decision
    }

    abstract fun complete(affected: T, decision: Any?)

    override fun atomicOperation(): AtomicOperation<*> {
        return this
    }

    open fun ordinalHint(): Long {
        return 0L
    }

    abstract fun prepare(affected: T): Any?

    companion object {
        // The updater binds to the field by its name, so renaming _consensus makes newUpdater
        // throw when the class is initialized.
        private val consensusUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AtomicOperation::class.java, Any::class.java, "_consensus")
    }
}
