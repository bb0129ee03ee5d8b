/*
 * Reads the phone list stored under a key in IpvaFourValue.
 */
package o

class PreviousTotalView(private val ipvaFourValue: IpvaFourValue) {

    fun phones(s: String): List<Int>? {
        // Returns a new mutable list, or null when nothing is stored.
        return ipvaFourValue.Phones(s)?.toMutableList()
    }
}
