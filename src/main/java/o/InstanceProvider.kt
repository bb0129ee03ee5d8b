package o

interface InstanceProvider {
    companion object {
        var current: DefaultInstanceProvider = DefaultInstanceProvider.INSTANCE
            private set
    }
}
