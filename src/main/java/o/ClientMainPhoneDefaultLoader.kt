package o

// Publishes a fixed state to the view model's phone state.
@Suppress("UNCHECKED_CAST")
internal class ClientMainPhoneDefaultLoader(
    private val parent: `ClipEventType$Companion$GradientDnsDTO`,
    completion: `access$getContextIDCache$p`<*>?
) : TextListenerWrapper(2, completion as `access$getContextIDCache$p`<Any?>?), Function2<Any?, Any?, Any?> {

    public override fun invokeSuspend(result: Any?): Any? {
        DeviceProductCollector.GradientDnsDTO(result)
        // Always publishes getClassName.GradientCard1.CardSelected, whatever the result; parent
        // supplies only the state holder.
        `ClipEventType$Companion`.TextIconView(parent.`val$CardSelected`).setValue(getClassName.GradientCard1.CardSelected)
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as `access$getContextIDCache$p`<*>) as ClientMainPhoneDefaultLoader)
            .invokeSuspend(Unit)
    }

    /**
     * The value argument is ignored; only parent and the new completion carry over.
     */
    override fun create(value: Any?, completion: `access$getContextIDCache$p`<*>): `access$getContextIDCache$p`<Unit> {
        return ClientMainPhoneDefaultLoader(parent, completion) as `access$getContextIDCache$p`<Unit>
    }
}
