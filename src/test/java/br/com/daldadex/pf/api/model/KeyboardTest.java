package br.com.daldadex.pf.api.model;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The password keyboard the backend sends: its id carries five keys of three characters from the
 * eighth character on (code, first digit, second digit); a bank's label is its name capitalised.
 */
public class KeyboardTest {

    @Test
    public void keysComeFromTheKeyboardIdInGroupsOfThree() {
        Keyboard keyboard = new Gson().fromJson("{\"id_teclado\":\"xxxxxxxA01B23C45D67E89\"}", Keyboard.class);

        List<Key> keys = keyboard.getKeys();

        assertEquals(5, keys.size());
        assertEquals("A", keys.get(0).getCode());
        assertEquals("0", keys.get(0).getFirstKey());
        assertEquals("1", keys.get(0).getSecondKey());
        assertEquals("E", keys.get(4).getCode());
        assertEquals("9", keys.get(4).getSecondKey());
    }

    @Test
    public void bankLabelIsItsNameCapitalised() {
        Bank bank = new Gson().fromJson("{\"nome_banco\":\"BANCO DO BRASIL\"}", Bank.class);

        assertEquals("Banco Do Brasil", bank.getLabel());
    }
}
