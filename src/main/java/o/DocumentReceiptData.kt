/*
 * Gson model of a document receipt that exposes the protocol number, the type code and the
 * office-document flag.
 */
package o

import com.google.gson.annotations.SerializedName

class DocumentReceiptData {
    @SerializedName("numero_protocolo")
    var protocolNumber: String? = null
        private set
    @SerializedName("status_documento")
    private var documentStatus: String? = null
    @SerializedName("codigo_tipo_documento")
    var documentTypeCode: String? = null
        private set
    /**
     * Declared Double, so a JSON count such as 3 arrives as 3.0.
     */
    @SerializedName("quantidade_arquivos_anexados")
    private var attachedFilesQtd: Double? = null
    @SerializedName("aceita_documentos_office")
    var acceptOfficeDocuments: String? = null
        private set

}
