package o

/**
 * Ambiente da aplicacao
 */
enum class Environment {
    DEBUG, MOCK, VIRTUAL, HOMOLOG, PILOTO, PROD
}
