/*
 * Sets where posted events run. LooperPosterFactory ties both methods to one Looper: createPoster
 * drains on its thread, and isMainThread tests whether the caller is on it.
 */
package app;

import android.os.Looper;

public interface PosterFactory {
    boolean isMainThread();
    
    getServerClientId createPoster(getIdTokenNonce consumer);
    
    public static class LooperPosterFactory implements PosterFactory
    {
        private final Looper mainLooper;
        
        public LooperPosterFactory(final Looper mainLooper) {
            super();
            this.mainLooper = mainLooper;
        }
        
        @Override
        public getServerClientId createPoster(final getIdTokenNonce data) {
            // Each handleMessage gets 10 ms before it posts a follow-up message.
            return new HandlerPoster(data, this.mainLooper, 10);
        }
        
        @Override
        public boolean isMainThread() {
            // Compares Looper instances by reference; on a thread without a looper, myLooper
            // returns null and this gives false.
            return this.mainLooper == Looper.myLooper();
        }
    }
}
