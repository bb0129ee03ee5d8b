/*
 * Registers handler descriptions in an insertion-ordered map keyed by a composed signature string.
 * A caller makes a ClassScope for a class name and calls addFunction with a block. The block
 * configures a fresh FunctionScope by adding parameter entries and setting the result. build then
 * turns that scope into a key and a DummyHandler, which addFunction stores in the outer instance's
 * map. Parameter qualifiers are kept as maps from argument position to Qualifier, and the result
 * keeps a preset name with no qualifiers until setQualifiers or setType replaces it.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HybridDataHandler {
    /**
     * Keyed by the string from FunctionScope.build. A LinkedHashMap keeps registration order, and
     * registering the same key again replaces the earlier handler.
     */
    private final Map<String, DummyHandler> handlers;

    public HybridDataHandler() {
        this.handlers = new LinkedHashMap();
    }

    /**
     * Returns the live map itself, so callers see later registrations and can change its contents.
     */
    public final Map<String, DummyHandler> handlerMap() {
        return this.handlers;
    }

    /**
     * Each scope is bound to one HybridDataHandler instance and writes only into that instance's
     * map.
     */
    public final class ClassScope {
        private static char[] encodedChars = {'\uc5a9', '\uf613', '\ua2c0', '\u5ebd'};
        private static long charKey = -4956433953060605003L;
        private final String className;

        public ClassScope(String className) {
            Intrinsics.checkNotNullParameter((Object) className, "className");
            this.className = className;
        }

        public final String getClassName() {
            return this.className;
        }

        /**
         * The block runs on the new FunctionScope before build, so everything it adds or sets ends
         * up in the stored entry. The entry is stored only after the block returns, so an
         * exception from the block stores nothing.
         */
        public final void addFunction(String functionName, Function1<? super FunctionScope, Unit> block) {
            // Key, length and offset for decodeChars come from platform values and are decoded on
            // every call. The decoded string is only the parameter name reported if functionName
            // is null.
            char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 50631);
            int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
            long threadTime = SystemClock.currentThreadTimeMillis();
            Intrinsics.checkNotNullParameter((Object) functionName,
                    decodeChars(key, length, 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)).intern());
            Intrinsics.checkNotNullParameter(block, "block");
            Map map = HybridDataHandler.handlerMapOf(HybridDataHandler.this);
            FunctionScope functionScope = new FunctionScope(functionName);
            block.invoke(functionScope);
            KeyValue<String, DummyHandler> build = functionScope.build();
            map.put(build.getKey(), build.getValue());
        }

        // Decodes a string from the character table.
        private static String decodeChars(char key, int length, int offset) {
            char[] chars = new char[length];
            for (int index = 0; index < length; index++) {
                // Each output char is the table entry at offset+index XORed with index*charKey and
                // with key, truncated to 16 bits. encodedChars has four entries, so offset plus
                // length must not exceed four or the loop throws ArrayIndexOutOfBoundsException.
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * charKey ^ key);
            }
            return new String(chars);
        }

        /**
         * Collects one function description: an ordered list of parameter entries and a single
         * result entry, each a pair of a name and optional Qualifiers.
         */
        public final class FunctionScope {
            private static short[] encodedShorts;
            private static int charBase = 1376695784;
            private static int lengthBase = 86;
            private static byte[] encodedBytes = {-120, -118, -72, 0, 0};
            private static int indexBase = -2066164103;
            private final String functionName;
            /**
             * Holds one entry per addQualifiers call, in call order. build reads keys and values
             * in that same order, so positions line up.
             */
            private final List<KeyValue<String, Qualifiers>> pairs;
            /**
             * setQualifiers and setType replace this rather than merging into it, so the last call
             * wins.
             */
            private KeyValue<String, Qualifiers> result;

            public FunctionScope(String functionName) {
                Intrinsics.checkNotNullParameter((Object) functionName, "functionName");
                this.functionName = functionName;
                this.pairs = new ArrayList();
                // The constructor gives result a decoded default name with null qualifiers, so
                // build works even if the block never sets a result.
                int index = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2066164103;
                int length = -85 - TextUtils.getOffsetBefore("", 0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                this.result = ElementEventData.pairOf(decodeBytes(index, length,
                        (short) (10 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                        (byte) (-31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        View.combineMeasuredStates(0, 0) - 1376695698).intern(), null);
            }

            public final String getFunctionName() {
                return this.functionName;
            }

            /**
             * Example: addQualifiers("a", q1, q2) appends ("a", Qualifiers{0→q1, 1→q2}), and
             * addQualifiers("b") appends ("b", null). Calling it twice with the same name appends
             * two entries.
             */
            public final void addQualifiers(String name, Qualifier... qualifiers) {
                Qualifiers qualifiers2;
                int index = (ViewConfiguration.getTouchSlop() >> 8) + 2066164103;
                int length = -82 - ExpandableListView.getPackedPositionGroup(0L);
                short delta = (short) (TextUtils.getOffsetBefore("", 0) - 32);
                byte mask = (byte) (-16777315 - Color.rgb(0, 0, 0));
                float maxVolume = AudioTrack.getMaxVolume();
                Intrinsics.checkNotNullParameter((Object) name,
                        decodeBytes(index, length, delta, mask,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1376695669).intern());
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");
                List list = this.pairs;
                // An empty varargs array yields null rather than an empty Qualifiers, unlike
                // setQualifiers.
                if (!(qualifiers.length == 0)) {
                    Iterable<IndexedValue<Qualifier>> indexed = ArraysKt.withIndex(qualifiers);
                    // The map is presized through collectionSizeOrDefault, which falls back to 10
                    // when the iterable does not report its size.
                    int capacity = KeyboardModel.atLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10)), 16);
                    Map<Integer, Qualifier> linkedHashMap = new LinkedHashMap<>(capacity);
                    Iterator<IndexedValue<Qualifier>> it = indexed.iterator();
                    while (it.hasNext()) {
                        IndexedValue<Qualifier> indexedValue = it.next();
                        // Keys are the array positions 0..n-1, so each qualifier keeps both its
                        // order and its argument index.
                        linkedHashMap.put(indexedValue.getIndex(), indexedValue.getValue());
                    }
                    qualifiers2 = new Qualifiers(linkedHashMap);
                } else {
                    qualifiers2 = null;
                }
                list.add(ElementEventData.pairOf(name, qualifiers2));
            }

            /**
             * Always builds a Qualifiers object, even from an empty array, and overwrites any
             * result set earlier.
             */
            public final void setQualifiers(String name, Qualifier... qualifiers) {
                Intrinsics.checkNotNullParameter((Object) name,
                        decodeBytes(2066164103 - View.combineMeasuredStates(0, 0),
                        -82 - KeyEvent.normalizeMetaState(0), (short) (-16777248 - Color.rgb(0, 0, 0)),
                        (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 99),
                        TextUtils.getTrimmedLength("") - 1376695668).intern());
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");
                Iterable<IndexedValue<Qualifier>> indexed = ArraysKt.withIndex(qualifiers);
                int capacity = KeyboardModel.atLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10)), 16);
                Map<Integer, Qualifier> linkedHashMap = new LinkedHashMap<>(capacity);
                for (IndexedValue<Qualifier> indexedValue : indexed) {
                    linkedHashMap.put(indexedValue.getIndex(), indexedValue.getValue());
                }
                this.result = ElementEventData.pairOf(name, new Qualifiers(linkedHashMap));
            }

            /**
             * Sets the result name to the request's desc with no qualifiers. A null desc makes the
             * following check throw.
             */
            public final void setType(LoginClient$Request request) {
                float maxVolume = AudioTrack.getMaxVolume();
                int index = 2066164104 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int length = TextUtils.indexOf("", "", 0, 0) - 82;
                short delta = (short) (-33 - TextUtils.indexOf("", '0', 0, 0));
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Intrinsics.checkNotNullParameter(request,
                        decodeBytes(index, length, delta,
                        (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 99),
                        -1376695668 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
                String desc = request.getDesc();
                Intrinsics.checkNotNullExpressionValue(desc, "type.desc");
                this.result = ElementEventData.pairOf(desc, null);
            }

            /**
             * Example: pairs [("a", q1), ("b", null)] with result ("r", rq) pass names ["a", "b"]
             * and "r" to functionSignature. qualifiedName wraps that with the class name, and the
             * resulting key is paired with a DummyHandler holding rq and [q1, null].
             */
            public final KeyValue<String, DummyHandler> build() {
                MessagePackFactory factory = MessagePackFactory.INSTANCE;
                String className = ClassScope.this.getClassName();
                String functionName = getFunctionName();
                // Names and qualifiers are copied into separate lists in the same loop order, so
                // index i of each list refers to the same parameter.
                List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.pairs, 10));
                for (KeyValue<String, Qualifiers> pair : this.pairs) {
                    names.add(pair.getKey());
                }
                String name = factory.qualifiedName(className,
                        factory.functionSignature(functionName, names, this.result.getKey()));
                Qualifiers resultQualifiers = this.result.getValue();
                List<Qualifiers> pairQualifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.pairs, 10));
                for (KeyValue<String, Qualifiers> pair : this.pairs) {
                    pairQualifiers.add(pair.getValue());
                }
                return ElementEventData.pairOf(name, new DummyHandler(resultQualifiers, pairQualifiers));
            }

            // Decodes a string from the byte table; a length of -1 reads the length from the table.
            private static String decodeBytes(int index, int length, short delta, byte mask, int start) {
                StringBuilder builder = new StringBuilder();
                // count is the output length, found by offsetting length by lengthBase. Only a
                // result of exactly -1 switches to a length stored in the table at
                // indexBase+index.
                int count = length + lengthBase;
                boolean storedLength = count == -1;
                if (storedLength) {
                    // encodedShorts is read only when encodedBytes is null, and both paths use the
                    // same positions.
                    if (encodedBytes != null) {
                        count = (byte) (encodedBytes[indexBase + index] + lengthBase);
                    } else {
                        count = (short) (encodedShorts[indexBase + index] + lengthBase);
                    }
                }
                // A count of zero or less returns an empty string.
                if (count > 0) {
                    // Reading starts at the last entry of the string's span and walks backwards.
                    // When the length came from the table, the span begins one entry after that
                    // length entry.
                    int position = index + count - 2 + indexBase + (storedLength ? 1 : 0);
                    // The first char comes from start alone. Each later char is the previous char
                    // plus (entry + delta) XOR mask, so every char depends on all entries read
                    // before it.
                    char c = (char) (start + charBase);
                    builder.append(c);
                    for (int i = 1; i < count; i++) {
                        short value;
                        if (encodedBytes != null) {
                            value = (byte) (encodedBytes[position] + delta);
                        } else {
                            value = (short) (encodedShorts[position] + delta);
                        }
                        position--;
                        c += value ^ mask;
                        builder.append(c);
                    }
                }
                return builder.toString();
            }
        }
    }

    /**
     * Gives ClassScope.addFunction access to the handlers field and returns the same live map as
     * handlerMap.
     */
    public static final Map handlerMapOf(HybridDataHandler handler) {
        return handler.handlers;
    }
}
