package common

/** Base of [CoroutineIntrinsics]. */
public open class CoroutineIntrinsicsBase
