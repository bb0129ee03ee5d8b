package o;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

final class ToSetInvoker extends LambdaBase implements Producer {
    final Producer<Collection<ProviderCallback>> collector;

    ToSetInvoker(Producer<? extends Collection<ProviderCallback>> source) {
        super(0);
        this.collector = (Producer<Collection<ProviderCallback>>) (Producer) source;
    }

    public final Set<ProviderCallback> toSet() {
        return CollectionsKt.toSet(this.collector.invoke());
    }

    @Override // o.Producer
    public Object invoke() {
        return toSet();
    }
}
