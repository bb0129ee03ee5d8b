/*
 * Declares an empty marker interface that ActivationApprovedTracker implements.
 */
package o

interface ActivationPending
