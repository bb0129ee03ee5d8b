/*
 * Declares an empty interface that adds a type to implementers and nothing else.
 */
package o

interface PaymentMarker {

}
