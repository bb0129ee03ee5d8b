/*
 * Answers an is-installed query from JavaScript: run checks whether the given package is installed
 * and sends one of two strings through the Cordova callback. Both strings come from decrypt, which
 * unpacks int pairs into four-char blocks and passes each block through StringCipher with a copy
 * of the static key.
 */
package org.fenberex.dialmyapp.webview;

import android.graphics.Color;
import android.view.View;

import cipher.StringCipher;

import org.apache.cordova.CallbackContext;

class IsInstalledRunnable implements Runnable {
    private static int counter;
    private static int seed = 1;
    private static int[] key = {};

    final UiPlugin plugin;

    final String packageName;

    final CallbackContext callbackContext;

    IsInstalledRunnable(UiPlugin uiPlugin, String packageName, CallbackContext callbackContext) {
        this.plugin = uiPlugin;
        this.packageName = packageName;
        this.callbackContext = callbackContext;
    }

    @Override // java.lang.Runnable
    public void run() {
        int step = seed + 85;
        counter = step % 128;
        int parity = step % 2;
        // The ternary maps true to 31, so the first branch runs when the package is installed.
        if ((UiPlugin.isAppInstalled(plugin.application, packageName) ? 31 : 71) != 71) {
            int nextStep = seed + 71;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            // Color.blue(0) is 0, so this result is the first 4 decoded chars.
            this.callbackContext.success(decrypt(new int[]{}, Color.blue(0) + 4).intern());
        } else {
            // View.resolveSize(0, 0) returns 0 for an unspecified measure spec, so this result is
            // the first 5 decoded chars.
            this.callbackContext.success(decrypt(new int[]{}, View.resolveSize(0, 0) + 5).intern());
        }
    }

    // Decodes an obfuscated string; each pair of ints holds one block of four chars.
    private static String decrypt(int[] data, int length) {
        int step = seed + 11;
        counter = step % 128;
        char[] block;
        char[] out;
        int[] roundKey;
        int index;
        // seed stays 1, so step is 12 and even, and this takes the four-char branch: the output is
        // twice the int count, and index starts at 0.
        if ((step % 2 != 0 ? 51 : 85) != 51) {
            block = new char[4];
            out = new char[data.length << 1];
            // StringCipher.apply gets a fresh clone on each call, so the static key array itself
            // is never passed to it.
            roundKey = key.clone();
            index = 0;
        } else {
            block = new char[3];
            out = new char[data.length * 1];
            roundKey = key.clone();
            index = 1;
        }
        for (; index < data.length; index += 2) {
            int loopStep = seed + 7;
            counter = loopStep % 128;
            int loopParity = loopStep % 2;
            // Each int carries two chars: the high 16 bits first, then the low 16 bits kept by the
            // char cast.
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int next = index + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            StringCipher.apply(block, roundKey, false);
            // Pair index i fills out[2i] to out[2i+3]; for example, index 2 writes chars 4 to 7.
            int offset = index << 1;
            out[offset] = block[0];
            out[offset + 1] = block[1];
            out[offset + 2] = block[2];
            out[offset + 3] = block[3];
        }
        // Only the first length chars are returned, and any chars after them are dropped.
        return new String(out, 0, length);
    }
}
