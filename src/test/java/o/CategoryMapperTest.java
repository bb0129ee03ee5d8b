package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.daldadex.ittimeline.model.category.ITCategory;
import br.com.daldadex.ittimeline.model.category.ITCategoryMetadata;
import br.com.daldadex.ittimeline.model.timeline.ReleaseCategoryMetadata;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

import org.junit.Test;

/** A PFM release category becomes a timeline category, its icon code read as the icon font's char. */
public class CategoryMapperTest {

    @Test
    public void releaseCategoryBecomesTimelineCategory() {
        ReleaseCategoryMetadata metadata = new ReleaseCategoryMetadata();
        metadata.setCategoryIcon("U+E90A");
        metadata.setPresentable(true);
        metadata.setInputSuggestion(true);
        metadata.setInputPriority(3);
        metadata.setOutputPriority(7);
        ReleaseCategory release = new ReleaseCategory();
        release.setName("alimentacao");
        release.setType("saida");
        release.setMetadata(metadata);

        ITCategory category = CategoryMapper.toCategory(release, "despesa");

        assertEquals("alimentacao", category.getCategoryId());
        assertEquals("despesa", category.getType());
        ITCategoryMetadata mapped = category.getMetaData();
        assertEquals("\uE90A", mapped.getImage());
        assertTrue(mapped.isVisible());
        assertFalse(mapped.isActive());
        assertTrue(mapped.isSuggestionEntranceIndicator());
        assertEquals(3, mapped.getEntrancePriority());
        assertFalse(mapped.isExitSuggestionIndicator());
        assertEquals(7, mapped.getExitPriority());
    }
}
