/*
 * Holds atomicOp, which is lateinit and must be assigned before it is read.
 */
package o

abstract class query {
    lateinit var atomicOp: onAdMuted<*>
}
