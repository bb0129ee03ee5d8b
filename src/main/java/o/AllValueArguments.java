/*
 * Exposes an annotation's value arguments as a map that is built lazily from the superclass's
 * task. The constructor null-checks both arguments, passes them to the superclass with a default
 * item-loaded callback, and registers a lazy initializer with the service's factory.
 * getAllValueArguments reads that holder through the property handle made in the static block.
 */
package o;

import android.view.View;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AllValueArguments extends Collections {
    private static int opaqueCounter;
    private static int opaqueState;
    private static long cipherKey;
    static final PropertyHandle<Object>[] propertyRefs;
    /**
     * Created by the service's lazy factory in the constructor; the map itself comes from
     * ValueArgumentsLambda.
     */
    private final LazyValue allValueArguments;

    static {
        opaqueState = 1;
        initCipherKey();
        // Holds one handle for the allValueArguments property, which is given to
        // LazyValues.getValue when the map is read.
        propertyRefs = new PropertyHandle[]{(PropertyHandle) ReflectionSupport.property((PropertyReference) new PropertyReferenceImpl((DeclarationContainer) ReflectionSupport.classOf(AllValueArguments.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
        int next = opaqueCounter + 59;
        opaqueState = next % 128;
        // opaque predicate: the division by zero is only reached on an even counter
        if (next % 2 == 0) {
            int unused = 8 / 0;
        }
    }

    public AllValueArguments(TypeAdapter annotation, EventBusService service) {
        super(service, annotation, NetworkCallbacks.DEFAULT.onItemLoaded);
        ParameterChecks.checkNotNull(annotation, "annotation");
        ParameterChecks.checkNotNull(service, decryptString(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        final class ValueArgumentsLambda extends BaseLambda implements LazyInitializer {
            @Override
            public Object invoke() {
                return getTasks();
            }

            public final Map<TaskKey, TaskValue<Object>> getTasks() {
                ReconnectTask task = AllValueArguments.this.getTask();
                TaskValue base = null;
                // A task list supplies all its tasks, while a single task is wrapped in a
                // one-element list, so both cases reach TaskValues.fromList as a list.
                if (task instanceof ReconnectTaskList) {
                    base = TaskValues.INSTANCE.fromList(((ReconnectTaskList) AllValueArguments.this.getTask()).getList());
                } else if (task instanceof SingleReconnectTask) {
                    base = TaskValues.INSTANCE.fromList(CollectionsKt.listOf(AllValueArguments.this.getTask()));
                }
                // A null task or any other task type leaves base null and yields an empty map,
                // never null; otherwise the map has exactly one entry, under the default key.
                Map map = base == null ? null : MapsKt.mapOf(Pairs.of(TaskKeys.INSTANCE.getDefaultKey(), base));
                return map == null ? MapsKt.emptyMap() : map;
            }

            ValueArgumentsLambda() {
                super(0);
            }
        }
        this.allValueArguments = service.getLazyFactory().lazy(new ValueArgumentsLambda());
    }

    @Override // kotlin.collections.Collections
    public Map<TaskKey, TaskValue<Object>> getAllValueArguments() {
        int next = opaqueCounter + 3;
        opaqueState = next % 128;
        Map map;
        if (next % 2 == 0) {
            map = (Map) LazyValues.getValue(this.allValueArguments, this, propertyRefs[1]);
        } else {
            map = (Map) LazyValues.getValue(this.allValueArguments, this, propertyRefs[0]);
        }
        int after = opaqueState + 73;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            // deliberately throws NullPointerException on this path
            int length = ((Object[]) null).length;
        }
        return map;
    }

    /**
     * Decodes through DecodeHelper with cipherKey, then rewrites the chars from index 4 on and
     * returns all but the first four. When opaqueCounter + 71 is odd, a step XORs in one of the
     * first four chars and a multiple of the key, then advances by one. Otherwise it mixes in the
     * char at half the index and advances by nine.
     */
    private static String decryptString(char[] chars, int i) {
        char[] decode = DecodeHelper.decode(cipherKey, chars, i);
        int i2 = 4;
        while (true) {
            if (i2 >= decode.length) {
                String result = new String(decode, 4, decode.length - 4);
                int exitStep = opaqueCounter + 23;
                opaqueState = exitStep % 128;
                return result;
            }
            int step = opaqueCounter + 71;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                decode[i2] = (char) (int) (decode[i2] ^ decode[i2 % 4] ^ (i2 - 4) * cipherKey);
                i2++;
            } else {
                int i4 = i2 / 2;
                decode[i2] = (char) (int) ((decode[i2] ^ decode[i4]) + (i4 | cipherKey));
                i2 += 9;
            }
        }
    }

    static void initCipherKey() {
        // Called first in the static block, so decryptString has its key before any decoding runs.
        cipherKey = 5246277947944466768L;
    }
}
