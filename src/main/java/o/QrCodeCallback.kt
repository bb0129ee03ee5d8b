package o

/** The share sheet's choice (ChannelApp): the QR code as text or as an image. */
fun interface QrCodeCallback {
    fun onSelected(option: PinPixView)
}
