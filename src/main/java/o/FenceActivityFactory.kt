package o

object FenceActivityFactory : LambdaBase(2), IPanEventEmitter {
    fun createActivity(builder: FenceUpdateRequest.Builder,
                       result: FenceQueryResult): ErrorPersonalCreditActivity {
        val qualifier: Qualifier? = null
        val collector: EmulatorCollector? = null
        val repository = builder.resolve(DisplayModel.modelOf(PersonalCreditRepository::class.java),
            qualifier,
            collector) as PersonalCreditRepository
        val listener = builder.resolve(DisplayModel.modelOf(SwitchScreen.OnSwitchItemClickListener::class.java),
            qualifier,
            collector) as SwitchScreen.OnSwitchItemClickListener
        return ErrorPersonalCreditActivity(repository, listener)
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return createActivity(arg1 as FenceUpdateRequest.Builder, arg2 as FenceQueryResult)
    }
}
