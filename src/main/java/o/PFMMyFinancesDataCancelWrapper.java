/*
 * Backs a three-page pager of PFMMyFinancesFragment pages, one per position. The constructor calls
 * init, which builds the three fragments in index order, initialises each with the context and
 * stores them in the list. setPeriods then gives the first three periods to those pages in order.
 * getItem and getPageTitle look pages up through getFragment, which clamps the position.
 * onNewIntent forwards an intent to each page. Every method also advances the two static counters,
 * so all instances share and change them.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PFMMyFinancesDataCancelWrapper extends PFMPagerAdapterBase {
   // Counters that drive the opaque branch conditions below
   private static int stateA = 0;
   private static int stateB = 1;
   /**
    * Holds the pages in position order. After construction it has the three fragments made by
    * init, and both setPeriods and getFragment depend on that order.
    */
   protected List<PFMMyFinancesFragment> fragments;
   /**
    * decode works on a clone of this table, so no call hands the shared array itself to the
    * cipher.
    */
   private static int[] keys = new int[0];

   public PFMMyFinancesDataCancelWrapper(FragmentManager manager, Context context) {
      super(manager);
      // The list must exist before init runs, because init adds to it. init is protected and is
      // called from this constructor.
      this.fragments = new ArrayList<>();
      this.init(context);
   }

   public void setPeriods(List<PFMPeriod> periods) {
      // The counter steps from the shared state. For example, with stateA at 0 the counter is 97,
      // so stateB becomes 97 % 128 = 97 and step is 97 % 2 = 1.
      int counter = stateA + 97;
      stateB = counter % 128;
      int step = counter % 2;
      // The list needs at least three entries, or get throws IndexOutOfBoundsException. Entry i
      // goes to page i, and any entries past the third are ignored.
      PFMPeriod first = periods.get(0);
      PFMPeriod second = periods.get(1);
      PFMPeriod third = periods.get(2);
      this.fragments.get(0).setPeriod(first);
      this.fragments.get(1).setPeriod(second);
      this.fragments.get(2).setPeriod(third);
      // Tells the pager its data changed so it can refresh the three pages with the new periods.
      this.notifyDataSetChanged();
      step = stateA + 55;
      stateB = step % 128;
      if (step % 2 == 0) {
         Object[] none = null;
         int length = none.length;
      }

   }

   protected void init(Context context) {
      int step;
      try {
         step = stateB + 99;
         stateA = step % 128;
         step %= 2;
      } catch (Exception e) {
         throw e;
      }

      // Pages are created for indices 0, 1 and 2, matching the fixed count of 3 returned by
      // getCount.
      PFMMyFinancesFragment fragment = this.createFragment(0, context);
      this.fragments.add(fragment);
      fragment = this.createFragment(1, context);
      this.fragments.add(fragment);
      fragment = this.createFragment(2, context);
      this.fragments.add(fragment);
      step = stateB + 53;
      stateA = step % 128;
      if (step % 2 != 0) {
         Object[] none = null;
         int length = none.length;
      }

   }

   private PFMMyFinancesFragment createFragment(int index, Context context) {
      int counter = stateA + 33;
      stateB = counter % 128;
      byte branch;
      if (counter % 2 == 0) {
         branch = 0;
      } else {
         branch = 1;
      }

      // Either branch takes the same creator instance. The branches differ only in the length
      // argument they pass to decode.
      PFMReleaseCategorizationType.FragmentCreator creator;
      String name;
      if (branch != 0) {
         creator = PFMReleaseCategorizationType.getInstance();
         name = decode(new int[0], 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
      } else {
         creator = PFMReleaseCategorizationType.getInstance();
         int[] packed = new int[0];
         int timeout = ViewConfiguration.getKeyRepeatTimeout();
         name = decode(packed, 103 >>> (timeout >> 38));
      }

      name = name.intern();
      // The decoded name and the page index go to the creator together before build.
      PFMMyFinancesFragment fragment = ((PFMReleaseCategorizationType.FragmentCreator) creator.arg(name, index)).build();
      // The fragment is initialised with the context before it is returned, so init stores only
      // initialised pages.
      fragment.init(context);
      counter = stateA + 109;
      stateB = counter % 128;
      counter %= 2;
      return fragment;
   }

   @Override
   public Fragment getItem(int position) {
      int counter = stateB + 55;
      stateA = counter % 128;
      int step = counter % 2;
      // Going through getFragment means a position outside 0..2 returns an end page instead of
      // throwing.
      PFMMyFinancesFragment fragment = this.getFragment(position);
      counter = stateB + 23;

      try {
         stateA = counter % 128;
         step = counter % 2;
         return fragment;
      } catch (Exception e) {
         throw e;
      }
   }

   @Override
   public CharSequence getPageTitle(int position) {
      int counter = stateB + 41;
      stateA = counter % 128;
      counter %= 2;
      // The title is the page's gaScreenName, looked up with the same clamping as getItem.
      String title = this.getFragment(position).gaScreenName();
      position = stateA + 121;
      stateB = position % 128;
      position %= 2;
      return title;
   }

   /**
    * Clamps the position to the list. For example, -1 returns index 0, and 5 with three pages
    * returns index 2. Positions inside the range are used as they are.
    */
   protected PFMMyFinancesFragment getFragment(int position) {
      PFMMyFinancesFragment fragment;
      if (position < 0) {
         int step;
         try {
            step = stateB + 25;
            stateA = step % 128;
            step %= 2;
         } catch (Exception e) {
            throw e;
         }

         fragment = this.fragments.get(0);
         step = stateA + 107;
         stateB = step % 128;
         if (step % 2 == 0) {
            Object[] none = null;
            step = none.length;
         }
      } else if (position >= this.fragments.size()) {
         List<PFMMyFinancesFragment> list = this.fragments;
         fragment = list.get(list.size() - 1);
      } else {
         fragment = this.fragments.get(position);
         position = stateA + 125;
         stateB = position % 128;
         position %= 2;
      }

      return fragment;
   }

   public void onNewIntent(Intent intent) {
      int counter = stateA + 89;
      stateB = counter % 128;
      Iterator<PFMMyFinancesFragment> iterator;
      if (counter % 2 == 0) {
         iterator = this.fragments.iterator();
         Object[] none = null;
         int length = none.length;
      } else {
         iterator = this.fragments.iterator();
      }

      int step;
      int loopFlag;
      // A loopFlag of 1 keeps the loop going and 71 ends it. With no pages the loop body never
      // runs.
      if (iterator.hasNext()) {
         loopFlag = 1;
      } else {
         loopFlag = 71;
      }

      while(loopFlag == 1) {
         counter = stateA + 95;
         stateB = counter % 128;
         step = counter % 2;
         // Each page receives the same intent, in list order.
         iterator.next().onNewIntent(intent);
         if (iterator.hasNext()) {
            loopFlag = 1;
         } else {
            loopFlag = 71;
         }
      }

   }

   // Rebuilds a string from packed char pairs, deciphering four chars at a time with a copy of the key table
   private static String decode(int[] packed, int length) {
      char[] block = new char[4];
      // Each int holds two chars. The loop reads two ints per pass and writes four chars, so it
      // expects packed to have an even length.
      char[] chars = new char[2 * packed.length];
      int[] keyCopy = keys.clone();
      int index = 0;

      while(true) {
         boolean more;
         if (index < packed.length) {
            more = true;
         } else {
            more = false;
         }

         if (!more) {
            break;
         }

         // The high 16 bits go first and the low 16 bits second. For example, a value of
         // 0x00010002 gives chars 1 and 2.
         block[0] = (char)(packed[index] >> 16);
         block[1] = (char)packed[index];
         block[2] = (char)(packed[index + 1] >> 16);
         block[3] = (char)packed[index + 1];

         try {
            CharBlockCipher.transform(block, keyCopy, false);
            // The writes go to chars[2*index] through chars[2*index+3]. For example, with index 2
            // they fill chars[4..7].
            chars[2 * index] = block[0];
            chars[2 * index + 1] = block[1];
            chars[2 * index + 2] = block[2];
            chars[2 * index + 3] = block[3];
         } catch (Exception e) {
            throw e;
         }

         index += 2;
         int counter = stateB + 33;
         stateA = counter % 128;
         int step = counter % 2;
      }

      // Only the first length chars are kept, so length must not exceed chars.length.
      String result = new String(chars, 0, length);
      int counter = stateA + 117;
      stateB = counter % 128;
      int step = counter % 2;
      return result;
   }

   @Override
   public int getCount() {
      int counter = stateB + 77;
      stateA = counter % 128;
      counter %= 2;
      return 3;
   }

   @Override
   public Parcelable saveState() {
      int counter = stateA + 45;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         try {
            int quotient = 65 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }

      // Returns null, so the adapter hands back no saved state.
      return null;
   }
}
