package o;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.List;

import br.com.daldadex.pf.api.model.Key;

import org.junit.Test;

public class CustomerAccessDataTest {

    @Test
    public void buildKeysReadsFiveKeysOfThreeCharsFromTheKeyboardId() {
        CustomerAccessData data = new Gson().fromJson(
                "{\"id_teclado\":\"xxxxxxx012345678901234yyyy\"}", CustomerAccessData.class);

        List<Key> keys = data.buildKeys();

        assertEquals(5, keys.size());
        // "012": the key shows "1" and "2", and "0" is what it sends
        assertEquals("1", keys.get(0).getFirstKey());
        assertEquals("2", keys.get(0).getSecondKey());
        assertEquals("0", keys.get(0).getCode());
        assertEquals("3", keys.get(4).getFirstKey());
        assertEquals("4", keys.get(4).getSecondKey());
        assertEquals("2", keys.get(4).getCode());
    }
}
