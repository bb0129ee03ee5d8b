/*
 * Declares six no-argument accessors, each returning a different collaborator type.
 */
package o

interface isModuleEnabledInActivationFlow {
    fun CardListActivity(): isLogEnabled
    fun CardSelected(): logDebug
    fun Data(): isDebugEnabled
    fun GradientCard0(): disableLogForTesting
    fun GradientCard1(): isWarningEnabled
    fun GradientDnsDTO(): isTraceEnabled
}
