/*
 * Reports a QR-code error from the QR-code creation screen by handing a fixed event identifier,
 * the segment, the screen and the error name to a QrErrorReporter built on the given activity.
 * Along the way it marks slots in a coverage probe array that is fetched once and then cached.
 */
@file:JvmName("PaymentDataResponse")

package o

import android.app.Activity
import br.com.daldadex.feature.qrcodereceive.createqrcode.view.CreateQrCodeActivity
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

private var probeCache: BooleanArray? = null

fun CreateQrCodeActivity.reportQrCodeError(
  errorScreen: String,
  errorName: String,
  segment: String,
  activity: Activity,
) {
  val probes = probes()
  probes[2] = true
  val reporter = QrErrorReporter(activity)
  probes[3] = true
  // The argument order differs from the parameter order: the event identifier comes first, then
  // segment, errorScreen and errorName.
  reporter.report(
      "SA:LG:PF:Cobranca:QrCodeAlgoDeuErrado",
      segment,
      errorScreen,
      errorName
  )
  probes[4] = true
}

// Coverage probes for this file, created on first use
private fun probes(): BooleanArray {
  var probes = probeCache
  // The array is fetched from the JaCoCo offline agent with 11 slots only on the first call, so
  // every later call gets the same array.
  if (probes == null) {
    probes = Offline.getProbes(
        -3805750506994113178L,
        "br/com/daldadex/feature/qrcodereceive/createqrcode/view/CreateQrCodeActivityExtensionKt",
        11
    )
    probeCache = probes
  }
  return probes!!
}
