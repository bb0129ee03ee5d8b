package app

class PixQrCodePaymentTrackingListener : TorteTixEventListener {
    // Transfer steps map to the QR code payment tracking events; anything else counts as an error
    override fun onEvent(types: TorteTixEventType) = when (types) {
        TorteTixEventType.TRANSFER_DONE -> PixQrCodeTrackingEvent.PIX_QRCODE_PAYMENT_EFFECTUATE
        TorteTixEventType.TRANSFER_CONFIRM -> PixQrCodeTrackingEvent.PIX_QRCODE_PAYMENT_REVISION
        else -> PixQrCodeTrackingEvent.PIX_QRCODE_PAYMENT_ERROR
    }.let {
        PixQrCodeTracker.instance.track(it)
    }
}
