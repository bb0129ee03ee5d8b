/*
 * Moves upstream signals onto a worker from a TaskScheduler. subscribeActual creates one worker
 * per subscription and wraps the receiver in an observer. That observer buffers items in a queue:
 * either its own ArrayItemQueue of prefetch size, or the upstream's queue when fusion is granted.
 * Every signal and request calls drain, which schedules run on the worker only when the inherited
 * counter leaves 0. run picks one of three drain loops. The loops emit up to the requested amount,
 * re-request upstream in batches of limit, and end through checkTerminated.
 */
package app;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class ObserveOnOperator<T> extends SourceOperator<T, T> {
   final boolean delayError;
   final int bufferSize;
   final TaskScheduler scheduler;

   public ObserveOnOperator(Source<T> upstreamSource, TaskScheduler scheduler, boolean delayError, int bufferSize) {
      super(upstreamSource);
      this.scheduler = scheduler;
      this.delayError = delayError;
      this.bufferSize = bufferSize;
   }

   @Override
   public void subscribeActual(Receiver<? super T> receiver) {
      // The worker is disposed when the observer cancels or delivers a terminal event.
      TaskScheduler.Worker worker = this.scheduler.createWorker();
      // Conditional receivers get tryOnNext, so items they reject do not use up downstream demand.
      if (receiver instanceof ConditionalReceiver) {
         source.subscribe(new ConditionalObserver((ConditionalReceiver)receiver, worker, this.delayError, this.bufferSize));
      } else {
         source.subscribe(new PlainObserver(receiver, worker, this.delayError, this.bufferSize));
      }

   }

   /**
    * Shared state and signal handling. The observer is both the handle passed downstream and the
    * Runnable scheduled on the worker. Its inherited counter records pending drain requests.
    */
   abstract static class BaseObserver<T> extends AtomicQueueHandle<T> implements FlowReceiver<T>, Runnable {
      private static final long serialVersionUID = -8241002408341274697L;
      final TaskScheduler.Worker worker;
      final boolean delayError;
      final int prefetch;
      final AtomicLong requested = new AtomicLong();
      ItemQueue<T> queue;
      Handle upstream;
      volatile boolean cancelled;
      volatile boolean done;
      Throwable error;
      /**
       * 0 means no fusion, 1 means synchronous fusion and 2 means asynchronous fusion, as set in
       * onSubscribe.
       */
      int sourceMode;
      /**
       * Items emitted, saved between drain passes. In output-fused poll it holds items taken since
       * the last upstream request.
       */
      long consumed;
      boolean outputFused;
      // Amount of items after which more are requested from upstream
      final int limit;

      BaseObserver(TaskScheduler.Worker worker, boolean delayError, int prefetch) {
         this.worker = worker;
         this.delayError = delayError;
         this.prefetch = prefetch;
         // For example, prefetch 128 gives 128 - 32 = 96.
         this.limit = prefetch - (prefetch >> 2);
      }

      /**
       * In async fused mode the value itself is ignored because the upstream queue already holds
       * it, and only a drain is triggered. A failed offer means upstream sent more than was
       * requested. In that case upstream is cancelled, the error is stored and done is set, and
       * the following drain delivers the error.
       */
      @Override
      public final void onNext(T value) {
         if (!this.done) {
            if (this.sourceMode == 2) {
               this.drain();
            } else {
               if (!this.queue.offer(value)) {
                  this.upstream.onHeadsetChanged();
                  this.error = new MissingBackpressureException("Queue is full?!");
                  this.done = true;
               }

               this.drain();
            }
         }
      }

      /**
       * A second terminal signal goes to ErrorHooks instead of downstream. The error is stored
       * before the volatile done write, so a drain that sees done also sees the error.
       */
      @Override
      public final void onError(Throwable e) {
         if (this.done) {
            ErrorHooks.onError(e);
         } else {
            this.error = e;
            this.done = true;
            this.drain();
         }

      }

      @Override
      public final void onComplete() {
         if (!this.done) {
            this.done = true;
            this.drain();
         }

      }

      /**
       * Counts rejected by HandleHelper are ignored. Valid ones add to requested and trigger a
       * drain.
       */
      @Override
      public final void request(long count) {
         if (HandleHelper.isValidRequest(count)) {
            RequestMath.add(this.requested, count);
            this.drain();
         }

      }

      /**
       * Cancels the observer. The flag makes repeat calls no-ops. If no drain is running, the
       * increment returns 0 and the queue is cleared here. Because that increment is never undone,
       * later drain calls no longer schedule. If a drain is running, it sees the flag and stops.
       */
      @Override
      public final void onHeadsetChanged() {
         if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.onHeadsetChanged();
            this.worker.dispose();
            if (this.getAndIncrement() == 0) {
               this.queue.clear();
            }

         }
      }

      /**
       * Only the call that moves the counter from 0 schedules run. Other calls just raise the
       * counter, so the running loop makes another pass.
       */
      final void drain() {
         if (this.getAndIncrement() == 0) {
            this.worker.schedule(this);
         }

      }

      /**
       * Output fusion takes precedence. The async loop covers both sourceMode 2 and the plain
       * buffered queue.
       */
      @Override
      public final void run() {
         if (this.outputFused) {
            this.drainFused();
         } else if (this.sourceMode == 1) {
            this.drainSync();
         } else {
            this.drainAsync();
         }

      }

      abstract void drainSync();

      abstract void drainAsync();

      abstract void drainFused();

      /**
       * Returns true when the loop must stop. With delayError, the error or completion waits until
       * the queue is empty, so buffered items are delivered first. Without it, an error is
       * delivered at once and buffered items are dropped; for example, 3 queued items plus an
       * error give only the error. Completion still waits for an empty queue.
       */
      final boolean checkTerminated(boolean isDone, boolean empty, Receiver<?> receiver) {
         if (this.cancelled) {
            this.clear();
            return true;
         } else {
            if (isDone) {
               if (this.delayError) {
                  if (empty) {
                     this.cancelled = true;
                     Throwable e = this.error;
                     if (e != null) {
                        receiver.onError(e);
                     } else {
                        receiver.onComplete();
                     }

                     this.worker.dispose();
                     return true;
                  }
               } else {
                  Throwable e = this.error;
                  if (e != null) {
                     this.cancelled = true;
                     this.clear();
                     receiver.onError(e);
                     this.worker.dispose();
                     return true;
                  }

                  if (empty) {
                     this.cancelled = true;
                     receiver.onComplete();
                     this.worker.dispose();
                     return true;
                  }
               }
            }

            return false;
         }
      }

      /**
       * Only asynchronous output fusion (bit 2) is granted. Once it is, downstream pulls through
       * poll and run uses drainFused.
       */
      @Override
      public final int requestFusion(int mode) {
         if ((mode & 2) != 0) {
            this.outputFused = true;
            return 2;
         } else {
            return 0;
         }
      }

      @Override
      public final void clear() {
         this.queue.clear();
      }

      @Override
      public final boolean isEmpty() {
         return this.queue.isEmpty();
      }
   }

   static final class PlainObserver<T> extends BaseObserver<T> {
      private static final long serialVersionUID = -4547113800637756442L;
      final Receiver<? super T> actual;

      PlainObserver(Receiver<? super T> actual, TaskScheduler.Worker worker, boolean delayError, int prefetch) {
         super(worker, delayError, prefetch);
         this.actual = actual;
      }

      /**
       * Offers fusion mode 7 to a QueueHandle upstream. In sync mode the upstream queue already
       * holds every item, so done is set and nothing is requested. In async mode the upstream
       * queue is used, but prefetch items are still requested. Downstream's onSubscribe runs
       * before the upstream request, so it can request or fuse before items arrive.
       */
      @Override
      public void onSubscribe(Handle handle) {
         if (HandleHelper.isValidUpstream(this.upstream, handle)) {
            this.upstream = handle;
            if (handle instanceof QueueHandle) {
               QueueHandle queueHandle = (QueueHandle)handle;
               int mode = queueHandle.requestFusion(7);
               if (mode == 1) {
                  this.sourceMode = 1;
                  this.queue = queueHandle;
                  this.done = true;
                  this.actual.onSubscribe(this);
                  return;
               }

               if (mode == 2) {
                  this.sourceMode = 2;
                  this.queue = queueHandle;
                  this.actual.onSubscribe(this);
                  handle.request((long)this.prefetch);
                  return;
               }
            }

            this.queue = new ArrayItemQueue<>(this.prefetch);
            this.actual.onSubscribe(this);
            handle.request((long)this.prefetch);
         }
      }

      /**
       * In sync mode, a null from poll means the source has ended, and no upstream requests are
       * ever made. The running count is saved into consumed only when the loop exits.
       */
      @Override
      void drainSync() {
         Receiver<? super T> receiver = this.actual;
         ItemQueue<T> q = this.queue;
         long emitted = this.consumed;
         int missed = 1;

         while (true) {
            long requestedCount = this.requested.get();

            int current;
            while (emitted != requestedCount) {
               T value;
               try {
                  value = q.poll();
               } catch (Throwable e) {
                  ErrorUtils.throwIfFatal(e);
                  this.cancelled = true;
                  this.upstream.onHeadsetChanged();
                  receiver.onError(e);
                  this.worker.dispose();
                  return;
               }

               if (this.cancelled) {
                  return;
               }

               if (value == null) {
                  this.cancelled = true;
                  receiver.onComplete();
                  this.worker.dispose();
                  return;
               }

               receiver.onNext(value);
               ++emitted;
            }

            if (this.cancelled) {
               return;
            }

            // Once demand is exhausted, an empty queue completes at once without waiting for
            // another request.
            if (q.isEmpty()) {
               this.cancelled = true;
               receiver.onComplete();
               this.worker.dispose();
               return;
            }

            // If the counter still equals missed, no drain arrived during this pass, so it is
            // subtracted and the loop exits at 0. Otherwise the loop reruns; for example, missed 1
            // plus two drain calls gives counter 3, so it repeats with missed 3.
            current = this.get();
            if (missed == current) {
               this.consumed = emitted;
               current = this.addAndGet(-missed);
               if (current == 0) {
                  break;
               }

               missed = current;
            } else {
               missed = current;
            }
         }

      }

      @Override
      void drainAsync() {
         Receiver<? super T> receiver = this.actual;
         ItemQueue<T> q = this.queue;
         long emitted = this.consumed;
         int missed = 1;

         while (true) {
            long requestedCount = this.requested.get();

            while (emitted != requestedCount) {
               // done is read before poll. A null poll with done already true therefore means
               // nothing more can arrive.
               boolean isDone = this.done;

               T value;
               try {
                  value = q.poll();
               } catch (Throwable e) {
                  ErrorUtils.throwIfFatal(e);
                  this.cancelled = true;
                  this.upstream.onHeadsetChanged();
                  q.clear();
                  receiver.onError(e);
                  this.worker.dispose();
                  return;
               }

               boolean empty;
               if (value == null) {
                  empty = true;
               } else {
                  empty = false;
               }

               if (this.checkTerminated(isDone, empty, receiver)) {
                  return;
               }

               if (empty) {
                  break;
               }

               receiver.onNext(value);
               ++emitted;
               // With limit 96, after 96 items requested drops by 96 (unless it is Long.MAX_VALUE,
               // meaning unbounded) and upstream is asked for 96 more. emitted then restarts at 0.
               if (emitted == (long)this.limit) {
                  if (requestedCount != Long.MAX_VALUE) {
                     requestedCount = this.requested.addAndGet(-emitted);
                  }

                  this.upstream.request(emitted);
                  emitted = 0L;
               }
            }

            // Checks termination even with no demand left, so a completed, empty source still
            // finishes.
            if (emitted == requestedCount && this.checkTerminated(this.done, q.isEmpty(), receiver)) {
               return;
            }

            int current = this.get();
            if (missed == current) {
               this.consumed = emitted;
               missed = this.addAndGet(-missed);
               if (missed == 0) {
                  return;
               }
            } else {
               missed = current;
            }
         }
      }

      /**
       * Downstream pulls items itself through poll, and onNext(null) only tells it to do so. done
       * is read before that signal, so the terminal event follows the final pull.
       */
      @Override
      void drainFused() {
         int missed = 1;

         while (true) {
            if (this.cancelled) {
               return;
            }

            boolean isDone = this.done;
            this.actual.onNext(null);
            if (isDone) {
               this.cancelled = true;
               Throwable e = this.error;
               if (e != null) {
                  this.actual.onError(e);
               } else {
                  this.actual.onComplete();
               }

               this.worker.dispose();
               return;
            }

            missed = this.addAndGet(-missed);
            if (missed == 0) {
               break;
            }
         }

      }

      /**
       * In output-fused mode each item taken counts toward the next upstream request, except in
       * sync source mode. For example, with limit 96 the 96th poll requests 96 more and resets the
       * count.
       */
      @Override
      public T poll() throws Exception {
         T value = this.queue.poll();
         if (value != null && this.sourceMode != 1) {
            ++this.consumed;
            long count = this.consumed;
            if (count == (long)this.limit) {
               this.consumed = 0L;
               this.upstream.request(count);
            }
         }

         return value;
      }
   }

   /**
    * Delivers through tryOnNext. Accepted items count against demand, while every item taken from
    * the queue counts toward upstream replenishment.
    */
   static final class ConditionalObserver<T> extends BaseObserver<T> {
      private static final long serialVersionUID = 644624475404284533L;
      final ConditionalReceiver<? super T> actual;
      /**
       * Items taken from the queue since the last upstream request. It persists across drain
       * passes and is also used by poll.
       */
      long produced;

      ConditionalObserver(ConditionalReceiver<? super T> actual, TaskScheduler.Worker worker, boolean delayError, int prefetch) {
         super(worker, delayError, prefetch);
         this.actual = actual;
      }

      @Override
      public void onSubscribe(Handle handle) {
         if (HandleHelper.isValidUpstream(this.upstream, handle)) {
            this.upstream = handle;
            if (handle instanceof QueueHandle) {
               QueueHandle queueHandle = (QueueHandle)handle;
               int mode = queueHandle.requestFusion(7);
               if (mode == 1) {
                  this.sourceMode = 1;
                  this.queue = queueHandle;
                  this.done = true;
                  this.actual.onSubscribe(this);
                  return;
               }

               if (mode == 2) {
                  this.sourceMode = 2;
                  this.queue = queueHandle;
                  this.actual.onSubscribe(this);
                  handle.request((long)this.prefetch);
                  return;
               }
            }

            this.queue = new ArrayItemQueue<>(this.prefetch);
            this.actual.onSubscribe(this);
            handle.request((long)this.prefetch);
         }
      }

      /**
       * A rejected item does not advance emitted, so another item is polled in its place.
       */
      @Override
      void drainSync() {
         ConditionalReceiver<? super T> receiver = this.actual;
         ItemQueue<T> q = this.queue;
         long emitted = this.consumed;
         int missed = 1;

         while (true) {
            long requestedCount = this.requested.get();

            T value;
            int current;
            while (emitted != requestedCount) {
               try {
                  value = q.poll();
               } catch (Throwable e) {
                  ErrorUtils.throwIfFatal(e);
                  this.cancelled = true;
                  this.upstream.onHeadsetChanged();
                  receiver.onError(e);
                  this.worker.dispose();
                  return;
               }

               if (this.cancelled) {
                  return;
               }

               if (value == null) {
                  this.cancelled = true;
                  receiver.onComplete();
                  this.worker.dispose();
                  return;
               }

               if (receiver.tryOnNext(value)) {
                  ++emitted;
               }
            }

            if (this.cancelled) {
               return;
            }

            if (q.isEmpty()) {
               this.cancelled = true;
               receiver.onComplete();
               this.worker.dispose();
               return;
            }

            current = this.get();
            if (missed == current) {
               this.consumed = emitted;
               current = this.addAndGet(-missed);
               if (current == 0) {
                  break;
               }

               missed = current;
            } else {
               missed = current;
            }
         }

      }

      @Override
      void drainAsync() {
         ConditionalReceiver<? super T> receiver = this.actual;
         ItemQueue<T> q = this.queue;
         long emitted = this.consumed;
         // Kept separate from emitted because rejected items still leave the queue. For example,
         // with limit 96, taking 96 items requests 96 more even if only 90 were accepted.
         long polled = this.produced;
         int missed = 1;

         while (true) {
            long requestedCount = this.requested.get();

            while (true) {
               if (emitted == requestedCount) {
                  break;
               }

               boolean isDone = this.done;

               T value;
               try {
                  value = q.poll();
               } catch (Throwable e) {
                  ErrorUtils.throwIfFatal(e);
                  this.cancelled = true;
                  this.upstream.onHeadsetChanged();
                  q.clear();
                  receiver.onError(e);
                  this.worker.dispose();
                  return;
               }

               boolean empty;
               if (value == null) {
                  empty = true;
               } else {
                  empty = false;
               }

               if (this.checkTerminated(isDone, empty, receiver)) {
                  return;
               }

               if (empty) {
                  break;
               }

               if (receiver.tryOnNext(value)) {
                  ++emitted;
               }

               ++polled;
               if (polled == (long)this.limit) {
                  this.upstream.request(polled);
                  polled = 0L;
               }
            }

            if (emitted == requestedCount && this.checkTerminated(this.done, q.isEmpty(), receiver)) {
               return;
            }

            int current = this.get();
            if (missed == current) {
               this.consumed = emitted;
               this.produced = polled;
               missed = this.addAndGet(-missed);
               if (missed == 0) {
                  return;
               }
            } else {
               missed = current;
            }
         }
      }

      /**
       * Same pull-signal loop as PlainObserver, using the conditional receiver's onNext.
       */
      @Override
      void drainFused() {
         int missed = 1;

         while (true) {
            if (this.cancelled) {
               return;
            }

            boolean isDone = this.done;
            this.actual.onNext(null);
            if (isDone) {
               this.cancelled = true;
               Throwable e = this.error;
               if (e != null) {
                  this.actual.onError(e);
               } else {
                  this.actual.onComplete();
               }

               this.worker.dispose();
               return;
            }

            missed = this.addAndGet(-missed);
            if (missed == 0) {
               break;
            }
         }

      }

      /**
       * Uses produced rather than consumed, because the drain loops keep accepted items in
       * consumed.
       */
      @Override
      public T poll() throws Exception {
         T value = this.queue.poll();
         if (value != null && this.sourceMode != 1) {
            ++this.produced;
            long count = this.produced;
            if (count == (long)this.limit) {
               this.produced = 0L;
               this.upstream.request(count);
            }
         }

         return value;
      }
   }
}
