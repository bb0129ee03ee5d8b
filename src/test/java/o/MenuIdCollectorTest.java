package o;

import br.com.daldadex.pf.api.model.Menu;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The menu ids collected from the menu service's answer, keyed by the menu's universal id.
 */
public class MenuIdCollectorTest {

    private static Menu menu(String universalId) {
        return new Gson().fromJson("{\"idUniversal\":\"" + universalId + "\"}", Menu.class);
    }

    @Test
    public void collectsEachUniversalIdOnceAsEnabled() {
        MenuIdCollector collector = new MenuIdCollector();
        collector.addMenus(Arrays.asList(menu("pix"), menu("cards"), menu("pix")));

        Map<String, Boolean> expected = new HashMap<>();
        expected.put("pix", true);
        expected.put("cards", true);
        assertEquals(expected, collector.toMap());
    }

    @Test
    public void ignoresAMissingList() {
        MenuIdCollector collector = new MenuIdCollector();
        collector.addMenus(null);
        assertTrue(collector.getMenuIds().isEmpty());
    }
}
