package o

import br.com.daldadex.feature.qrcodereceive.insertvalue.model.ChannelApp

/** The key list's channel converter: the name of the channel the key came through. */
class ReturnPageActivity {
    fun convert(channel: ChannelApp?): String? = channel?.chanelName
}
