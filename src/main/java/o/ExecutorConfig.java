/*
 * Builds an immutable configuration from a Builder whose package-visible fields callers set before
 * calling build(). The constructor copies every field. For the two executors, searchView,
 * dividerPadding and hoverListener, it substitutes a default when the Builder left them null,
 * while gravity and name are copied even if null. Callers then read the values through accessor
 * methods, and Provider is a single-method hook for supplying an instance.
 */
package o;

import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorConfig {
   final DividerPadding dividerPadding;
   final Executor workerExecutor;
   final int minSize;
   final int maxSize;
   final HoverListener hoverListener;
   final Executor taskExecutor;
   /**
    * True only when workerExecutor is a pool created here rather than one taken from the Builder.
    */
   private final boolean usingDefaultExecutor;
   final HorizontalGravity gravity;
   final String name;
   final int queueLimit;
   final int threadCount;
   final SearchView searchView;

   ExecutorConfig(ExecutorConfig.Builder builder) {
      if(builder.taskExecutor == null) {
         // Each null executor gets its own new pool, so leaving both unset creates two separate
         // thread pools.
         this.taskExecutor = this.createDefaultExecutor();

      } else {
         this.taskExecutor = builder.taskExecutor;
      }

      if(builder.workerExecutor == null) {
         this.usingDefaultExecutor = true;
         this.workerExecutor = this.createDefaultExecutor();
      } else {
         this.usingDefaultExecutor = false;
         this.workerExecutor = builder.workerExecutor;
      }

      if(builder.searchView == null) {
         this.searchView = SearchView.createDefault();
      } else {
         this.searchView = builder.searchView;
      }

      if(builder.dividerPadding == null) {
         this.dividerPadding = DividerPadding.createDefault();
      } else {
         this.dividerPadding = builder.dividerPadding;
      }

      if(builder.hoverListener == null) {
         this.hoverListener = new DefaultHoverListener();
      } else {
         this.hoverListener = builder.hoverListener;
      }

      this.threadCount = builder.threadCount;
      this.minSize = builder.minSize;
      this.maxSize = builder.maxSize;
      this.queueLimit = builder.queueLimit;
      this.gravity = builder.gravity;
      this.name = builder.name;
   }

   public Executor taskExecutor() {
      return this.taskExecutor;
   }

   public Executor workerExecutor() {
      return this.workerExecutor;
   }

   public SearchView searchView() {
      return this.searchView;
   }

   public DividerPadding dividerPadding() {
      return this.dividerPadding;
   }

   public HoverListener hoverListener() {
      return this.hoverListener;
   }

   public int threadCount() {
      return this.threadCount;
   }

   public int minSize() {
      return this.minSize;
   }

   public int maxSize() {
      return this.maxSize;
   }

   public String name() {
      return this.name;
   }

   /**
    * On API level 23 the limit is halved with integer division: the default 20 becomes 10, and 5
    * would become 2. Other levels return it unchanged.
    */
   public int adjustedQueueLimit() {
      return Build.VERSION.SDK_INT == 23?this.queueLimit / 2:this.queueLimit;
   }

   public HorizontalGravity gravity() {
      return this.gravity;
   }

   /**
    * The thread count is availableProcessors - 1, clamped to 2..4. One or two cores give 2
    * threads, 4 cores give 3, and 8 or more give 4; extra tasks wait in the pool's queue.
    */
   private Executor createDefaultExecutor() {
      return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
   }

   public interface Provider {
      ExecutorConfig get();
   }

   /**
    * Unset numeric fields keep the defaults below, and null object fields are replaced by the
    * ExecutorConfig constructor.
    */
   public static final class Builder {
      Executor taskExecutor;
      Executor workerExecutor;
      int threadCount = 4;
      DividerPadding dividerPadding;
      SearchView searchView;
      HoverListener hoverListener;
      HorizontalGravity gravity;
      String name;
      /**
       * The default maxSize sets no practical upper bound.
       */
      int maxSize = Integer.MAX_VALUE;
      int queueLimit = 20;
      int minSize = 0;

      public ExecutorConfig build() {
         return new ExecutorConfig(this);
      }
   }
}
