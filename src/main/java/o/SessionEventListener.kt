package o

/**
 * Interfaz que permite gestionar eventos asociados a la sesión del usuario.
 */
interface SessionEventListener {

    /**
     * Método invocado cuando se agota el tiempo de espera al unirse.
     */
    fun onTimeOutJoin(error: ProcessingError)

    /**
     * Método invocado cuando la sesión deja de ser válida.
     */
    fun onInvalidSession()

}
