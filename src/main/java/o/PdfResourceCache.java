/*
 * Keeps one map for each resource kind, from a resource key to a soft reference, so cached fonts,
 * color spaces, patterns, shadings, functions, images and XObjects can be reclaimed by the garbage
 * collector under memory pressure.
 */
package o;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A cache implementation for PDF resources.
 */
public class PdfResourceCache implements ResourceCache {
    /**
     * Only the font map is typed to FontResource; the other six maps store plain Object values.
     */
    private final Map<ResourceKey, SoftReference<FontResource>> fontCache = new HashMap<ResourceKey, SoftReference<FontResource>>();
    private final Map<ResourceKey, SoftReference<Object>> colorSpaceCache = new HashMap<ResourceKey, SoftReference<Object>>();
    private final Map<ResourceKey, SoftReference<Object>> patternCache = new HashMap<ResourceKey, SoftReference<Object>>();
    private final Map<ResourceKey, SoftReference<Object>> shadingCache = new HashMap<ResourceKey, SoftReference<Object>>();
    private final Map<ResourceKey, SoftReference<Object>> functionCache = new HashMap<ResourceKey, SoftReference<Object>>();
    private final Map<ResourceKey, SoftReference<Object>> imageCache = new HashMap<ResourceKey, SoftReference<Object>>();
    private final Map<ResourceKey, SoftReference<Object>> xobjectCache = new HashMap<ResourceKey, SoftReference<Object>>();
}
