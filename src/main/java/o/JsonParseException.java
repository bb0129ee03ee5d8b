package o;

public interface JsonParseException<K, V> {
    V GradientDnsDTO(K key, EmulatorCollector<? extends V> emulatorCollector);
}
