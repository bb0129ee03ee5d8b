/*
 * Phantom reference holding a cleanup action and a shared registry set; clean drops it from the
 * set, clears the referent and runs the action. The constructor never adds itself to the set, so
 * its creator must, or clean does nothing.
 */
package o;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

final class WarningBuilder extends PhantomReference<Object> implements ReferenceCleaner.Cleanable {
   private final Runnable onCollect;
   private final Set<WarningBuilder> registry;

   // runs the action once, only while this reference is still registered
   @Override
   public final void clean() {
      if(this.registry.remove(this)) {
         this.clear();
         this.onCollect.run();
      }
   }

   WarningBuilder(Object referent, ReferenceQueue queue, Set registry, Runnable onCollect, InvalidFrameException marker) {
      super(referent, queue);
      this.registry = registry;
      this.onCollect = onCollect;
   }
}
