// Stand-in for a card record of the bank's stripped token library (none is ever held; see
// o.DataBufferResponse).
package o;

public final class getCardToActivate {
}
