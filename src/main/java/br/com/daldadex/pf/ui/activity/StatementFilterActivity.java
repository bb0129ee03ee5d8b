/*
 * Lets the user pick a statement filter from three inputs: a value picker over five labels, two
 * radio buttons setting a mode of 0 or 1, and a nine-item category spinner. The constructor builds
 * the labels with decodeString. updateViews pushes selectedPosition, selectedMode and the spinner
 * contents into the view fields, which must already be bound. applyFilter returns the picked
 * label, the selected spinner item and the mode to the caller and finishes, while lifecycle
 * callbacks send tracking events.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.widget.Spinner;

import br.com.daldadex.library.LinearValuePickerView;
import br.com.daldadex.pf.adapter.CategorySpinnerAdapter;
import br.com.daldadex.pf.tracking.ScreenTracker;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingHelper;
import common.SpinnerOption;
import br.com.daldadex.pf.ui.data.SpinnerItem;
import br.com.daldadex.pf.ui.view.custom.RadioButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.util.StatementsFilter;

import com.daldadex.R;

import java.util.ArrayList;
import java.util.List;

public class StatementFilterActivity extends BaseLoggedActivity {
  /**
   * decodeString subtracts entries from a running value, and some entries also serve as arguments
   * at the call sites, so editing one entry can change several strings.
   */
  private static final short[] encodedShorts = new short[]{(short)57, (short)-61, (short)97, (short)-128, (short)-3, (short)4, (short)5, (short)20, (short)-15, (short)2, (short)22, (short)-16, (short)18, (short)-5, (short)11, (short)-6, (short)-3, (short)40, (short)-30, (short)14, (short)-10, (short)20, (short)-16, (short)14, (short)-3, (short)4, (short)12, (short)-1, (short)21, (short)-13, (short)-1, (short)19, (short)4, (short)-1, (short)13, (short)-8, (short)14, (short)-3, (short)4, (short)30, (short)-15, (short)-4, (short)10, (short)5, (short)-14, (short)18, (short)4, (short)6, (short)2, (short)-8, (short)-128, (short)131, (short)13, (short)-8, (short)8, (short)5, (short)-14, (short)1, (short)-108, (short)119, (short)7, (short)0, (short)1, (short)8, (short)14, (short)6, (short)-15, (short)9, (short)18, (short)-3, (short)9, (short)-9, (short)11, (short)-6, (short)-3, (short)8, (short)16, (short)5, (short)5, (short)-14, (short)14, (short)9, (short)5, (short)20, (short)-10, (short)-2, (short)16, (short)4, (short)-10, (short)-117, (short)127, (short)14, (short)-3, (short)11, (short)-2, (short)6, (short)-9, (short)-1, (short)19, (short)-15, (short)-4, (short)10, (short)5, (short)-3, (short)-3, (short)4, (short)12, (short)72, (short)-76, (short)82, (short)-81, (short)14, (short)-4, (short)4, (short)82, (short)-65, (short)2, (short)72, (short)-76, (short)2, (short)14, (short)-10, (short)20, (short)-131, (short)7, (short)119};
  /**
   * Only read, through shifts and masks, in argument expressions.
   */
  private static int decodeSeed = 86;

   public static final String TAG = StatementFilterActivity.class.getSimpleName();

   LinearValuePickerView valuePicker;
   RadioButtonView primaryRadio;
   RadioButtonView secondaryRadio;
   TypefacedButtonView actionButton;
   Spinner categorySpinner;
   SpinnerItem selectedItem;
   StatementsFilter statementsFilter;
   String[] labels;
   /**
    * Index into labels shown initially; applyFilter reads the picker's current position instead.
    */
   int selectedPosition;
   /**
    * 0 selects the primary radio, and any other value selects the secondary one.
    */
   int selectedMode;

   public StatementFilterActivity() {
      // The order of the five labels fixes the positions the picker reports back.
      String[] values = new String[5];
      values[0] = decodeString((short)28, 27, (byte)encodedShorts[60]);
      byte offset = (byte)(encodedShorts[10] + 1);
      values[1] = decodeString(offset, (byte)(offset + 3), (byte)encodedShorts[57]);
      values[2] = decodeString((byte)(decodeSeed >>> 1), 26, (byte)(-encodedShorts[4]));
      values[3] = decodeString((short)63, 26, (byte)encodedShorts[47]);
      byte base = (byte)encodedShorts[10];
      values[4] = decodeString(base, (byte)(base + 4), (byte)encodedShorts[67]);
      this.labels = values;
      this.selectedPosition = 0;
      this.selectedMode = 0;
   }

   void updateViews() {
      this.valuePicker.setAnimated(false);
      this.valuePicker.setValues(this.labels);
      this.valuePicker.setSelectedPosition(this.selectedPosition);
      // Mirrors selectPrimary and selectSecondary without changing selectedMode.
      if(this.selectedMode == 0) {
         this.primaryRadio.setSelected(true);
         this.secondaryRadio.setSelected(false);
      } else {
         this.primaryRadio.setSelected(false);
         this.secondaryRadio.setSelected(true);
      }

      // The icon comes from a theme attribute, so it follows the active theme.
      this.toolbar.setNavigationIcon(this.getResourceFromAttr(R.attr.ic_fechar));
      this.setupSpinner();
   }

  private void setupSpinner() {
     List<SpinnerItem> items = this.buildSpinnerItems();
     Spinner spinner = this.categorySpinner;
     byte promptIndex = (byte)(decodeSeed | 9);
     byte promptOffset = (byte)encodedShorts[61];
     spinner.setPrompt(decodeString(promptIndex, promptOffset, (byte)(promptOffset | 35)));
     this.categorySpinner.setAdapter(this.createAdapter(items));
     // The item's id is used directly as the spinner position, so ids must match positions in the
     // list from buildSpinnerItems.
     if(this.selectedItem!= null){
        this.categorySpinner.setSelection(Integer.valueOf(this.selectedItem.getId()).intValue());
     }

     this.categorySpinner.setOnItemSelectedListener(new CategoryItemSelectedListener(this));
  }

   /**
    * Nine items, each a pair of decodeString results; list order is the spinner position order.
    */
   private List<SpinnerItem> buildSpinnerItems() {
     List<SpinnerItem> items = new ArrayList<>();
     items.add(new SpinnerItem(decodeString((short)24, 27, (byte)encodedShorts[61]), decodeString((short)59, (byte)(encodedShorts[10] + 1), (byte)(decodeSeed & 493))));
     items.add(new SpinnerItem(decodeString((short)24, 27, (byte)encodedShorts[57]), decodeString((short)51, (byte)encodedShorts[10], (short)51)));
     items.add(new SpinnerItem(decodeString((short)28, 27, (byte)encodedShorts[9]), decodeString((byte)(decodeSeed + 4), (byte)encodedShorts[10], (short)51)));
     byte start;
     items.add(new SpinnerItem(decodeString((short)28, 27, (byte)(-encodedShorts[4])), decodeString((short)44, start = (byte)encodedShorts[7], (byte)(start | 32))));
     items.add(new SpinnerItem(decodeString((short)28, 27, (byte)encodedShorts[5]), decodeString((byte)(decodeSeed & 480), (byte)encodedShorts[31], (byte)(decodeSeed & 480))));
     items.add(new SpinnerItem(decodeString((short)28, 27, (byte)encodedShorts[6]), decodeString((byte)encodedShorts[107], (byte)encodedShorts[28], (byte)(decodeSeed & 491))));
     items.add(new SpinnerItem(decodeString((short)28, 27, (byte)encodedShorts[47]), decodeString((short)24, 23, (short)67)));
     items.add(new SpinnerItem(decodeString((short)28, 27, (byte)encodedShorts[60]), decodeString((short)78, (byte)(-encodedShorts[8]), (byte)(decodeSeed & 493))));
     byte offset;
     items.add(new SpinnerItem(decodeString((short)28, 27, (byte)encodedShorts[54]), decodeString((byte)encodedShorts[61], offset = (byte)encodedShorts[10], (byte)(offset | 41))));
     return items;
  }

   /**
    * selectPrimary and selectSecondary keep the radios and selectedMode in step, writing 0 or 1.
    */
   void selectPrimary() {
      this.primaryRadio.setSelected(true);
      this.secondaryRadio.setSelected(false);
      this.selectedMode = 0;
   }

   void selectSecondary() {
      this.primaryRadio.setSelected(false);
      this.secondaryRadio.setSelected(true);
      this.selectedMode = 1;
   }

   void applyFilter() {
      Intent returnIntent = new Intent();
      // Uses the picker's live position; a position outside 0 to 4 would throw on labels.
      returnIntent.putExtra(decodeString((short)28, (byte)encodedShorts[26], (byte)(decodeSeed & 480)), this.labels[this.valuePicker.getSelectedPosition()]);
      // selectedItem stays null if nothing was chosen, and is put as it is.
      returnIntent.putExtra(decodeString((byte)encodedShorts[6], (byte)encodedShorts[42], (short)67), this.selectedItem);
      byte modeIndex = (byte)(encodedShorts[0] - 1);
      returnIntent.putExtra(decodeString(modeIndex, (byte)(modeIndex & 94), (short)67), this.selectedMode);
      // The caller receives these extras under result code 54985, not RESULT_OK.
      this.setResult(54985, returnIntent);
      this.finish();
   }

   protected List<String> getTags() {
     return null;
  }

  @Override
   public String getToolBarTitle() {
     return ScreenTracker.STATEMENT_FILTER.getName();
  }

  public String getScreenTitle() {
    return this.getString(R.string.menu_map_filter);
  }

   /**
    * Accepts any SpinnerOption list, so setupSpinner can pass its SpinnerItem values.
    */
   public <T extends SpinnerOption> CategorySpinnerAdapter<T> createAdapter(List<T> categories) {
     return new CategorySpinnerAdapter<>(this, categories);
  }

  @Override
   public void onResume() {
     super.onResume();
     this.trackEvent(new TrackEvent.OnResume(this));
  }

  /**
   * The pause event is tracked before super.onPause, while onResume tracks after super.onResume.
   */
  @Override
   protected void onPause() {
     this.trackEvent(new TrackEvent.OnPause());
     super.onPause();
  }

  @Override
  public void onStart() {
     super.onStart();
     // Tracks the screen on every start, under the same name used for the toolbar title.
     TrackingHelper.trackScreen(this, ScreenTracker.STATEMENT_FILTER.getName());
  }

   // Rebuilds an encoded string from the short table
   private static String decodeString(short index, int size, short offset) {
      short[] table = encodedShorts;
      // A size of 26 gives two bytes; a size of 28 or more makes the allocation or the first write
      // fail.
      int length = 28 - size;
      // Reads start at index + 4 and end at index + length + 2, which must lie inside
      // encodedShorts.
      int start = index + 4;
      // The first output byte is offset + 48.
      int first = offset + 48;
      int position = 0;
      byte[] result = new byte[length];
      int last = length - 1;
      int value = first;
      int cursor = start;
      if(table == null){
         value = start + - first + 3;
         cursor = start + 1;
      }

      while(true) {
         // The cast keeps the low eight bits; new String with hibyte 0 maps each byte to its
         // unsigned char, and intern shares equal results.
         result[position] = (byte)value;
         if(position == last){
            return (new String(result, 0)).intern();
         }

         ++position;
         // Next value = previous - entry + 3, so with two bytes only the entry at index + 4 is
         // read.
         value = value + - table[cursor] + 3;
         ++cursor;
      }
   }
}
