/*
 * Adds no members; it only subclasses MuidCollector.Companion with a no-argument constructor.
 */
package o

class NetworkInterfacesCollector : MuidCollector.Companion()
