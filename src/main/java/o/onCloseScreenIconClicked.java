/*
 * Parses a point value from a streaming reader into either one multi-valued result or a pair of
 * separate components. readMixedArrays turns an array, or a lone value, into a JsonArrayResult.
 * readObjectPair walks an object's fields and, depending on which name matched, delegates to
 * readMixedArrays or to onRetryClicked.Data.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class onCloseScreenIconClicked {
  /**
   * The order of this name set fixes the switch cases in readObjectPair: the first name maps to 0,
   * the second to 1 and the third to 2.
   */
  private static bindViews.Data nameOptions = bindViews.Data.CardSelected("", "", "");

  public static JsonArrayResult readMixedArrays(bindViews reader, sumDecorHeight composition) throws IOException {
    List array = new ArrayList<>();
    // Only an array is read element by element; any other token becomes a single
    // setMessagePairData entry.
    if (reader.RecoveryActivity() == bindViews.CardSelected.BEGIN_ARRAY) {
      reader.CardSelected();
      while (reader.CardListActivity()) {
        array.add(isCheckSession.Data(reader, composition));
      }
      reader.Data();
      // The collected list is passed to PaymentErrorHelper.GradientDnsDTO before it is wrapped.
      PaymentErrorHelper.GradientDnsDTO(array);
    } else {
      array.add(new setMessagePairData(PaymentErrorHelper$ErrorScreen.Data(reader, getOrderedKeys.Data())));
    }
    return new JsonArrayResult(array);
  }

  static descriptionStr<PointF, PointF> readObjectPair(bindViews reader, sumDecorHeight composition) throws IOException {
    getTitleSizeDimen first = null;
    getTitleSizeDimen second = null;
    JsonArrayResult scale = null;
    boolean boolValue = false;
    reader.GradientCard0();
    while (reader.RecoveryActivity() != bindViews.CardSelected.END_OBJECT) {
      switch (reader.GradientCard1(nameOptions)) {
        case 0:
          scale = readMixedArrays(reader, composition);
          break;
        case 1:
          // A string token here is skipped and only flagged, so this component stays null.
          if (reader.RecoveryActivity() == bindViews.CardSelected.STRING) {
            reader.setTextAccentColor();
            boolValue = true;
          } else {
            first = onRetryClicked.Data(reader, composition);
          }
          break;
        case 2:
          if (reader.RecoveryActivity() == bindViews.CardSelected.STRING) {
            reader.setTextAccentColor();
            boolValue = true;
          } else {
            second = onRetryClicked.Data(reader, composition);
          }
          break;
        default:
          // Unmatched names are consumed with two reader calls and ignored.
          reader.valueOf();
          reader.setTextAccentColor();
          break;
      }
    }
    reader.GradientCard1();
    // The warning is added once, however many string components were seen.
    if (boolValue) {
      composition.GradientDnsDTO("Lottie doesn't support expressions.");
    }
    // A value from case 0 takes priority, and first and second are then discarded.
    if (scale != null) {
      return scale;
    }
    return new JsonObjectResult(first, second);
  }
}
