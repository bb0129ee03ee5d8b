package o

/** Controller that [UnsubscribeHandler] creates for the koin definition of [FenceAction]. */
class SimpleController
