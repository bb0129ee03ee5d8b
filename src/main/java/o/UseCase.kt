package o

/** A use case of the o view models: runs one request and gives its response. */
abstract class UseCase<in Request, out Response> {

    abstract suspend fun execute(request: Request): Response
}
