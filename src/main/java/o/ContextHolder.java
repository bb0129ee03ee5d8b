/*
 * Keeps a Context given at construction; no code shown here reads it back.
 */
package o;

import android.content.Context;

final class ContextHolder {
    private final Context context;
    
    ContextHolder(final Context context) {
        this.context = context;
    }
}
