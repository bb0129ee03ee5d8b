/*
 * Mutable holder of settings and collected state. It has plain setters for strings, floats, arrays
 * and flags, and append-only lists of handlers, intervals and tags. Weighted items are kept twice:
 * in insertion order and indexed by key. Only the weighted items feed computed results, through
 * the per-key and average weight lookups.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Logger {
    private float[] colors;
    private float duration;
    private PackageSender handler;
    private String label;
    private float[] mainPoints;
    private String name;
    private String title;
    private String tag;
    private String suffix;
    private String prefix;
    private String message;
    private String summary;
    private float scale;
    private float writeValue;
    private float weight;
    /**
     * Filled together with itemsByKey by addItem. This list keeps every added item, duplicates
     * included, in insertion order.
     */
    private List<WeightedItem> items = new ArrayList();
    /**
     * Holds only the most recently added item for each key.
     */
    private final Map<String, WeightedItem> itemsByKey = new HashMap();
    private float yOffset;
    private float xOffset;
    private float maxValue;
    private float minValue;
    private List<RequestHandler> requestHandlers = new ArrayList();
    private List<PackageHandler> packageHandlers = new ArrayList();
    private List<SessionInterval> shortIntervals = new ArrayList();
    private List<SessionInterval> longIntervals = new ArrayList();
    private List<SessionInterval> pendingIntervals = new ArrayList();
    private boolean debug;
    private float readValue;
    private float threshold;
    private int level;
    private int defaultCount;
    private int defaultImpl = 0;
    private int count;
    private final List<String> tags = new ArrayList();
    private boolean enabled;
    private boolean strictMode;

    /**
     * Returns 0 for an unknown key, so a missing item and one with weight 0 give the same answer.
     */
    public float getWeight(String key) {
        WeightedItem adBlockerLibItem = this.itemsByKey.get(key);
        return adBlockerLibItem != null ? adBlockerLibItem.getWeight() : 0.0f;
    }

    // Average of the positive item weights, 0 when there are none.
    public float getAverageWeight() {
        int count = 0;
        float defaultWeight = 0.0f;
        float total = 0.0f;
        // Iterates the map, not the list, so a key added twice counts only its latest item.
        // Example: weights 2, 0 and 4 give total 6 over count 2, returning 3.
        for (WeightedItem adBlockerLibItem : this.itemsByKey.values()) {
            if (adBlockerLibItem.getWeight() > 0.0f) {
                total += adBlockerLibItem.getWeight();
                count++;
            }
        }
        // Testing total rather than count is equivalent here, because only positive weights are
        // summed; division by zero cannot occur.
        if (total > 0.0f) {
            return total / ((float) count);
        }
        return defaultWeight;
    }

    public void addTag(String str) {
        // Duplicates are kept; nothing is deduplicated.
        this.tags.add(str);
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public PackageSender getHandler() {
        return this.handler;
    }

    public void setHandler(PackageSender handler) {
        this.handler = handler;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDefaultCount(int defaultCount) {
        this.defaultCount = defaultCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setColors(float[] colors) {
        // Stores the caller's array without copying, so later changes to that array show through.
        this.colors = colors;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }

    /**
     * Returns this object's own weight field, not anything derived from the weighted items.
     */
    public float getWeight() {
        return this.weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getXOffset() {
        return this.xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getScale() {
        return this.scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getDuration() {
        return this.duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setWriteValue(float writeValue) {
        this.writeValue = writeValue;
    }

    public void setReadValue(float readValue) {
        this.readValue = readValue;
    }

    public float getMinValue() {
        return this.minValue;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public void setMainPoints(float[] mainPoints) {
        // Stores the caller's array without copying.
        this.mainPoints = mainPoints;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public List<WeightedItem> getItems() {
        // Returns the live list; adding to it directly bypasses itemsByKey, so the weight lookups
        // won't see those items.
        return this.items;
    }

    public void addItem(WeightedItem item) {
        this.items.add(item);
        // A repeated key replaces the earlier map entry, while the list keeps both items.
        this.itemsByKey.put(item.getKey(), item);
    }

    public void addRequestHandler(RequestHandler handler) {
        this.requestHandlers.add(handler);
    }

    public void addPackageHandler(PackageHandler handler) {
        this.packageHandlers.add(handler);
    }

    public void addShortInterval(SessionInterval sessionDeviceInterval) {
        this.shortIntervals.add(sessionDeviceInterval);
    }

    public void addLongInterval(SessionInterval sessionDeviceInterval) {
        this.longIntervals.add(sessionDeviceInterval);
    }

    public void addPendingInterval(SessionInterval sessionDeviceInterval) {
        this.pendingIntervals.add(sessionDeviceInterval);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }
}
