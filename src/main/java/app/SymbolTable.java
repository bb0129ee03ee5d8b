/*
 * Maps integer codes to glyph names in subclasses that fill the table through define; forDuration
 * returns one of three shared table instances for an EncodingKey.
 */
package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class SymbolTable implements ObjectProvider {
    protected final Map<Integer, String> symbolMap = new HashMap();
    protected final Set<String> symbols = new HashSet();

    public static SymbolTable forDuration(EncodingKey key) {
        if (EncodingKey.STANDARD.equals(key)) {
            return StandardEncodingTable.INSTANCE;
        }
        if (EncodingKey.WIN_ANSI.equals(key)) {
            return WinAnsiEncodingTable.INSTANCE;
        }
        if (EncodingKey.MAC_ROMAN.equals(key)) {
            return MacRomanEncodingTable.INSTANCE;
        }
        // Any other key gives null, so callers must check the result.
        return null;
    }

    public Map<Integer, String> asMap() {
        return Collections.unmodifiableMap(this.symbolMap);
    }

    /**
     * Redefining a code replaces its name in symbolMap, but the earlier name stays in symbols, so
     * contains still finds it.
     */
    protected void define(int code, String symbol) {
        this.symbolMap.put(code, symbol);
        this.symbols.add(symbol);
    }

    public boolean contains(String value) {
        return this.symbols.contains(value);
    }

    public String symbolAt(int index) {
        String ret = this.symbolMap.get(index);
        return ret != null ? ret : ".notdef";
    }
}
