package o

import o.MobileAds

public object NoOpCollector : MobileAds<Any?> {
    public override suspend fun GradientCard1(value: Any?): Unit {
        return Unit
    }
}
