package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads per-index values, weights and segments from a dictionary at construction. Explicit entries
 * win over ranges, and missing entries fall back to defaults.
 */
public abstract class TrackingState implements ValueProvider {

    /**
     * The dictionary passed to the constructor.
     */
    protected final Dictionary source;

    protected final Config config;

    /**
     * Default value, read lazily from the dictionary.
     */
    private float defaultValue;

    /**
     * The two default coefficients.
     */
    private float[] coefficients;

    /**
     * Set on the first successful read. It stays null, and is read again on each call, while the
     * dictionary has no info entry.
     */
    private InfoSection cachedInfo;

    /**
     * Segments per index.
     */
    private final Map<Integer, FloatPair> segmentMap = new HashMap<Integer, FloatPair>();

    /**
     * Weights per index.
     */
    private final Map<Integer, Float> weightMap = new HashMap<Integer, Float>();

    /**
     * Values per index.
     */
    private Map<Integer, Float> valueTable;

    /**
     * Index ranges ("start end v") of the value table, with their values.
     */
    private final List<int[]> valueRanges = new ArrayList<int[]>();
    private final List<Float> rangeValues = new ArrayList<Float>();

    /**
     * Index ranges ("start end w a b") of the segments, with their weights and segments.
     */
    private final List<int[]> segmentRanges = new ArrayList<int[]>();
    private final List<Float> rangeWeights = new ArrayList<Float>();
    private final List<FloatPair> rangeSegments = new ArrayList<FloatPair>();

    /**
     * @param source the dictionary to read from.
     * @param config the owning configuration.
     */
    TrackingState(Dictionary source, Config config) throws IOException {
        this.source = source;
        this.config = config;
        // Both tables are loaded here, so coefficients is set before segmentAt or weightAt can
        // run.
        loadValueTable();

        loadSegments();
    }

    @Override
    public BaseValue toValue() {
        return getSource();
    }

    /**
     * Reads the per-index values into the value table.
     */
    private void loadValueTable() {
        valueTable = new HashMap<Integer, Float>();
        final OnSessionTrackingFailedListener value_table = (OnSessionTrackingFailedListener) source.getItem(Key.VALUES);
        if (value_table != null) {

            // entries are either "start [v0 v1 ...]" or "start end v"
            for(int i = 0; i < value_table.size(); i++) {
                final NumberValue from = (NumberValue) value_table.getObject(i++);
                final BaseValue second = value_table.getObject(i);

                if (second instanceof OnSessionTrackingFailedListener) {
                    final OnSessionTrackingFailedListener scope = (OnSessionTrackingFailedListener)second;
                    final int start = from.intValue();
                    final int count = scope.size();

                    for (int x = 0; x < count; x++) {
                        final NumberValue val = (NumberValue)scope.get(x);
                        valueTable.put(start + x, val.floatValue());
                    }
                } else {
                    final NumberValue to = (NumberValue) second;
                    final NumberValue mgf = (NumberValue) value_table.getObject(++i);

                    final int start = from.intValue();
                    final int end = to.intValue();
                    final float value = mgf.floatValue();
                    // A range whose start is above its end is dropped. A valid range removes
                    // explicit keys already inside it, so it overrides earlier entries. Later
                    // explicit entries still win, because tableValue checks the table first.
                    if (start <= end) {
                        removeKeysInRange(valueTable, start, end);
                        valueRanges.add(new int[] { start, end });
                        rangeValues.add(value);
                    }
                }
            }
        }
    }

    private void loadSegments() {
        final OnSessionTrackingFailedListener go_coefficients = (OnSessionTrackingFailedListener) source.getItem(Key.COEFFICIENTS);
        if (go_coefficients != null) {
            // Only the first two items are read; any further items are ignored.
            coefficients = new float[2];
            coefficients[0] = ((NumberValue)go_coefficients.get(0)).floatValue();
            coefficients[1] = ((NumberValue)go_coefficients.get(1)).floatValue();
        }
        else {
            // defaults when the entry is missing
            coefficients = new float[] { 880, -1000 };
        }

        final OnSessionTrackingFailedListener saved_segments = (OnSessionTrackingFailedListener) source.getItem(Key.SEGMENTS);
        if (saved_segments != null) {
            // entries are either "start [w0 a0 b0 w1 a1 b1 ...]" or "start end w a b"
            for(int i = 0; i < saved_segments.size(); i++) {
                final NumberValue from = (NumberValue) saved_segments.get(i++);
                final BaseValue second = saved_segments.get(i);
                if (second instanceof OnSessionTrackingFailedListener) {
                    final OnSessionTrackingFailedListener scope = (OnSessionTrackingFailedListener)second;
                    final int count = scope.size();
                    for (int x = 0; x < count; ) {
                        final int at = (int)(from.intValue()) + x / 3;
                        final NumberValue coeffs = (NumberValue)scope.get(x++);
                        final NumberValue seg1 = (NumberValue)scope.get(x++);
                        final NumberValue seg2 = (NumberValue)scope.get(x++);
                        weightMap.put(at, coeffs.floatValue());
                        segmentMap.put(at, new FloatPair(seg1.floatValue(), seg2.floatValue()));
                    }
                } else {
                    final NumberValue to = (NumberValue) second;
                    final NumberValue coeffs = (NumberValue) saved_segments.get(++i);
                    final NumberValue seg1 = (NumberValue) saved_segments.get(++i);
                    final NumberValue seg2 = (NumberValue) saved_segments.get(++i);

                    final int start = (int)(from.intValue());
                    final int end = (int)(to.intValue());

                    // A range whose start is above its end is dropped. A valid range removes
                    // explicit weights and segments already inside it, so it overrides earlier
                    // entries.
                    if (start <= end) {
                        removeKeysInRange(weightMap, start, end);
                        removeKeysInRange(segmentMap, start, end);
                        segmentRanges.add(new int[] { start, end });
                        rangeWeights.add(coeffs.floatValue());
                        rangeSegments.add(new FloatPair(seg1.floatValue(), seg2.floatValue()));
                    }
                }
            }
        }
    }

    private static void removeKeysInRange(Map<Integer, ?> map, int start, int end) {
        final Iterator<Integer> it = map.keySet().iterator();
        while (it.hasNext()) {
            final int key = it.next();
            if (key >= start && key <= end) {
                it.remove();
            }
        }
    }

    /**
     * Scans from the last range, so a later range wins where ranges overlap. Returns -1 when no
     * range contains at.
     */
    private static int findRange(List<int[]> ranges, int at) {
        for (int i = ranges.size() - 1; i >= 0; i--) {
            final int[] range = ranges.get(i);
            if (at >= range[0] && at <= range[1]) {
                return i;
            }
        }
        return -1;
    }

    private Float tableValue(int at) {
        final Float v = valueTable.get(at);
        if (v != null) {
            return v;
        }
        final int r = findRange(valueRanges, at);
        return r >= 0 ? rangeValues.get(r) : null;
    }

    /**
     * Gets the dictionary as it was provided to the constructor.
     */
    public Dictionary getSource() {
        return source;
    }

    /**
     * Gets the text stored in the dictionary.
     */
    public String readText() {
        return source.getString(Key.TEXT);
    }

    /**
     * Gets the text stored in the dictionary.
     */
    public String getText() {
        return readText();
    }


    public InfoSection getInfo() {
        if (cachedInfo == null) {
            final Dictionary SEMANTIC_MEANING = (Dictionary) source.getItem(Key.INFO);
            if (SEMANTIC_MEANING != null) {
                cachedInfo = new InfoSection(SEMANTIC_MEANING);
            }
        }
        return cachedInfo;
    }

    /**
     * Gets the default value; 1000 when the dictionary has none.
     */
    private float defaultValue()
    {
        // Zero marks "not loaded yet", so a stored zero is read again on every call and 0 is still
        // returned.
        if (defaultValue == 0)
        {
            final NumberValue mvd = (NumberValue) source.getItem(Key.DEFAULT_VALUE);
            if (mvd != null)
            {
                defaultValue = mvd.floatValue();
            }
            else
            {
                defaultValue = 1000;
            }
        }
        return defaultValue;
    }


    private FloatPair fallbackSegment(int at)
    {
        // The pair is half the value, followed by coefficients[0]. With the default value of 1000
        // and the default coefficients, this gives (500, 880).
        final float mgf;
        final Float t = tableValue(at);
        if (t != null)
        {
            mgf = t.floatValue();
        }
        else
        {
            mgf = defaultValue();
        }

        // half the value, paired with the first default coefficient
        return new FloatPair(mgf / 2, coefficients[0]);
    }

    /**
     * Gets the segment at the given index.
     *
     * @param index The index of the segment to retrieve.
     * @return The segment.
     */
    public FloatPair segmentAt(int index)
    {
        // Lookup order: explicit segment, then the latest matching range, then a pair derived from
        // the value table.
        final int at = indexOf(index);
        final FloatPair seg = segmentMap.get(at);
        if (seg != null)
        {
            return seg;
        }
        final int r = findRange(segmentRanges, at);
        if (r >= 0)
        {
            return rangeSegments.get(r);
        }

        return fallbackSegment(at);
    }

    /**
     * Gets the weight of the segment at the given index.
     *
     * @param index The index of the segment.
     * @return The weight, or the second default coefficient.
     */
    public float weightAt(int index) {
        final int at = indexOf(index);
        final Float w = weightMap.get(at);
        if (w != null) {
            return w;
        }
        final int r = findRange(segmentRanges, at);
        if (r >= 0) {
            return rangeWeights.get(r);
        }
        // This is -1000 unless the dictionary supplies coefficients.
        return coefficients[1];
    }

    /**
     * Gets the value at the given index.
     *
     * @param index index to retrieve.
     * @return The value from the table, or the raw value when the table has no entry.
     */
    public float valueAt(int index) throws IOException {
        // The tables are keyed by indexOf(index), but rawValue receives the original index.
        final int at = indexOf(index);
        final Float found = tableValue(at);
        if (found != null) {
            return found;
        }
        return rawValue(index);
    }


    /**
     * Gets the average of the positive values.
     *
     * @return The average value.
     */
    public float averageValue()
    {
        final OnSessionTrackingFailedListener values = (OnSessionTrackingFailedListener) source.getItem(Key.VALUES);
        float total = 0;
        float origin = 0;
        if (values != null) {
            for(int i = 0; i < values.size(); i++) {
                final NumberValue from = (NumberValue) values.getObject(i++);
                final BaseValue second = values.getObject(i);
                if (second instanceof OnSessionTrackingFailedListener) {
                    final OnSessionTrackingFailedListener scope = (OnSessionTrackingFailedListener)second;
                    final int count = scope.size();
                    // Array entries count every value, including zero and negatives.
                    for (int x = 0; x < count; x++) {
                        final NumberValue mgf = (NumberValue) scope.get(x);
                        total += mgf.floatValue();
                        origin += 1;
                    }
                } else {
                    final NumberValue mgf = (NumberValue) values.getObject(++i);

                    // A range counts once, whatever its length, and only when its value is
                    // positive. For example, [0 [2 4] 5 9 -1] gives (2 + 4) / 2 = 3.
                    if (mgf.floatValue() > 0) {
                        total += mgf.floatValue();
                        origin += 1;
                    }
                }
            }
        }

        final float average = total / origin;
        // nothing counted (NaN) or a non-positive average falls back to the default
        return (average > 0.0) ? average : defaultValue();
    }

    /**
     * Wraps the descriptor dictionary, or returns null when it is absent.
     */
    public DescriptorSection getDescriptor() {
        // A new wrapper is built on each call; nothing is cached.
        final Dictionary MEASURECONFIG = (Dictionary) source.getItem(Key.DESCRIPTOR);
        return MEASURECONFIG != null ? new DescriptorSection(MEASURECONFIG) : null;
    }

    /**
     * Reads the value of an index that has no entry in the value table.
     *
     * @param index The index.
     * @return The raw value.
     */
    public abstract float rawValue(int index) throws IOException;

    /**
     * Maps an index to the key used by the tables.
     *
     * @param index The index.
     * @return The key.
     */
    public abstract int indexOf(int index);

    public abstract Bounds getBounds() throws IOException;

    public abstract boolean isAvailable();

    public abstract Transform getTransform();

}
