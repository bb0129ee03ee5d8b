package o

internal object OpBTotalBalanceInstitutionFactory : ArityLambda<OpBTotalBalanceInstitution?>(0), EmulatorCollector {
    override fun invoke(): Any {
        return create()
    }

    fun create(): OpBTotalBalanceInstitution {
        return OpBTotalBalanceInstitution(null)
    }
}
