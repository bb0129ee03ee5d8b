/*
 * Value holder for a channel name and id; generated equality compares both private fields.
 */
package tutorial

data class MapChannelApp(
    private val chanelName: String = "",
    private val idChannel: String = ""
)
