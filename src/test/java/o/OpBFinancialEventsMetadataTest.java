package o;

import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsMetadataProductType;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;

/**
 * The timeline's metadata keeps one value set per product type: adding again replaces it, an empty
 * list drops it, and the combined list is the union over all product types.
 */
public class OpBFinancialEventsMetadataTest {

    @Test
    public void combinesPerProductValuesAndDropsEmptyOnes() {
        OpBFinancialEventsMetadataProductType card = new OpBFinancialEventsMetadataProductType("CARTAO", null, null);
        OpBFinancialEventsMetadataProductType account = new OpBFinancialEventsMetadataProductType("CONTA", null, null);
        OpBFinancialEventsMetadata metadata = OpBFinancialEventsMetadata.INSTANCE;
        try {
            metadata.add(card, Arrays.asList("a", "b"));
            metadata.add(account, Arrays.asList("b", "c"));
            assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), new HashSet<>(metadata.getCombined()));
            assertEquals(3, metadata.getCombined().size());

            metadata.add(card, Collections.singletonList("d"));
            assertEquals(new HashSet<>(Arrays.asList("b", "c", "d")), new HashSet<>(metadata.getCombined()));

            metadata.add(account, Collections.<String>emptyList());
            assertEquals(Collections.singletonList("d"), metadata.getCombined());
        } finally {
            metadata.remove(card);
            metadata.remove(account);
        }
        assertEquals(Collections.<String>emptyList(), metadata.getCombined());
    }
}
