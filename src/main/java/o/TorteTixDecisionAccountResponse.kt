package o

interface TorteTixDecisionAccountResponse {
    fun alternateContext(): zzi
    fun scopeContext(): zzi
}
