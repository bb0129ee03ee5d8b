/*
 * Builds a PlayManager by first calling CardSelected with the context, then wrapping the service
 * resolved from that context in PlayService and PlayManagerImpl.
 */
package o;

import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public class CardListFactory {
    public static PlayManager create(Context context) {
        PlayCoreDialogWrapperActivity.CardSelected(context);
        return new PlayManagerImpl(new PlayService(ContextServiceLocator.resolve(context)));
    }
}
