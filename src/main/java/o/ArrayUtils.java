package o;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static <T> List<T> asUnmodifiableList(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    private static <T> List<T> intersectionList(T[] arrayQueryTypes, T[] deviceQueryTypes) {
        List<T> intersection = new ArrayList();
        for (T type : arrayQueryTypes) {
            for (T deviceQueryType : deviceQueryTypes) {
                if (type.equals(deviceQueryType)) {
                    intersection.add(deviceQueryType);
                    break;
                }
            }
        }
        return intersection;
    }

    public static <T> T[] intersection(Class<T> typeClass, T[] arrayQueryTypes, T[] deviceQueryTypes) {
        List<T> list = intersectionList(arrayQueryTypes, deviceQueryTypes);
        return list.toArray((T[]) Array.newInstance(typeClass, list.size()));
    }
}
