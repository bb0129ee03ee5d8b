package app

import host.AppTestRunner
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import tutorial.ReaderMode

/** The reader mode decides what the scanner reads: a QR code opened from the barcode view reads barcodes. */
@RunWith(AppTestRunner::class)
class StateHolderTest {

    @Test
    fun readerModeMapsToWhatTheScannerReads() {
        val holder = StateHolder()
        val expected = mapOf(
            ReaderMode.QRCODE to ScanModeState.Kind.QrCode,
            ReaderMode.BARCODE_AND_QRCODE to ScanModeState.Kind.BarcodeAndQrCode,
            ReaderMode.BARCODE to ScanModeState.Kind.Barcode,
            ReaderMode.QRCODE_FROM_BARCODE_VIEW to ScanModeState.Kind.Barcode
        )
        for ((mode, kind) in expected) {
            holder.publishData(mode)
            assertSame(mode.name, kind, holder.dataState.value)
        }
    }
}
