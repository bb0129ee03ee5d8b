package o

import br.com.daldadex.feature.qrcodereceive.insertvalue.model.DonorInstitution

/** The key list's donor institution converter: name and ISPB. */
class PixCentralActivity {
    fun convert(institution: DonorInstitution?): CreditSegment? = institution?.let { CreditSegment(it.name, it.ispb) }
}
