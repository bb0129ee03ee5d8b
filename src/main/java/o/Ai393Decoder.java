/*
 * Builds a bracketed "(393…)" string from a bit field that must hold at least 48 bits, placing two
 * 2-bit and 10-bit values after a part appended by GradientCard0, then appending text decoded from
 * bit 60 onward.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class Ai393Decoder extends getLimitLines {
    Ai393Decoder(isUsePercentValuesEnabled information) {
        super(information);
    }

    @Override
    public String CardSelected() throws NotFoundException, FormatException {
        if (GradientCard1().GradientCard0() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder buf = new StringBuilder();
        GradientCard0(buf, 8);

        int currentPos = 48;

        int firstThreeDigits = GradientCard0().GradientCard0(currentPos, 2);
        buf.append("(393").append(firstThreeDigits).append(')');

        // The two checks left-pad to three digits: 7 gives "007" and 45 gives "045", while values
        // of 100 and above are appended unchanged.
        int nextDigits = GradientCard0().GradientCard0(currentPos + 2, 10);
        if (nextDigits / 100 == 0) {
            buf.append('0');
        }
        if (nextDigits / 10 == 0) {
            buf.append('0');
        }
        buf.append(nextDigits);

        buf.append(GradientCard0().GradientDnsDTO(currentPos + 12, null).GradientCard1());

        return buf.toString();
    }
}
