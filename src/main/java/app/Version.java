package app;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

public final class Version extends BinaryVersion {
    public static final Reader reader = new Reader();

    public static final Version v1_0_7 = new Version(1, 0, 7);

    public static final Version EMPTY = new Version();

    public boolean isSupported() {
        return isCompatibleTo(v1_0_7);
    }

    public Version(int... version) {
        super(Arrays.copyOf(version, version.length));
    }

    public static final class Reader {

        private Reader() { }

        // Reads a count followed by that many ints.
        public Version read(InputStream inputStream) throws IOException {
            DataInputStream dis = new DataInputStream(inputStream);
            Iterable<Integer> range = (Iterable) new IntRange(1, dis.readInt());
            Collection<Integer> numbers = new ArrayList<>();
            Iterator<Integer> iterator = range.iterator();
            while (iterator.hasNext()) {
                ((IntIterator) iterator).nextInt();
                numbers.add(dis.readInt());
            }
            int[] values = CollectionsKt.toIntArray(numbers);
            return new Version(Arrays.copyOf(values, values.length));
        }
    }
}
