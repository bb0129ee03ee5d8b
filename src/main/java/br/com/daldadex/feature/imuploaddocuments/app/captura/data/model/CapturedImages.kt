package br.com.daldadex.feature.imuploaddocuments.app.captura.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/** The images captured for a document (their file paths), which ImagePagerDialog pages through. */
@Parcelize
class CapturedImages(val images: ArrayList<String>?) : Parcelable
