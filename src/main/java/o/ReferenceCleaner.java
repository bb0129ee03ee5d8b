package o;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Tracks registered objects through a reference queue that a daemon thread drains.
 */
public class ReferenceCleaner {
   private final ReferenceQueue<Object> queue = new ReferenceQueue<>();
   private final Set<CleanableReference> references = Collections.synchronizedSet(new HashSet<>());


   private ReferenceCleaner() {
   }

   public static ReferenceCleaner create() {
      ReferenceCleaner cleaner = new ReferenceCleaner();
      cleaner.register(cleaner, CleanerActions.DEFAULT);
      Thread thread = new Thread(new CleanerTask(cleaner.queue, cleaner.references), "");
      thread.setDaemon(true);
      thread.start();
      return cleaner;
   }

   /**
    * Register for cleanup
    *
    * @param obj      Object being tracked for cleanup
    * @param cleanUp  action run on cleanup
    */
   public Cleanable register(Object obj, Runnable cleanUp) {
      CleanableReference reference = new CleanableReference(obj, queue, references, cleanUp, null);
      references.add(reference);
      return reference;
   }

   public interface Cleanable {

      void clean();
   }
}
