/*
 * Two-outcome result of a limit request, where Success carries whether to show the request limit
 * analysis.
 */
package tutorial

public sealed class RequestLimitState {

    public object Failure : RequestLimitState()

    public data class Success(val showRequestLimitAnalysis: Boolean) : RequestLimitState()
}
