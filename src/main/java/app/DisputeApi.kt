/*
 * Declares two dispute requests, one posting its metadata and one posting a document, each mapped
 * to its RequestPath value.
 */
package app

interface DisputeApi {
    @RequestPath(value = "postMetadadosContestacao")
    fun postDisputeMetadata(
        @RequestBody request: DisputeMetadataRequest
    ): DisputeMetadataResponse

    @RequestPath(value = "postDocumentoContestacao")
    fun postDisputeDocument(
        @RequestBody request: DisputeDocumentRequest
    ): DisputeDocumentResponse
}
