package o

import o.ElementEventType
import o.MobileAds

public object NoOpCollector : MobileAds<Any?> {
    public override suspend fun GradientCard1(value: Any?): ElementEventType {
        return ElementEventType.GradientCard1
    }
}
