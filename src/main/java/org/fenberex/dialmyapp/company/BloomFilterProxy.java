package org.fenberex.dialmyapp.company;

/**
 * The company-host filter that BloomerManager holds, whether it was read as a serialized Guava
 * filter or as JSON.
 */
public interface BloomFilterProxy {
    boolean mightContain(String input);
}
