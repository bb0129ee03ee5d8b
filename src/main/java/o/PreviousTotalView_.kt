/*
 * Stores a phone list under a key in IpvaFourValue.
 */
package o

class PreviousTotalView_(private val source: IpvaFourValue) {

    fun record(s: String, list: List<Int>) {
        source.setPhones(s, list)
    }
}
