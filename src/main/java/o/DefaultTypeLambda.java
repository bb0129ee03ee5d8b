/*
 * Zero-argument Kotlin function that looks up a class for the owner's Data() value through the
 * service's Data().GradientDnsDTO() chain and returns its default type. Collections hands it to
 * its context when building renderingException.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Resolves the default type of the class named by the owner's fqName.
final class DefaultTypeLambda extends Lambda implements Function0 {
    final EventBusService service;
    final Collections owner;

    DefaultTypeLambda(EventBusService service, Collections owner) {
        super(0);
        this.service = service;
        this.owner = owner;
    }

    public final setMenuButtonColorPressedResId create() {
        setMenuButtonColorPressedResId type = this.service.Data().GradientDnsDTO().GradientDnsDTO(this.owner.Data()).getDefaultType();
        // Throws if getDefaultType returned null; the message quotes the lookup expression.
        Intrinsics.checkNotNullParameter(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
        return type;
    }

    @Override
    public Object invoke() {
        return this.create();
    }
}
