package com.cyvaren.mobile.sdk._internal.impl.extraction.rtti;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.extraction.ExceptionResult;
import com.cyvaren.mobile.sdk.capture.extraction.ExceptionResponse;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link ExceptionResponse} backed by a JSON object.
 */
public class JsonExceptionResponse implements ExceptionResponse, Serializable {
  public static final String MESSAGE_KEY = "message";
  public static final String STACK_TRACE_KEY = "stackTrace";
  public static final String INNER_EXCEPTION_KEY = "innerException";
  public static final String EXCEPTION_TYPE_KEY = "exceptionType";
  public static final String EXCEPTION_MESSAGE_KEY = "exceptionMessage";

  private String jsonText;
  private transient JSONObject jsonObject;

  public JsonExceptionResponse(final String json) {
    if (json == null) {
      throw new IllegalArgumentException("json cannot be null");
    }
    jsonText = json;

    ensureParsed();
    final int next = sequence + 123;
    savedSequence = next % 128;
    if (next % 2 != 0) {
      final int ignored = 57 / 0;
    }
  }

  private JsonExceptionResponse() {
  }

  public static ExceptionResult fromException(final Exception ex) {
    final JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put(decodeString(new char[] { '\n', '\ufffc', '\u0004',
              '\ufffc', '\ufffe', '\ufff8', '\n' },
              (210 - (android.os.Process.myPid() >> 22)),
              (7 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
              (TextUtils.indexOf("", "", 0, 0) + 3), true).intern(), ex.toString());
      jsonObject.put(EXCEPTION_TYPE_KEY, ex.getClass().getName());
      jsonObject.put(EXCEPTION_MESSAGE_KEY, ex.getMessage());
    } catch (final JSONException e) {
      e.printStackTrace();
    }

    final ExceptionResult exceptionResponse = new ExceptionResult(0,
            jsonObject.toString());
    final int next = savedSequence + 33;
    sequence = next % 128;
    if (next % 2 == 0) {
      final int ignored = 68 / 0;
    }
    return exceptionResponse;
  }

  @Override
  public String exceptionMessage() {
    final int next = savedSequence + 47;
    sequence = next % 128;
    final String exceptionMessage = getString(EXCEPTION_MESSAGE_KEY);
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }

    final int after = savedSequence + 1;
    sequence = after % 128;
    return exceptionMessage;
  }

  @Override
  public String exceptionType() {
    final int next = savedSequence + 77;
    sequence = next % 128;

    final String exceptionType = getString(EXCEPTION_TYPE_KEY);
    final int after = sequence + 47;
    savedSequence = after % 128;
    return exceptionType;
  }

  @Override
  public String message() {
    final int next = sequence + 5;
    savedSequence = next % 128;

    final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    final String message = getString(decodeString(new char[] { '\n', '\ufffc',
            '\u0004', '\ufffc', '\ufffe', '\ufff8', '\n' },
            (210 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
            (6 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
            (3 - TextUtils.getTrimmedLength("")), true).intern());
    final int after = savedSequence + 35;
    sequence = after % 128;
    if (after % 2 == 0) {
      final int length = ((Object[]) null).length;
    }
    return message;
  }

  @Override
  public String stackTrace() {
    final int next = sequence + 73;
    savedSequence = next % 128;
    final String stackTrace = getString(STACK_TRACE_KEY);
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    return stackTrace;
  }

  @Override
  public ExceptionResponse innerException() {
    final int next = sequence + 39;
    savedSequence = next % 128;
    final JSONObject innerObject = getJsonObject(INNER_EXCEPTION_KEY);
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    if (innerObject == null) {
      return null;
    }
    final JsonExceptionResponse jer = new JsonExceptionResponse();
    jer.jsonObject = innerObject;
    jer.jsonText = innerObject.toString();
    final int after = savedSequence + 77;
    sequence = after % 128;
    return jer;
  }

  private String getString(final String key) {
    final int next = savedSequence + 33;
    sequence = next % 128;
    ensureParsed();
    final String value = jsonObject.optString(key);
    final int after = savedSequence + 51;
    sequence = after % 128;
    return value;
  }

  private JSONObject getJsonObject(final String key) {
    final int next = sequence + 33;
    savedSequence = next % 128;
    ensureParsed();
    final JSONObject optJSONObject = jsonObject.optJSONObject(key);
    final int after = savedSequence + 111;
    sequence = after % 128;
    return optJSONObject;
  }

  private void ensureParsed() {
    final int next = savedSequence + 45;
    sequence = next % 128;
    if (jsonObject == null) {
      try {
        jsonObject = new JSONObject(jsonText);
      } catch (final JSONException e) {
        throw new KmcRuntimeException(
                ErrorInfo.KMC_GN_DESERIALIZE_OBJECT_ERROR, e);
      }
      final int after = sequence + 123;
      savedSequence = after % 128;
    }
  }

  // Control-flow counters; sequence always stays odd and savedSequence even,
  // so the guarded branches that fail never run.
  private static int sequence = 1;
  private static int savedSequence;
  private static int shift = 105;

  /** Decodes an encoded string literal. */
  private static String decodeString(final char[] encoded, final int offset,
          final int length, final int rotation, final boolean reverse) {
    char[] decoded = new char[length];
    int index = 0;
    while (index < length) {
      final int next = sequence + 97;
      savedSequence = next % 128;
      if (next % 2 != 0) {
        decoded[index] = (char) (offset >> encoded[index]);
        decoded[index] = (char) (decoded[index] << shift);
        index += 20;
        continue;
      }
      decoded[index] = (char) (encoded[index] + offset);
      decoded[index] = (char) (decoded[index] - shift);
      index++;
    }
    if (rotation > 0) {
      final int next = sequence + 23;
      savedSequence = next % 128;

      final char[] copy = new char[length];
      System.arraycopy(decoded, 0, copy, 0, length);
      final int split = length - rotation;
      System.arraycopy(copy, 0, decoded, split, rotation);
      System.arraycopy(copy, rotation, decoded, 0, split);
    }
    if (reverse) {
      final char[] reversed = new char[length];
      for (int position = 0; position < length; position++) {
        reversed[position] = decoded[(length - position) - 1];
      }
      final int next = sequence + 85;
      savedSequence = next % 128;
      decoded = reversed;
    }
    return new String(decoded);
  }

}
