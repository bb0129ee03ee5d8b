/*
 * Maps a rewarded video adapter to an integer code.
 */
package o;

public interface AdapterIdProvider {
    int getAdapterCode(RewardedVideoAdapter adapter);
}
