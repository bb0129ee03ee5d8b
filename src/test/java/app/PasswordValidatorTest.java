package app;

import static org.junit.Assert.assertEquals;

import com.daldadex.R;

import kotlin.Pair;

import org.junit.Test;

/**
 * A new six-digit password is refused, with its message and field, when its confirmation is a
 * run of 123456789, holds three equal digits in a row, or differs from the password.
 */
public class PasswordValidatorTest {

    private final PasswordValidator validator = new PasswordValidator();

    @Test
    public void eachRuleRefusesWithItsMessage() {
        assertEquals(new Pair<>(R.string.mjpf_formitemitau_error_invalid_password_sequence, 1),
                validator.validate("345678", "345678"));
        assertEquals(new Pair<>(R.string.mjpf_formitemitau_error_invalid_password_equals, 2),
                validator.validate("190007", "190007"));
        assertEquals(new Pair<>(R.string.mjpf_formitemitau_error_invalid_password_not_same, 0),
                validator.validate("135790", "135791"));
        assertEquals(new Pair<Integer, Integer>(null, 0), validator.validate("135790", "135790"));
    }
}
