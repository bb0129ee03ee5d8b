/*
 * Confirmation callback that passes the application's interface descriptor identifier to
 * DescriptorHandler.
 */
package br.com.daldadex.pf.feature.pix.qrCode.pixLink.view

import br.com.daldadex.pf.CustomApplication_

import o.ConfirmOperationResponse
import tutorial.DescriptorHandler

class PixLinkActivityData internal constructor() : ConfirmOperationResponse {
    /**
     * configCode is ignored, and a null anywhere in the chain skips handling.
     */
    override fun onResponse(configCode: String) {
        (CustomApplication_.getInstance()?.interfaceDescriptor?.identifier()?.let { DescriptorHandler.handle(it, false) })
    }
}
