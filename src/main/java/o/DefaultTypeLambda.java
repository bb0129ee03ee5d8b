package o;

// Resolves the default type of the class named by the owner's fqName.
final class DefaultTypeLambda extends getBluetoothList implements EmulatorCollector {
    final EventBusService service;
    final Collections owner;

    DefaultTypeLambda(EventBusService service, Collections owner) {
        super(0);
        this.service = service;
        this.owner = owner;
    }

    public final setMenuButtonColorPressedResId create() {
        setMenuButtonColorPressedResId type = this.service.Data().GradientDnsDTO().GradientDnsDTO(this.owner.Data()).getDefaultType();
        BluetoothCollector.CardSelected(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
        return type;
    }

    @Override
    public Object invoke() {
        return this.create();
    }
}
