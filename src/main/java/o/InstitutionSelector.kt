/*
 * Contract for setting, matching and clearing a selected AccreditingInstitution, plus a readiness
 * check.
 */
package o

interface InstitutionSelector {

    fun isReady(): Boolean

    fun setInstitution(instituicao: AccreditingInstitution)

    fun accreditingInstitution(): AccreditingInstitution

    fun matches(instituicao: AccreditingInstitution): Boolean

    fun reset()
}
