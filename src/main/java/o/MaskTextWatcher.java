package o;


import app.TextValidator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.KeyEvent;
import com.rengwuxian.materialedittext.MaterialEditText;

public class MaskTextWatcher
  implements TextWatcher
{

  private static char[] sCipherTable;

  private static char sCipherKey;

  // Counters stepped on every call; their parity selects between branches below.
  private static int sCounterA = 1;

  private static final char[] SHORT_MASK;

  private static final char[] LONG_MASK;

  private static final InputFilter[] FILTERS;

  private static int sCounterB;

  private final MaskSupport mMaskSupport = MaskSupportFactory.create();

  private final MaskSupport.Options mOptions = new MaskSupport.Options();

  private boolean mUpdating = false;

  private int mLastLength = 0;

  private MaskListener mListener;

  private final MaterialEditText mEditText;

  private boolean selfChanging = false;

  private int previousLength = 0;

  private MaskCallback callback;

  static {
    init();
    SHORT_MASK = decode(14 - Color.green(0), (byte) (16 - (KeyEvent.getMaxKeyCode() >> 16)),
        new char[]{}).intern().toCharArray();
    LONG_MASK = decode(17 - (byte) KeyEvent.getModifierMetaStateMask(),
        (byte) (Drawable.resolveOpacity(0, 0) + 45),
        new char[]{}).intern().toCharArray();
    FILTERS = new InputFilter[] { new InputFilter.LengthFilter(LONG_MASK.length) };
    int i = sCounterA + 87;
    sCounterB = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  protected MaskTextWatcher() {
    this.mEditText = null;
  }

  public MaskTextWatcher(MaskListener maskListener, MaterialEditText materialEditText) {
    this.mListener = maskListener;
    this.mEditText = materialEditText;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    if (this.mUpdating) {
      return;
    }
    editable.setFilters(FILTERS);
    boolean deleting;
    if (this.mLastLength > editable.length()) {
      int i = sCounterB + 119;
      sCounterA = i % 128;
      deleting = true;
    } else {
      deleting = false;
    }
    char[] mask;
    if (isShortInput(editable)) {
      int i = sCounterB + 73;
      sCounterA = i % 128;
      mask = SHORT_MASK;
      int j = sCounterA + 21;
      sCounterB = j % 128;
    } else {
      mask = LONG_MASK;
    }
    StringBuilder builder;
    if (deleting) {
      builder = reformat(editable, mask);
    } else {
      builder = format(editable, mask);
    }
    this.mLastLength = builder.length();
    applyText(editable, builder, deleting);
    int k = sCounterB + 113;
    sCounterA = k % 128;
    if (k % 2 == 0) {
      ((MaskTextWatcher) null).hashCode();
    }
  }

  private void notifyListener(Editable editable) {
    int i = sCounterA + 97;
    sCounterB = i % 128;
    this.mMaskSupport.evaluate(editable, this.mOptions);
    if (this.mListener == null) {
      return;
    }
    if (!this.mOptions.isValid()) {
      this.mListener.onInvalid(editable.toString(), this.mOptions.getResult());
    } else if (!this.mOptions.isComplete()) {
      this.mListener.onPartial(editable.toString());
    } else {
      this.mListener.onComplete(editable.toString());
    }
    int j = sCounterA + 49;
    sCounterB = j % 128;
    if (j % 2 != 0) {
      int k = 10 / 0;
    }
  }

  private void applyText(Editable editable, StringBuilder builder, boolean deleting) {
    this.mUpdating = true;
    int length = editable.length();
    String str = builder.toString();
    this.mEditText.setTextKeepState(str);
    int selectionStart = this.mEditText.getSelectionStart();
    if (deleting) {
      if (selectionStart < str.length()) {
        int previous = selectionStart - 1;
        if (previous >= 0) {
          char c = str.charAt(selectionStart);
          // The cursor steps back over separator characters.
          boolean moveBack = true;
          if (c != '.') {
            int i = sCounterB + 91;
            sCounterA = i % 128;
            boolean even = i % 2 == 0;
            if (even ? c != 'U' : c != ',') {
              int j = sCounterA + 51;
              sCounterB = j % 128;
              if (j % 2 != 0 ? c != 'g' : c != ' ') {
                moveBack = false;
              }
            }
          }
          if (moveBack) {
            this.mEditText.setSelection(previous);
          }
        }
      }
    } else if (str.length() - length == 1) {
      int i = sCounterA + 15;
      sCounterB = i % 128;
      if (i % 2 != 0) {
        this.mEditText.setSelection(selectionStart - 1);
      } else {
        this.mEditText.setSelection(selectionStart + 1);
      }
    }
    if (editable.toString().length() <= str.length()) {
      notifyListener(editable);
    }
    this.mUpdating = false;
    int k = sCounterA + 45;
    sCounterB = k % 128;
    if (k % 2 != 0) {
      ((MaskTextWatcher) null).hashCode();
    }
  }

  private StringBuilder format(Editable editable, char[] mask) {
    int i = sCounterA + 101;
    sCounterB = i % 128;
    boolean odd = i % 2 != 0;
    StringBuilder builder = applyMask(editable.toString(), mask);
    if (odd) {
      int j = 70 / 0;
    }
    int k = sCounterB + 77;
    sCounterA = k % 128;
    return builder;
  }

  // Fills each '#' of the mask with the next digit; other mask characters are copied.
  private StringBuilder applyMask(String text, char[] mask) {
    StringBuilder builder = new StringBuilder();
    String digits = MaskPatterns.Data.NON_DIGITS.matcher(text).replaceAll("");
    int position = 0;
    for (int index = 0; index < mask.length; index++) {
      char c = mask[index];
      if (c == '#') {
        if (position >= digits.length()) {
          return builder;
        }
        builder.append(digits.charAt(position));
        position++;
        int i = sCounterA + 27;
        sCounterB = i % 128;
      } else {
        int j = sCounterA + 33;
        sCounterB = j % 128;
        builder.append(c);
        if (j % 2 != 0) {
          ((MaskTextWatcher) null).hashCode();
        }
      }
    }
    return builder;
  }

  private StringBuilder reformat(Editable editable, char[] mask) {
    String str = MaskUtils.strip(editable, mask).toString();
    char[] newMask;
    if (!isShortText(str)) {
      newMask = LONG_MASK;
      int i = sCounterA + 117;
      sCounterB = i % 128;
    } else {
      int j = sCounterA + 95;
      sCounterB = j % 128;
      newMask = SHORT_MASK;
      if (j % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }
    return applyMask(str, newMask);
  }

  private boolean isShortInput(Editable editable) {
    boolean isShort;
    if (MaskPatterns.Data.NON_DIGITS.matcher(editable).replaceAll("").length() < 12) {
      int i = sCounterB + 71;
      sCounterA = i % 128;
      isShort = true;
    } else {
      isShort = false;
    }
    int j = sCounterA + 13;
    sCounterB = j % 128;
    return isShort;
  }

  private boolean isShortText(String text) {
    boolean isShort;
    if (MaskPatterns.Data.NON_DIGITS.matcher(text).replaceAll("").length() < 12) {
      int i = sCounterB + 13;
      sCounterA = i % 128;
      isShort = true;
      int j = sCounterA + 123;
      sCounterB = j % 128;
    } else {
      isShort = false;
    }
    return isShort;
  }

  // Decodes character pairs through a key-dependent substitution table.
  private static String decode(int length, byte offset, char[] data) {
    char[] table = sCipherTable;
    char key = sCipherKey;
    char[] result = new char[length];
    if (length % 2 != 0) {
      length--;
      result[length] = (char) (data[length] - offset);
    }
    if (length > 1) {
      int index = 0;
      while (index < length) {
        int i = sCounterB + 75;
        sCounterA = i % 128;
        char first = data[index];
        char second = i % 2 == 0 ? data[index >> 1] : data[index + 1];
        if (first == second) {
          result[index] = (char) (first - offset);
          result[index + 1] = (char) (second - offset);
        } else {
          int firstRow = CharShuffle.rowOf(first, key);
          int firstColumn = CharShuffle.columnOf(first, key);
          int secondRow = CharShuffle.rowOf(second, key);
          int secondColumn = CharShuffle.columnOf(second, key);
          if (firstColumn == secondColumn) {
            int j = sCounterA + 37;
            sCounterB = j % 128;
            int shiftedFirst = CharShuffle.shift(firstRow, key);
            int shiftedSecond = CharShuffle.shift(secondRow, key);
            int firstCell = CharShuffle.cellOf(shiftedFirst, firstColumn, key);
            int secondCell = CharShuffle.cellOf(shiftedSecond, secondColumn, key);
            result[index] = table[firstCell];
            result[index + 1] = table[secondCell];
          } else if (firstRow == secondRow) {
            int j = sCounterB + 111;
            sCounterA = j % 128;
            int shiftedFirst = CharShuffle.shift(firstColumn, key);
            int shiftedSecond = CharShuffle.shift(secondColumn, key);
            int firstCell = CharShuffle.cellOf(firstRow, shiftedFirst, key);
            int secondCell = CharShuffle.cellOf(secondRow, shiftedSecond, key);
            result[index] = table[firstCell];
            result[index + 1] = table[secondCell];
          } else {
            int firstCell = CharShuffle.cellOf(firstRow, secondColumn, key);
            int secondCell = CharShuffle.cellOf(secondRow, firstColumn, key);
            result[index] = table[firstCell];
            result[index + 1] = table[secondCell];
          }
        }
        index += 2;
        int k = sCounterA + 95;
        sCounterB = k % 128;
      }
    }
    return new String(result);
  }

  static void init() {
    sCipherTable = new char[]{};
    sCipherKey = '\u0002';
  }

  @Override
  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    int i = sCounterA + 113;
    sCounterB = i % 128;
  }

  @Override
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    int i = sCounterA + 43;
    sCounterB = i % 128;
  }

    public boolean isSelfChanging() {
        return selfChanging;
    }

    public void setCallback(MaskCallback callback) {
        this.callback = callback;
    }

    protected boolean isDeleting(Editable editable) {
        boolean isDeleting = previousLength > editable.length();
        return isDeleting;
    }

    protected void replaceText(TextValidator validator,
                               TextValidator.Result card, Editable editable, StringBuilder maskedText) {
        previousLength = maskedText.length();
        selfChanging = true;
        editable.replace(0, editable.length(), maskedText, 0, maskedText.length());

        CharSequence c1 = maskedText.toString();
        CharSequence c2 = editable.toString();

        if(c1.equals(c2)) Selection.setSelection(editable, maskedText.length());

        notifyListener(validator, card, editable);

        selfChanging = false;
    }

    protected void notifyListener(TextValidator validator, TextValidator.Result card,
                                  Editable editable) {
        if(validator == null) return;

        if(callback == null) {
            validator.handle(editable.toString());
            return;
        }

        validator.validate(editable, card);

        if(!card.isValid()) {
            callback.onInvalid(editable.toString(), card.getError());
            return;
        }

        if(!card.isComplete()) {
            callback.onPartial(editable.toString());
            return;
        }

        callback.onComplete(editable.toString());
    }

    protected StringBuilder buildMasked(Editable editable, char[] mask) {
        StringBuilder masked;
        if(isDeleting(editable)) {
            masked = trimToMask(editable, mask);
        } else {
            masked = buildMaskedText(editable, mask);
        }
        return masked;
    }

    private StringBuilder buildMaskedText(Editable editable, char[] mask) {
        StringBuilder maskedText = applyInputMask(editable.toString(), mask);
        return maskedText;
    }

    private StringBuilder trimToMask(Editable editable, char[] mask) {
        StringBuilder maskedText = new StringBuilder(editable);

        boolean hasToRemoveNonHashDelimiters = mask[(mask.length > editable.length() ?
                editable.length() : (mask.length - 1))] != '#';

        if(hasToRemoveNonHashDelimiters) {
            boolean hasToContinueDeleting = true;
            while(maskedText.length() > 0 && hasToContinueDeleting) {
                char currentMaskChar = mask[(maskedText.length() - 1)];
                hasToContinueDeleting = currentMaskChar != '#';
                maskedText.deleteCharAt(maskedText.length() - 1);
            }
        }

        while(maskedText.length() > 0 && mask[(maskedText.length() - 1)] != '#') {
            maskedText.deleteCharAt(maskedText.length() - 1);
        }

        return applyInputMask(maskedText.toString(), mask);
    }

    private StringBuilder applyInputMask(String text, char[] mask) {
        StringBuilder masked = new StringBuilder();

        String strippedText = InputPatterns.Masks.STRIP.matcher(text).replaceAll("");
        if(strippedText.length() > 0) {
            int textIndex = 0;
            for(int i = 0; i < mask.length; i++) {
                char m = mask[i];
                if(m != '#') {
                    masked.append(m);
                    continue;
                }
                if(textIndex >= strippedText.length()) break;
                masked.append(strippedText.charAt(textIndex));
                textIndex++;
            }
        }

        return masked;
    }
}
