/*
 * Supplies a typed config, its item list, and whether it is currently valid.
 */
package o;

import java.util.List;

public interface ConfigProvider<K, A> {
    Config<K, A> getConfig();

    List<ConfigItem<K>> getItems();

    boolean isValid();
}
