/*
 * Declares a suspending contract that turns UseCaseParams into an ExecutionResult.
 */
package app

public interface UseCase {
    public suspend fun execute(params: UseCaseParams): ExecutionResult
}
