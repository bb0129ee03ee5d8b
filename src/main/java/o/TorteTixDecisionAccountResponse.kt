/*
 * Supplies coroutine dispatchers; scopeContext() sets where TorteTixDebitOriginResponse scopes
 * run.
 */
package o

import kotlinx.coroutines.CoroutineDispatcher

interface TorteTixDecisionAccountResponse {
    fun alternateContext(): CoroutineDispatcher
    fun scopeContext(): CoroutineDispatcher
}
