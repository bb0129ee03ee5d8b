/*
 * Sits between an upstream subscription and a downstream onConfigurationLoaded, forwarding
 * signals. It also acts as a resetRequestID queue that delegates to the upstream subscription when
 * that subscription implements one. onSubscribe validates and stores the subscription before
 * downstream sees this object, and done lets only the first of onFailure or onComplete reach
 * downstream. Subclasses hook in through shouldNotify and onSubscribed, and call request to
 * negotiate a mode with the upstream queue.
 */
package o;

public abstract class deflate<T, R> implements onConfigurationLoaded<T>, resetRequestID<R> {
 protected boolean done;
 protected int lastResult;
 protected resetRequestID<T> upstream;
 protected HeadphoneState subscription;
 protected final onConfigurationLoaded<? super R> downstream;
 public deflate(onConfigurationLoaded<? super R> downstream) {
 this.downstream = downstream;
 }

 @Override
 public final void onSubscribe(HeadphoneState state) {
 // A subscription that fails convert.validate is neither stored nor announced downstream.
 if (convert.validate(this.subscription, state)) {
 this.subscription = state;
 if (state instanceof resetRequestID) {
 this.upstream = (resetRequestID<T>)state;
 }

 // shouldNotify lets a subclass skip announcing itself; onSubscribed runs only after downstream
 // has received this object.
 if (this.shouldNotify()) {
 this.downstream.onSubscribe(this);
 this.onSubscribed();
 }
 }
 }

 @Override
 public void onFailure(Throwable error) {
 // Once a terminal signal has been sent, later errors go to WupMessage.reportError instead of
 // downstream.
 if (this.done) {
 WupMessage.reportError(error);
 } else {
 this.done = true;
 this.downstream.onFailure(error);
 }
 }

 /**
  * Fatal errors are rethrown by throwIfFatal first; otherwise the upstream subscription is
  * cancelled before downstream is failed.
  */
 protected final void onError(Throwable error) {
 startDispatchers.throwIfFatal(error);
 this.subscription.cancel();
 this.onFailure(error);
 }

 @Override
 public void onComplete() {
 if (!this.done) {
 this.done = true;
 this.downstream.onComplete();
 }
 }

 /**
  * If mode has bit 4 set or there is no upstream queue, this returns 0 without asking upstream.
  * For example, mode 3 with a queue returns whatever requestMode(3) grants, and a nonzero grant is
  * kept in lastResult.
  */
 protected final int request(int mode) {
 resetRequestID<T> queue = this.upstream;
 if (queue != null && (mode & 4) == 0) {
 mode = queue.requestMode(mode);
 if (mode != 0) {
 this.lastResult = mode;
 }

 return mode;
 } else {
 return 0;
 }
 }

 @Override
 public void requestMore(long count) {
 this.subscription.requestMore(count);
 }

 @Override
 public void cancel() {
 this.subscription.cancel();
 }

 /**
  * isEmpty and clear need upstream; if the subscription was not a resetRequestID, they throw
  * NullPointerException.
  */
 @Override
 public boolean isEmpty() {
 return this.upstream.isEmpty();
 }

 @Override
 public void clear() {
 this.upstream.clear();
 }

 /**
  * Final and always throws, so values can never be offered to this object through onNext.
  */
 @Override
 public final boolean onNext(R value) {
 throw new UnsupportedOperationException("Should not be called!");
 }

 /**
  * Default hook: always announce this object to downstream.
  */
 protected boolean shouldNotify() {
 return true;
 }

 protected void onSubscribed() {
 }
}
