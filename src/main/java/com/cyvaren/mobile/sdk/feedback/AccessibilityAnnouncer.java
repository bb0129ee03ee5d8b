package com.cyvaren.mobile.sdk.feedback;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import com.cyvaren.mobile.sdk._internal.capture.Announcer;
import com.cyvaren.mobile.sdk._internal.capture.CaptureController2;
import com.cyvaren.mobile.sdk._internal.dagger.Injectable2;

import cipher.GridCipher;
import android.text.TextUtils;

import javax.inject.Inject;

@Injectable2
public class AccessibilityAnnouncer implements Announcer, CaptureController2
{
  private static char[] cipherTable = {};
  private static char cipherKey = '\u0003';
  private AccessibilityManager accessibilityManager;
  private String lastAnnounced;

  @Inject
  public AccessibilityAnnouncer(Context context) {
    accessibilityManager = (AccessibilityManager) context.getSystemService(decode(Color.alpha(0) + 13,
        (byte) (84 - (ViewConfiguration.getTapTimeout() >> 16)),
        new char[]{}).intern());
  }

  private boolean isAccessibilityActive()
  {
    if (this.accessibilityManager.isEnabled())
    {
      return this.accessibilityManager.isTouchExplorationEnabled();
    }
    return false;
  }
  
  private boolean shouldAnnounce(String message)
  {
    return isAccessibilityActive() && !TextUtils.isEmpty(message) && 
            !message.equals(this.lastAnnounced);
  }
  
  @Override
  public void announce(View source, String message)
  {
    if (!shouldAnnounce(message)) {
      return;
    }
    
    this.lastAnnounced = message;
    if (source != null)
    {
      source.announceForAccessibility(message);
    }
  }

  // Decodes an obfuscated string pair by pair against the grid in cipherTable
  private static String decode(int length, byte offset, char[] input)
  {
    char[] table = cipherTable;
    char key = cipherKey;
    char[] output = new char[length];
    if (length % 2 != 0) {
      length--;
      output[length] = (char) (input[length] - offset);
    }
    if (length > 1) {
      for (int i = 0; i < length; i += 2) {
        char first = input[i];
        char second = input[i + 1];
        if (first == second) {
          output[i] = (char) (first - offset);
          output[i + 1] = (char) (second - offset);
        } else {
          int firstRow = GridCipher.rowOf(first, key);
          int firstColumn = GridCipher.columnOf(first, key);
          int secondRow = GridCipher.rowOf(second, key);
          int secondColumn = GridCipher.columnOf(second, key);
          if (firstColumn == secondColumn) {
            int shiftedFirstRow = GridCipher.next(firstRow, key);
            int shiftedSecondRow = GridCipher.next(secondRow, key);
            output[i] = table[GridCipher.cellIndex(shiftedFirstRow, firstColumn, key)];
            output[i + 1] = table[GridCipher.cellIndex(shiftedSecondRow, secondColumn, key)];
          } else if (firstRow == secondRow) {
            int shiftedFirstColumn = GridCipher.next(firstColumn, key);
            int shiftedSecondColumn = GridCipher.next(secondColumn, key);
            output[i] = table[GridCipher.cellIndex(firstRow, shiftedFirstColumn, key)];
            output[i + 1] = table[GridCipher.cellIndex(secondRow, shiftedSecondColumn, key)];
          } else {
            output[i] = table[GridCipher.cellIndex(firstRow, secondColumn, key)];
            output[i + 1] = table[GridCipher.cellIndex(secondRow, firstColumn, key)];
          }
        }
      }
    }
    return new String(output);
  }
}
