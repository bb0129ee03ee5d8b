/*
 * Builds a view out of eight template items filled from a map of string fields. bind casts its
 * argument to a HashMap and hands it to populate, which creates each item in the order of its
 * TemplateOrder index. populate looks up each field under a key string produced at run time by
 * decodeString or decodeFromTable. The two decoders, bind and populate all update the shared
 * static counters primaryCounter and secondaryCounter.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.ui.view.templates.DividerTemplateItem;
import br.com.daldadex.pf.ui.view.templates.DoubleFieldTemplateItem;
import br.com.daldadex.pf.ui.view.templates.FieldTemplateItem;
import br.com.daldadex.pf.ui.view.templates.LogoItauTemplateItem;
import br.com.daldadex.pf.ui.view.templates.SmallerSubtitleTemplateItem;
import br.com.daldadex.pf.ui.view.templates.SubtitleTemplateItem;
import br.com.daldadex.pf.ui.view.templates.TextTemplateItem;
import br.com.daldadex.pf.ui.view.templates.TitleTemplateItem;

import java.util.HashMap;

public class TemplateView
  extends common.ContentBinder<HashMap<String, String>>
{
  // Counters that drive the control-flow branches.
  private static int primaryCounter = 1;
  /**
   * Starts at 0 and is only ever written as some counter plus a constant, modulo 128, so it stays
   * within 0 to 127.
   */
  private static int secondaryCounter;
  // Masks and tables used by the string decoders.
  private static long xorMaskLong;
  private static int xorMaskInt;
  private static char xorMaskChar = '꧋';
  /**
   * decodeFromTable reads this table at start + index, so start + length - 1 must be a valid
   * index, or the read throws ArrayIndexOutOfBoundsException.
   */
  private static char[] charTable = {};
  private static long tableKey = 5846186014361143064L;
  /**
   * The indices 0 to 7 on these fields match the order in which populate creates the items: logo,
   * title, subtitle, smaller subtitle, divider, text, field and double field.
   */
  @TemplateOrder(index=7)
  private DoubleFieldTemplateItem doubleFieldItem;
  @TemplateOrder(index=6)
  private FieldTemplateItem fieldItem;
  @TemplateOrder(index=5)
  private TextTemplateItem textItem;
  @TemplateOrder(index=4)
  private DividerTemplateItem dividerItem;
  @TemplateOrder(index=3)
  private SmallerSubtitleTemplateItem smallerSubtitleItem;
  @TemplateOrder(index=2)
  private SubtitleTemplateItem subtitleItem;
  @TemplateOrder(index=0)
  private LogoItauTemplateItem logoItem;
  @TemplateOrder(index=1)
  private TitleTemplateItem titleItem;
  
  public TemplateView(Context context)
  {
    super(context);
  }
  
  // Decodes a string from the input characters and the two key states.
  private static String decodeString(char[] input, char[] keyState, char seed, int offset, char[] counterState)
  {
    int i = secondaryCounter + 101;
    primaryCounter = i % 128;
    int j = i % 2;
    // The key arrays are cloned before they are changed, so the caller's arrays keep their
    // contents.
    char[] state = (char[])keyState.clone();
    char[] counter = (char[])counterState.clone();
    // The seed goes into the first key cell only and the offset into the third counter cell only,
    // both once before the loop.
    state[0] = ((char)(seed ^ state[0]));
    counter[2] += (char)offset;
    int length = input.length;
    char[] output = new char[length];
    int index = 0;
    // Each output char depends on the key state after KeyStream.advance has run for that index, so
    // the characters must be produced in order. The key cell read rotates as (index + 3) % 4:
    // index 0 reads cell 3 and index 1 reads cell 0.
    while (index < length)
    {
      KeyStream.advance(state, counter, index);
      // XOR with the long mask widens the expression to long, and the cast keeps only the low 16
      // bits.
      output[index] = ((char)(int)(input[index] ^ state[((index + 3) % 4)] ^ xorMaskLong ^ xorMaskInt ^ xorMaskChar));
      index++;
      int k = primaryCounter + 1;
      secondaryCounter = k % 128;
      int m = k % 2;
    }
    return new String(output);
  }
  
  // Decodes a string of the given length from the character table, starting at the given offset.
  private static String decodeFromTable(char key, int length, int start)
  {
    char[] output = new char[length];
    int index = 0;
    while (index < length)
    {
      int i = primaryCounter + 57;
      secondaryCounter = i % 128;
      // primaryCounter is not changed inside this loop, so the parity test picks the same branch
      // for every character of one call.
      if (i % 2 == 0)
      {
        // In this branch each table char is XORed with index * tableKey and the key, and the cast
        // keeps the low 16 bits. At index 0 the product is 0, so the first char is
        // charTable[start] ^ key.
        output[index] = ((char)(int)(charTable[(start + index)] ^ index * tableKey ^ key));
        index++;
      }
      else
      {
        output[index] = ((char)(int)(charTable[(start * index)] * (index % tableKey) / key));
        index += 31;
      }
      int j = primaryCounter + 51;
      secondaryCounter = j % 128;
      int k = j % 2;
    }
    return new String(output);
  }
  
  /**
   * data must be a HashMap, or the cast throws ClassCastException before any item is built.
   */
  @Override
  public void bind(Object data)
  {
    int i = primaryCounter + 15;
    secondaryCounter = i % 128;
    int j = i % 2;
    populate((HashMap)data);
    i = secondaryCounter + 97;
    primaryCounter = i % 128;
    int k = i % 2;
  }
  
  /**
   * Each item is created and stored in field-index order, and every lookup key is decoded again on
   * each call. intern() returns the pooled copy of the key string. A key missing from the map
   * gives null from HashMap.get, which is passed as is to the item's create method.
   */
  public void populate(HashMap<String, String> values)
  {
    int i = primaryCounter + 85;
    secondaryCounter = i % 128;
    int j = i % 2;
    logoItem = LogoItauTemplateItem.create(getContext());
    titleItem = TitleTemplateItem.create(getContext(), values.get(decodeString(new char[0], new char[0], (char)(17810 + KeyEvent.keyCodeFromString("")), View.MeasureSpec.getMode(0) - 1788297246, new char[0]).intern()));
    // Color.argb(0, 0, 0, 0) is 0, so this key is read from the start of the character table.
    subtitleItem = SubtitleTemplateItem.create(getContext(), values.get(decodeFromTable((char)((ViewConfiguration.getLongPressTimeout() >> 16) + 42692), (ViewConfiguration.getFadingEdgeLength() >> 16) + 8, Color.argb(0, 0, 0, 0)).intern()));
    smallerSubtitleItem = SmallerSubtitleTemplateItem.create(getContext(), values.get(decodeFromTable((char)(android.os.Process.getGidForName("") + 1), 16 - TextUtils.getTrimmedLength(""), Gravity.getAbsoluteGravity(0, 0) + 8).intern()));
    dividerItem = DividerTemplateItem.create(getContext());
    textItem = TextTemplateItem.create(getContext(), values.get(decodeString(new char[0], new char[0], (char)(39907 - (ViewConfiguration.getPressedStateDuration() >> 16)), ViewConfiguration.getWindowTouchSlop() >> 8, new char[0]).intern()));
    // The field item takes two looked-up strings, in the order shown. Color.red(0) is 0, so the
    // first of them is decoded with a key char of 0.
    fieldItem = FieldTemplateItem.create(getContext(), values.get(decodeFromTable((char)Color.red(0), 11 - KeyEvent.keyCodeFromString(""), 24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern()), values.get(decodeString(new char[0], new char[0], (char)ExpandableListView.getPackedPositionType(0L), 763032324 - View.resolveSizeAndState(0, 0, 0), new char[0]).intern()));
    // createSimple receives four looked-up strings, in the order shown: three come from the table
    // decoder and one from decodeString.
    doubleFieldItem = DoubleFieldTemplateItem.createSimple(getContext(), values.get(decodeFromTable((char)(8507 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 20 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35).intern()), values.get(decodeString(new char[0], new char[0], (char)View.resolveSize(0, 0), Color.red(0), new char[0]).intern()), values.get(decodeFromTable((char)KeyEvent.getDeadChar(0, 0), 20 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55).intern()), values.get(decodeFromTable((char)(17021 - View.combineMeasuredStates(0, 0)), 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 75 - TextUtils.getCapsMode("", 0, 0)).intern()));
    i = primaryCounter + 125;
    secondaryCounter = i % 128;
    if (i % 2 == 0) {
      j = 0;
    } else {
      j = 32;
    }
    if (j == 32)
    {
      j = 33 / 0;
      return;
    }
  }
}
