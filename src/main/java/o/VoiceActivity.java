/*
 * Keeps a SubtitleView and, on each construction, a component obtained by calling zza with
 * "common".
 */
package o;

public final class VoiceActivity {
    private final SubtitleView subtitleView;
    private final com.google.android.gms.internal.mlkit_common.zzic commonComponent = com.google.android.gms.internal.mlkit_common.zzim.zza("common");

    public VoiceActivity(SubtitleView subtitleView) {
        this.subtitleView = subtitleView;
    }
}
