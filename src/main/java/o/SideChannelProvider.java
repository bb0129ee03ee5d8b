/*
 * Extends WebViewUrlAccessor with a method that returns a list of side channels.
 */
package o;

import java.util.List;

public interface SideChannelProvider extends WebViewUrlAccessor {
    List<SideChannel> getSideChannels();
}
