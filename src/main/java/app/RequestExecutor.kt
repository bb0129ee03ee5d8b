/*
 * Declares a suspending call that turns a Request into a Response.
 */
package app

interface RequestExecutor {
    suspend fun execute(parameters: Request): Response
}
