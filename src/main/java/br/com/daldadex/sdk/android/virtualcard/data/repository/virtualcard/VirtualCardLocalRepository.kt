/*
 * Declares local storage that saves a virtual card bitmap and returns its URI.
 */
package br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard

import android.graphics.Bitmap

import java.net.URI

internal interface VirtualCardLocalRepository {
    fun saveVirtualCardImage(virtualCardImage: Bitmap): URI
}
