/*
 * Pairs a calendar with a list of TransferFavoredAccount entries and exposes both, plus the number
 * of entries.
 */
package o;

import java.util.List;

public class CalendarSchedule {
   private java.util.Calendar calendar;
   private List<TransferFavoredAccount> entries;


   public CalendarSchedule(java.util.Calendar calendar, List<TransferFavoredAccount> entries) {
      this.calendar = calendar;
      this.entries = entries;
   }

   public java.util.Calendar getCalendar() {
      return this.calendar;
   }

   public List<TransferFavoredAccount> getEntries() {
      return this.entries;
   }

   public int entryCount() {
      // Throws NullPointerException if the constructor was given a null list.
      return this.entries.size();
   }
}
