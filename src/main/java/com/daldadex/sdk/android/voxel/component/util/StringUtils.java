/*
 * Builds uppercase initials from a name by splitting it on a separator that decodeString produces.
 * It then takes the first letters of the first and last parts, or the first two letters of a
 * single part. decodeString builds characters from a char array by applying an offset and
 * shiftKey, then can rotate and reverse them. The static counters are rewritten during these
 * calls, and selectedState decides which per-character branch decodeString takes.
 */
package com.daldadex.sdk.android.voxel.component.util;

import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Classe contendo métodos para lidar com Strings.
 */
public final class StringUtils {

    private StringUtils() {
        // utility class
    }

    /**
     * Extrai as iniciais de um nome completo.
     *
     * @param fullName Nome completo do usuário.
     * @return String contendo as iniciais do nome completo;
     */
    public static String extractInitials(String fullName) {
        // A null name returns the empty string. An empty name splits into a single empty part,
        // which also yields an empty string.
        String initials = "";

        if (fullName == null) {
            selectedState = (stateIndex + 105) % 128;
            return initials;
        }

        List<String> nameArr = Arrays.asList(fullName.split(StringUtils.decodeString(new char[]{'\0'}, 205 - AndroidCharacter.getMirror('0'), 1 - View.resolveSize(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 1, false).intern()));
       
        // With two or more parts, the first and last parts are used. For example, the parts alpha,
        // beta and gamma give "AG".
        if (nameArr.size() != 1) {
            initials = "" + nameArr.get(0).charAt(0) + nameArr.get(nameArr.size() - 1).charAt(0);
        } else if (nameArr.get(0).length() > 2) {
            stateIndex = (selectedState + 69) % 128;
            initials = nameArr.get(0).substring(0, 2);
        } else {
            initials = nameArr.get(0);
        }
        
        // Uppercasing uses the device's default locale.
        return initials.toUpperCase(Locale.getDefault());
    }

    /**
     * Decodifica uma string armazenada de forma ofuscada.
     */
    private static String decodeString(char[] baseString, int replaceNum, int extraNumChars, int baseNum, boolean forward) {
        int state = selectedState;
        stateIndex = (state + 125) % 128;
        // extraNumChars sets the output length, so baseString must hold at least that many
        // characters.
        char[] result = new char[extraNumChars];

        state = selectedState;
        stateIndex = (state + 85) % 128;

        // selectedState does not change inside this loop, so every character in one call takes the
        // same branch. The casts to char wrap values modulo 65536.
        for (int i = 0; i < extraNumChars; i++) {
            state = selectedState + 123;
            stateIndex = state % 128;
            if (state % 2 == 0) {
                result[i] = (char) -(baseString[i] - replaceNum);
                result[i] = (char)(result[i] << shiftKey);
            } else {
                result[i] = (char) (baseString[i] + replaceNum);
                result[i] = (char)(result[i] - shiftKey);
            }
        }

        // Rotates left by baseNum: for example, [a,b,c,d] with baseNum 1 becomes [b,c,d,a]. A
        // baseNum larger than extraNumChars makes arraycopy throw.
        if (baseNum > 0) {
            char[] resultCopy = new char[extraNumChars];
            System.arraycopy(result, 0, resultCopy, 0, extraNumChars);

            System.arraycopy(resultCopy, 0, result, extraNumChars - baseNum, baseNum);
            System.arraycopy(resultCopy, baseNum, result, 0, extraNumChars - baseNum);
        }

        // Reverses the character order.
        if (forward) {
            char[] resultCopy = new char[extraNumChars];
            for (int i = 0; i < extraNumChars; i++) {
                state = selectedState;
                stateIndex = (state + 49) % 128;
                resultCopy[i] = result[extraNumChars - i - 1];
            }
            result = resultCopy;
        }

        return new String(result);
    }

    // Estado compartilhado que define o caminho de decodificação em decodeString
    private static int stateIndex = 1;
    /**
     * The amount decodeString subtracts, or shifts by, in each character step.
     */
    private static int shiftKey = 125;
    /**
     * Read by decodeString to pick its branch; written in extractInitials only when the name is
     * null.
     */
    private static int selectedState = 0;
}
