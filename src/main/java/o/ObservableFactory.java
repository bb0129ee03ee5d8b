/*
 * Declares factory methods that build generic holders, caches, stores and mappings from value
 * producers or mappers. Only signatures are given here; route combines a producer, a Boolean-keyed
 * mapper and a consumer returning CallbackResult.
 */
package o;


import app.ValueMapper;
public interface ObservableFactory {
    <K, V> KeyValueCache<K, V> empty();

    <T> ValueHolder<T> just(ValueProducer<? extends T> producer);

    <T> ValueHolder<T> just(ValueProducer<? extends T> producer, T fallback);

    <T> ValueHolder<T> route(ValueProducer<? extends T> producer, ValueMapper<? super Boolean, ? extends T> booleanMapper, ValueMapper<? super T, CallbackResult> valueConsumer);

    <T> T first(ValueProducer<? extends T> producer);

    <T> SingleValue<T> toSingle(ValueProducer<? extends T> producer);

    <K, V> KeyValueStore<K, V> never();

    <K, V> MappedFunction<K, V> fromMap(ValueMapper<? super K, ? extends V> mapper);

    <K, V> KeyMapping<K, V> mapKeys(ValueMapper<? super K, ? extends V> mapper);
}
