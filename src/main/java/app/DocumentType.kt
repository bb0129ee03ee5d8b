/*
 * Lists document types, each carrying a fixed integer code set through its constructor.
 */
package app

enum class DocumentType(val code: Int) {
    COMPROVANTERESIDENCIA(122),
    DOCUMENTOCOMFOTO(1146),
    BOLETIMOCORRENCIA(208),
    MERCADORIA(209)
}
