/*
 * An abstract specialization of RequestBase that declares no members of its own, so it cannot be
 * instantiated directly.
 */
package o

abstract class MediationAdRequest : RequestBase()
