package br.com.daldadex.sdk.android.cloud.exception

import br.com.daldadex.sdk.android.network.exception.BackendException
import common.Constants.LogTag
import br.com.daldadex.sdk.android.core.model.ErrorDTO

/**
 * Classe que representa o erro generico de comunicação.
 */
abstract class CloudException(
    /**
     * Tag recebida na criação do erro.
     */
    private val logTag: LogTag<*>?,
    errorMessage: String?,
    request: String?
) : BackendException(request, null) {
    /**
     * Mensagem do erro.
     */
    private val errorMessage: String?

    /**
     * Códido do erro.
     */
    private val code: Int

    /**
     * Erro mapeado em ErrorDTO.
     */
    private val errorUtil: ErrorDTO? = null

    /**
     * Guarda a mensagem e o código da tag, ou -1 quando não há tag.
     */
    init {
        this.errorMessage = errorMessage
        code = logTag?.code() ?: -1
    }

    /**
     * Retorna o log Tag recebido na criação do objeto.
     *
     * @return Objeto da Tag.
     */
    override fun getTag() = logTag

    /**
     * Retorna o código recebido na criação do objeto.
     *
     * @return código.
     */
    override fun code() = code

    /**
     * Retorna mensagem de erro receida na criação do objeto.
     *
     * @return Mensagem de erro.
     */
    override fun message() = errorMessage

    /**
     * Retorna errorUtil nulo.
     *
     * @return error util.
     */
    override fun errorUtil(): ErrorDTO? = errorUtil
}
