/*
 * Subclasses FileProvider without changes, giving a distinct provider class.
 */
package br.com.daldadex.feature.segundavia.comprovantes.commons.permissions

import androidx.core.content.FileProvider

class ReceiptFileProvider : FileProvider()
