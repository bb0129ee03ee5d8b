/*
 * Holds three strings. name() from NamedValue returns the second, while the first and third have
 * their own getters.
 */
package o;

public class StringTriple implements NamedValue {
   private String first;
   private String second;
   private String third;

   public StringTriple(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public String getFirst() {
      return this.first;
   }

   @Override
   public String name() {
      return this.second;
   }

   public String getThird() {
      return this.third;
   }
}
