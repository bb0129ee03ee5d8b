/*
 * Holds an immutable start and end pair, and leaves it to subclasses to apply themselves to a
 * DescriptionTarget.
 */
package o;

public abstract class ActionButtonDescription {
   public final int end;
   public final int start;

   public ActionButtonDescription(int start, int end) {
      this.start = start;
      this.end = end;
   }

   public abstract void apply(DescriptionTarget target);
}
