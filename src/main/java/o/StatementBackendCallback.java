/*
 * Runs one backend request for a CategoryController and reports the result back to it as a
 * CategoryRemoveResponse. callBackend formats three string parts into one value. It then sends
 * either a four-argument request, when optionalValue is non-empty, or a three-argument one through
 * a different controller accessor. After either request the controller receives a response built
 * from responseValue, or, on BackendException, one that also carries the exception. decode turns
 * char arrays into the request's first argument.
 */
package o;

import br.com.daldadex.sdk.android.core.type.BackendCall;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.feature.pfm.model.CategoryRemoveResponse;
import br.com.daldadex.sdk.android.core.exception.BackendException;

class StatementBackendCallback implements BackendCall {
    /**
     * slot, counter and key are static, so every instance and every decode call shares and updates
     * them.
     */
    private static int slot;

    private static int counter = 1;

    private static long key = 3545632008896634643L;
    /**
     * Controller that supplies the request targets and receives the response.
     */
    final CategoryController outer;
    final String firstPart;
    final String secondPart;
    final String thirdPart;
    final String optionalValue;
    final String sharedValue;
    final String responseValue;

    StatementBackendCallback(CategoryController owner, String firstPart, String secondPart,
                             String thirdPart, String optionalValue, String sharedValue,
                             String responseValue) {
        this.outer = owner;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.optionalValue = optionalValue;
        this.sharedValue = sharedValue;
        this.responseValue = responseValue;
    }

    @Override
    public void callBackend() {
        try {
            String encryptedCPF = ValueFormatter.format(firstPart, secondPart, thirdPart);

            // TextUtils.isEmpty treats both null and empty as absent, and either one selects the
            // three-argument request.
            if (!TextUtils.isEmpty(optionalValue)) {
                CategoryController.access$6200(outer).request(decode(new char[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern(), encryptedCPF, sharedValue, optionalValue);
                int value = counter + 65;
                slot = value % 128;
            } else {
                int i = counter + 55;
                slot = i % 128;
                if (i % 2 != 0) {
                    CategoryController.access$14000(outer).request(decode(new char[]{}, 16777217 % Color.rgb(0, 0, 0)).intern(), encryptedCPF, sharedValue);
                } else {
                    CategoryController.access$14000(outer).request(decode(new char[]{}, Color.rgb(0, 0, 0) + 16777217).intern(), encryptedCPF, sharedValue);
                }
            }
            // Reached only when the request did not throw; exceptions other than BackendException
            // propagate to the caller and no response is reported.
            CategoryController.access$13700(outer, new CategoryRemoveResponse(responseValue));
        } catch (BackendException e) {
            CategoryController.access$12800(outer, new CategoryRemoveResponse(responseValue, e));
        }
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String decode(char[] encoded, int length) {
        char[] chars = CharDecoder.prepare(key, encoded, length);
        int k = slot + 59;
        counter = k % 128;
        // From index 4 on, each character is XORed with one of the first four characters, chosen
        // cyclically, and with (i - 4) times key cut down to a char; the first four characters are
        // left out of the result.
        for (int i = 4; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * key);
            int step = counter + 25;
            slot = step % 128;
        }
        String result = new String(chars, 4, chars.length - 4);
        int m = counter + 35;
        slot = m % 128;
        return result;
    }
}
