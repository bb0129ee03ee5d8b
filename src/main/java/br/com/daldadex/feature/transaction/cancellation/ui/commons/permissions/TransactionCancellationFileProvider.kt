package br.com.daldadex.feature.transaction.cancellation.ui.commons.permissions

import androidx.core.content.FileProvider

/**
 * A container of files which are shared to other application for consumption
 *
 */
class TransactionCancellationFileProvider : FileProvider() {

}
