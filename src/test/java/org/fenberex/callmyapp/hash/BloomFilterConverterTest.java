package org.fenberex.callmyapp.hash;

import host.AppTestRunner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

/**
 * The company filter is downloaded as JSON: a filter read back from its JSON holds every string
 * that was put into the original, with the same bits.
 */
@RunWith(AppTestRunner.class)
public class BloomFilterConverterTest {

    @Test
    public void aFilterReadFromItsJsonStillHoldsEveryPutString() throws Exception {
        BloomFilter<CharSequence> filter = BloomFilter.create(Funnels.stringFunnel(), 1000, 0.01d);
        for (int i = 0; i < 1000; i++) {
            filter.put("host" + i + ".example");
        }

        JSONObject json = new JSONObject(BloomFilterConverter.toJson(filter).toString());
        BloomFilter<String> read = BloomFilterConverter.fromJson(json);

        for (int i = 0; i < 1000; i++) {
            assertTrue("host" + i, read.mightContain("host" + i + ".example"));
        }
        assertArrayEquals(filter.bits.data, read.bits.data);
    }
}
