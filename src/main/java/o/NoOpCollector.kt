package o

import kotlinx.coroutines.flow.FlowCollector as MobileAds

public object NoOpCollector : MobileAds<Any?> {
    public override suspend fun emit(value: Any?): Unit {
        return Unit
    }
}
