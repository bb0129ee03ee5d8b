/*
 * Static helpers for a credit-card product list. buildProductList frames one CONTENT item per card
 * with a HEADER and an optional FOOTER. It decides on the FOOTER with matchesFixedValue, which
 * compares a card number with a string that decode builds from packed ints and cipherKey; lastFour
 * returns a number's last four chars.
 */
package o;

import android.text.TextUtils;
import android.view.View;

import br.com.daldadex.pf.api.model.UserOwnedCreditCard;

import java.util.ArrayList;
import java.util.List;

public abstract class RepositoryRequestData {

    private static int[] cipherKey = {};

    public static boolean matchesFixedValue(String cardNumber) {
        // Null or empty numbers return false without calling decode.
        if (!TextUtils.isEmpty(cardNumber)) {

            if (!cardNumber.equals(decode(new int[]{}, 8 - View.combineMeasuredStates(0, 0)).intern())) {

                return false;
            }

            return true;

        }

        return false;
    }

    public static List<OpBFinancialProduct> buildProductList(List<UserOwnedCreditCard> creditCardsList, String selectedCreditCardNumber) {
        List<OpBFinancialProduct> products = new ArrayList<>();
        // The list always starts with HEADER; for two cards and a non-empty selected number that
        // fails matchesFixedValue, it holds HEADER, CONTENT, CONTENT, FOOTER.
        products.add(new OpBFinancialProduct(null, OpBFinancialProduct.GradientDnsDTO.HEADER));

        for (UserOwnedCreditCard creditCard : creditCardsList) {
            OpBFinancialProduct product = new OpBFinancialProduct(creditCard, OpBFinancialProduct.GradientDnsDTO.CONTENT);
            products.add(product);
        }
        if (!TextUtils.isEmpty(selectedCreditCardNumber)) {

            if (!RepositoryRequestData.matchesFixedValue(selectedCreditCardNumber)) {

                products.add(new OpBFinancialProduct(null, OpBFinancialProduct.GradientDnsDTO.FOOTER));

            }
        }


        return products;
    }

    public static String lastFour(String cardNumberToBeMasked) {

        // Example: 4111111111111111 gives 1111; input shorter than four chars throws
        // StringIndexOutOfBoundsException.
        return cardNumberToBeMasked.substring(cardNumberToBeMasked.length() - 4);
    }

    // Unpacks two chars per int, deciphers them in blocks of four and keeps the first length chars.
    private static String decode(int[] data, int length) {
        char[] block = new char[4];
        char[] chars = new char[data.length << 1];
        // Decoding works on a copy, so CharCipher.transform cannot alter cipherKey itself.
        int[] key = (int[]) cipherKey.clone();
        int index = 0;
        while (index < data.length) {
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            // Reads data[index + 1], so the ints are consumed in pairs.
            block[2] = (char) (data[index + 1] >> 16);
            block[3] = (char) data[index + 1];
            CharCipher.transform(block, key, false);
            // The pair at index 2 fills chars 4 to 7.
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
            index += 2;
        }
        return new String(chars, 0, length);
    }

}
