package o;

import android.text.InputType;
import android.widget.TextView;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Which text fields the monitoring agent treats as sensitive: Luhn-valid card numbers, emails, passwords. */
@RunWith(AppTestRunner.class)
public class SensitiveFieldDetectorTest {

    private static TextView field(String text, int inputType) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setInputType(inputType);
        view.setText(text);
        return view;
    }

    @Test
    public void cardNumbersMustPassTheLuhnCheck() {
        assertTrue(SensitiveFieldDetector.isSensitive(field("4111 1111 1111 1111", InputType.TYPE_CLASS_TEXT)));
        assertFalse(SensitiveFieldDetector.isSensitive(field("4111 1111 1111 1112", InputType.TYPE_CLASS_TEXT)));
        assertFalse(SensitiveFieldDetector.isSensitive(field("4111 1111 111", InputType.TYPE_CLASS_TEXT)));
    }

    @Test
    public void emailTextAndPasswordFieldsAreSensitivePlainTextIsNot() {
        assertTrue(SensitiveFieldDetector.isSensitive(field("ana@example.com", InputType.TYPE_CLASS_TEXT)));
        assertTrue(SensitiveFieldDetector.isSensitive(field("x", InputType.TYPE_TEXT_VARIATION_PASSWORD)));
        assertFalse(SensitiveFieldDetector.isSensitive(field("ana at example", InputType.TYPE_CLASS_TEXT)));
    }

    @Test
    public void emailAndPostalAddressTypedTextFieldsAreSensitive() {
        assertTrue(SensitiveFieldDetector.isSensitive(field("ana", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)));
        assertTrue(SensitiveFieldDetector.isSensitive(field("Rua Augusta 100", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)));
    }
}
