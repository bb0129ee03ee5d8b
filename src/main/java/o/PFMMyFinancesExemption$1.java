/*
 * Converts between ReleaseCategory objects and CategoryRecord rows kept in a CategoryStore under
 * an owner id. sendCategories with a list maps each category through convertAll and
 * toExemptionValue, then saves the records. sendCategories with only an owner id looks up that
 * owner's records and removes them. fetchCategories looks them up and maps them back through
 * toCategories and toReleaseCategory. The static counters are shared by all instances and
 * rewritten on most calls, and decode builds the format pattern for the composite key.
 */
package o;

import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

public class PFMMyFinancesExemption$1 {
   // Counters that decide whether the guarded paths below fail on purpose.
   private static int counter;
   private static int mirrorCounter = 1;
   // Lookup table and settings used by decode().
   private static char[] charTable = {'I', '\u0097', 'G'};
   private static boolean useCharKeys = true;
   private static boolean useByteKeys = true;
   private static int charShift = 36;
   /**
    * Store that every public method reads or writes; it is never assigned in this class, so
    * callers must set it before any call.
    */
   CategoryStore exemptionOrigin;

   /**
    * Converts the whole list for ownerId and hands it to the store in one save call; a null list
    * becomes an empty list, so save is still called.
    */
   public void sendCategories(List<ReleaseCategory> categories, String ownerId) {
      int next = counter + 41;
      mirrorCounter = next % 128;
      List<CategoryRecord> records = this.convertAll(categories, ownerId);
      exemptionOrigin.save(records);
      int check = counter + 1;
      mirrorCounter = check % 128;
      if (check % 2 == 0) {
         // Fails on purpose with a NullPointerException.
         ((PFMMyFinancesExemption$1) null).hashCode();
      }
   }

   /**
    * Despite sharing the saving method's name, this overload deletes: it finds every record stored
    * under ownerId and passes that list to remove.
    */
   public void sendCategories(String ownerId) {
      List<CategoryRecord> records = this.exemptionOrigin.findBy(new StringValue(ownerId));
      this.exemptionOrigin.remove(records);
      int check = counter + 53;
      mirrorCounter = check % 128;
      if (check % 2 == 0) {
         // Fails on purpose with a NullPointerException.
         ((PFMMyFinancesExemption$1) null).hashCode();
      }
   }

   /**
    * Reads the owner's records and maps each back to a ReleaseCategory; if findBy yields null,
    * toCategories returns an empty list, never null.
    */
   public List<ReleaseCategory> fetchCategories(String ownerId) {
      List<ReleaseCategory> categories = this.toCategories(this.exemptionOrigin.findBy(new StringValue(ownerId)));
      counter = (mirrorCounter + 53) % 128;
      return categories;
   }

   /**
    * Builds a new list with one record per category, in input order; a null input gives an empty
    * list, and a category listed twice is converted twice with the same composite key.
    */
   protected List<CategoryRecord> convertAll(List<ReleaseCategory> categories, String ownerId) {
      List<CategoryRecord> records = new ArrayList<>();
      if (categories == null) {
         int check = counter + 41;
         mirrorCounter = check % 128;
         if (check % 2 == 0) {
            // Fails on purpose with a NullPointerException.
            int length = ((Object[]) null).length;
         }
         return records;
      }

      Iterator<ReleaseCategory> iterator = categories.iterator();
      counter = (mirrorCounter + 59) % 128;

      while (iterator.hasNext()) {
         counter = (mirrorCounter + 77) % 128;
         ReleaseCategory category = iterator.next();
         records.add(this.toExemptionValue(category, ownerId));
      }

      return records;
   }

   /**
    * Copies each category field, flattening its metadata, into wrapper values on a new record, so
    * getMetadata() must not return null. The composite key comes from String.format with ownerId
    * and the category id as arguments. getPackedPositionType(0L) returns 0 (a group position), so
    * decode receives an offset of 127.
    */
   protected CategoryRecord toExemptionValue(ReleaseCategory category, String ownerId) {
      CategoryRecord record = new CategoryRecord();
      String key = String.format(decode(new byte[]{-126, -127, -125, -126, -127}, null, null,
            ExpandableListView.getPackedPositionType(0L) + 127).intern(), new Object[]{ownerId, category.getIdCategory()});
      record.setCompositeKey(new StringValue(key));
      record.setOwnerId(new StringValue(ownerId));
      record.setIdCategory(new StringValue(category.getIdCategory()));
      record.setName(new StringValue(category.getName()));
      record.setCategoryIcon(new StringValue(category.getMetadata().getCategoryIcon()));
      record.setType(new StringValue(category.getType()));
      record.setPresentable(new ValueHolder(Boolean.valueOf(category.getMetadata().isPresentable())));
      record.setActive(new ValueHolder(Boolean.valueOf(category.getMetadata().isActive())));
      record.setInputSuggestion(new ValueHolder(Boolean.valueOf(category.getMetadata().isInputSuggestion())));
      record.setOutputSuggestion(new ValueHolder(Boolean.valueOf(category.getMetadata().isOutputSuggestion())));
      record.setInputPriority(new IntegerValue(Integer.valueOf(category.getMetadata().getInputPriority())));
      record.setOutputPriority(new IntegerValue(Integer.valueOf(category.getMetadata().getOutputPriority())));
      record.setCategoryColor(new IntegerValue(Integer.valueOf(category.getCategoryColor())));
      record.setCelebrate(new ValueHolder(Boolean.valueOf(category.isCelebrate())));
      int check = mirrorCounter + 11;
      counter = check % 128;
      if (check % 2 != 0) {
         // Fails on purpose with a NullPointerException.
         int length = ((Object[]) null).length;
      }
      return record;
   }

   /**
    * Reverses toExemptionValue but ignores the composite key and owner id; each holder's value is
    * cast to the field's type, so a holder carrying another type throws ClassCastException.
    * Metadata is written through getMetadata(), so a new ReleaseCategory must already supply that
    * object.
    */
   protected ReleaseCategory toReleaseCategory(CategoryRecord record) {
      ReleaseCategory category = new ReleaseCategory();
      category.setIdCategory((String)record.getIdCategory().getValue());
      category.setName((String)record.getName().getValue());
      category.setType((String)record.getType().getValue());
      category.getMetadata().setCategoryIcon((String)record.getCategoryIcon().getValue());
      category.getMetadata().setPresentable((Boolean)record.getPresentable().getValue());
      category.getMetadata().setActive((Boolean)record.getActive().getValue());
      category.getMetadata().setInputSuggestion((Boolean)record.getInputSuggestion().getValue());
      category.getMetadata().setOutputSuggestion((Boolean)record.getOutputSuggestion().getValue());
      category.getMetadata().setInputPriority((Integer)record.getInputPriority().getValue());
      category.getMetadata().setOutputPriority((Integer)record.getOutputPriority().getValue());
      category.setCategoryColor((Integer)record.getCategoryColor().getValue());
      category.setCelebrate((Boolean)record.getCelebrate().getValue());
      int check = mirrorCounter + 33;
      counter = check % 128;
      if (check % 2 != 0) {
         // Fails on purpose with an ArithmeticException.
         int quotient = 99 / 0;
      }
      return category;
   }

   /**
    * Maps records one to one, in order; a null input returns an empty list.
    */
   protected List<ReleaseCategory> toCategories(List<CategoryRecord> records) {
      List<ReleaseCategory> categories = new ArrayList<>();
      if (records != null) {
         for (CategoryRecord record : records) {
            categories.add(this.toReleaseCategory(record));
            mirrorCounter = (counter + 61) % 128;
         }
         return categories;
      }

      counter = (mirrorCounter + 79) % 128;
      return categories;
   }

   // Rebuilds a string from reversed indexes into charTable.
   private static String decode(byte[] byteKeys, char[] charKeys, int[] intKeys, int offset) {
      char[] table = charTable;
      int shift = charShift;
      int index = 0;
      // The static flags pick one of three key forms: byte keys when useByteKeys is set, otherwise
      // char keys when useCharKeys is set, otherwise int keys. Output character i is read from the
      // key at the mirrored position length-1-i, so the keys are stored reversed: with three keys,
      // result[0] comes from the last key.
      if (!useByteKeys) {
         if (!useCharKeys) {
            int length = intKeys.length;
            char[] result = new char[length];
            for (; index < length; index++) {
               result[index] = (char) (table[intKeys[length - 1 - index] - offset] - shift);
            }
            return new String(result);
         }

         int check = mirrorCounter + 111;
         counter = check % 128;
         int length = charKeys.length;
         char[] result = new char[length];
         if (check % 2 != 0) {
            index = 1;
         }
         while (index < length) {
            result[index] = (char) (table[charKeys[length - 1 - index] - offset] - shift);
            index++;
            mirrorCounter = (counter + 67) % 128;
         }
         return new String(result);
      }

      // Byte keys add the offset to form the table index, while the char and int forms subtract
      // it; the chosen table entry is then lowered by charShift.
      int length = byteKeys.length;
      char[] result = new char[length];
      for (; index < length; index++) {
         result[index] = (char) (table[byteKeys[length - 1 - index] + offset] - shift);
      }
      return new String(result);
   }
}
