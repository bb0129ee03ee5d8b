/*
 * Plays a short sound from a raw resource and vibrates for 200 ms on demand, holding its activity
 * only weakly. The constructor and configure both go through updateMediaPlayer, which builds a
 * prepared MediaPlayer only when sound is enabled and no player exists yet. playAndVibrate starts
 * that player only if shouldPlayBeep agrees, and vibrates separately. Completion rewinds the
 * player for reuse, errors either finish the activity or rebuild the player, and close releases
 * it. Each instance method that touches the player or the flags synchronizes on this instance.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;
import android.view.ViewConfiguration;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Manages beeps and vibrations for an activity.
 */
public final class PieChart implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, Closeable {
    private static final String TAG;
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] EMPTY_CHARS;
    private static char KEY_CHAR;
    /**
     * Applied to both left and right channels of the player, so the beep stays quiet relative to
     * the stream volume.
     */
    private static final float BEEP_VOLUME = 0.1f;
    /**
     * Vibration length in milliseconds.
     */
    private static final long VIBRATE_DURATION = 200L;

    /**
     * Weak so this object does not keep a finished activity alive.
     */
    private final WeakReference<Activity> activityRef;
    private boolean shouldPlay;
    private boolean shouldVibrate;
    private MediaPlayer mediaPlayer;

    static {
        TAG = "BeepManager";
        EMPTY_CHARS = new char[]{};
        KEY_CHAR = (char) 3;
    }

    public PieChart(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.mediaPlayer = null;
        // shouldPlay is still false here, so no player is built until configure enables sound.
        this.updateMediaPlayer();
    }

    /**
     * Configures whether beeps are played and whether the device vibrates.
     * @param shouldPlay {@code true} to play beeps on scan, {@code false} to stay silent
     * @param shouldVibrate {@code true} to vibrate on scan, {@code false} to remain still
     */
    public void configure(boolean shouldPlay, boolean shouldVibrate) {
        // Flags and player change under the same lock that playAndVibrate and onError use, so
        // neither sees a half-updated state.
        synchronized (this) {
            this.shouldPlay = shouldPlay;
            this.shouldVibrate = shouldVibrate;

            // Enabling sound builds the player here; disabling it leaves an existing player in
            // place, and playAndVibrate still stays silent because shouldPlayBeep returns false.
            this.updateMediaPlayer();
        }
    }

    public void updateMediaPlayer() {
        synchronized (this) {
            // Repeated calls are no-ops once a player exists, and nothing is built while sound is
            // off.
            if (this.shouldPlay && this.mediaPlayer == null) {
                // Makes the volume keys adjust the same music stream the player uses.
                this.activityRef.get().setVolumeControlStream(AudioManager.STREAM_MUSIC);
                this.mediaPlayer = this.createMediaPlayer();
            }
        }
    }

    public void playAndVibrate() {
        synchronized (this) {
            // A player that failed to prepare stays null, so sound is skipped while vibration
            // below still runs.
            if (this.mediaPlayer != null && PieChart.shouldPlayBeep(this.activityRef.get(), this.shouldPlay)) {
                this.mediaPlayer.start();
            }

            // Vibration does not depend on the sound settings or the ringer mode.
            if (this.shouldVibrate) {
                ((Vibrator)this.activityRef.get().getSystemService("vibrator")).vibrate(VIBRATE_DURATION);
            }
        }
    }

    /**
     * Returns false when sound is off; otherwise it looks up a system service by a decoded name
     * and returns true only when the ringer mode is 2.
     */
    private static boolean shouldPlayBeep(Context context, boolean shouldPlay) {
        int counterA = PieChart.counterB + 9;
        PieChart.counterA = counterA % 128;

        int local1 = counterA % 2;
        if(shouldPlay) {
            counterA = PieChart.counterB + 35;
            PieChart.counterA = counterA % 128;

            local1 = counterA % 2;
            AudioManager audioMgr = (AudioManager) context.getSystemService(decode(
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5, (byte) (50 - ((ViewConfiguration.getFadingEdgeLength() >> 16))),
                    new char[]{}).intern());
            // Ringer mode 2 is AudioManager.RINGER_MODE_NORMAL; silent (0) or vibrate (1) both
            // make the method return false.
            if(audioMgr.getRingerMode() != 2) {
                local1 = 1;
            }
            else {
                local1 = 0;
            }

            if(local1 == 1) {
                counterA = PieChart.counterB + 49;
                PieChart.counterA = counterA % 128;

                local1 = counterA % 2;
                shouldPlay = false;
                return shouldPlay;
            }
        }

        return shouldPlay;
    }

    /**
     * Registers this instance for completion and error callbacks, so the same player can be
     * rewound or rebuilt.
     */
    private MediaPlayer createMediaPlayer() {
        int counterA;
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);

        try {
            // Reads the sound from a raw resource as a file descriptor with an offset and a
            // length, not as a separate file.
            AssetFileDescriptor file = this.activityRef.get().getResources().openRawResourceFd(R.raw.zxing_beep);

            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            } finally {
                // Closed in finally so the descriptor is released even when setDataSource throws.
                file.close();
            }

            mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
            // Synchronous prepare, so start can be called right away in playAndVibrate.
            mediaPlayer.prepare();
        } catch (IOException ioe) {
            Log.w(this.TAG, ioe);
            mediaPlayer.release();
            return null;
        }
        counterA = PieChart.counterA + 49;
        PieChart.counterB = counterA % 128;

        if((counterA % 2) != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }

        return mediaPlayer;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        int counterA = PieChart.counterA + 47;
        PieChart.counterB = counterA % 128;

        int local1 = counterA % 2;
        // Rewinds after each play so the next start plays the sound from the beginning.
        mediaPlayer.seekTo(0);

        counterA = PieChart.counterB + 79;
        PieChart.counterA = counterA % 128;

        local1 = counterA % 2;
    }

    /**
     * When the media server has died the activity is finished; on any other error the player is released
     * and a new one is prepared.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        synchronized (this) {
            // A dead media server ends the activity instead of rebuilding the player.
            if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
                this.activityRef.get().finish();
            } else {
                mp.release();
                this.mediaPlayer = null;

                // Rebuilds the player only if sound is still enabled.
                this.updateMediaPlayer();
            }
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override
    public void close() {
        synchronized (this) {
            // Nulling the field lets a later configure call build a fresh player.
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
        }
    }

    /**
     * Fills a buffer of the given length from resourceKey, two characters at a time, after
     * possibly handling the last character alone by subtracting key. Pairs of equal characters are
     * shifted by key. Any other pair is mapped through row and column positions from GridIndex
     * into table.
     */
    private static String decode(int length, byte key, char[] resourceKey) {
        String result = null;
        int length2 = length;
        int local3 = 0;
        char charKey;
        char[] table;
        char[] buffer;

        int counterA = PieChart.counterA + 53;
        PieChart.counterB = counterA % 128;

        int local = counterA % 2;

        if(local != 0) {
            charKey = PieChart.KEY_CHAR;
            table = PieChart.EMPTY_CHARS;
            buffer = new char[length];
            int local2 = length >>> 2;
            if(local2 != 0) {
                local = 60;
            }
            else {
                local = 54;
            }

            if(local == 60) {
                length2--;
                buffer[length2] = (char) (resourceKey[length2] - key);
            }
        }
        else {
            charKey = PieChart.KEY_CHAR;
            table = PieChart.EMPTY_CHARS;
            buffer = new char[length];

            if((length % 2) != 0) {
                length2--;
                buffer[length2] = (char) (resourceKey[length2] - key);
            }
        }


        int local3_arrows;

        // When zero or one position is left, the pair loop is skipped and the buffer is returned
        // as it stands.
        if(length2 <= 1) {
            local3_arrows = 87;
        }
        else {
            local3_arrows = 14;
        }

        if(local3_arrows != 87) {
            while((local3 < length2) ? true : false) {
                if(resourceKey[local3] == resourceKey[local3 + 1]) {
                    local = 0;
                }
                else {
                    local = 1;
                }

                if(local != 1) {
                    counterA = PieChart.counterA + 81;
                    PieChart.counterB = counterA % 128;
                    int counterAmod = counterA % 2;

                    if(counterAmod != 0) {
                        buffer[local3] = (char) (resourceKey[local3] >> key);
                        buffer[local3 << 1] = (char) (resourceKey[local3 + 1] * key);
                    }
                    else {
                        buffer[local3] = (char) (resourceKey[local3] - key);
                        buffer[local3 + 1] = (char) (resourceKey[local3 + 1] - key);
                    }
                }
                else {
                    int row1 = GridIndex.rowOf(resourceKey[local3], charKey);
                    int col1 = GridIndex.columnOf(resourceKey[local3], charKey);
                    int row2 = GridIndex.rowOf(resourceKey[local3 + 1], charKey);
                    int col2 = GridIndex.columnOf(resourceKey[local3 + 1], charKey);

                    // The two characters share a column, so each moves to the previous row in that
                    // column.
                    if(col1 == col2) {
                        local = 0;
                    }
                    else {
                        local = 1;
                    }

                    if(local != 1) {
                        int shiftedRow1 = GridIndex.previousIndex(row1, charKey);
                        int shiftedRow2 = GridIndex.previousIndex(row2, charKey);
                        int shiftedValue1 = GridIndex.indexOf(shiftedRow1, col1, charKey);
                        int shiftedValue2 = GridIndex.indexOf(shiftedRow2, col2, charKey);
                        buffer[local3] = table[shiftedValue1];
                        buffer[local3 + 1] = table[shiftedValue2];
                    }
                    else {
                        // The two characters share a row, so each moves to the previous column in
                        // that row.
                        if(row1 == row2) {
                            try {
                                int shiftedCol1 = GridIndex.previousIndex(col1, charKey);
                                int shiftedCol2 = GridIndex.previousIndex(col2, charKey);
                                int shiftedValue1 = GridIndex.indexOf(row1, shiftedCol1, charKey);
                                int shiftedValue2 = GridIndex.indexOf(row2, shiftedCol2, charKey);
                                buffer[local3] = table[shiftedValue1];
                                buffer[local3 + 1] = table[shiftedValue2];
                            } catch(Exception se) {
                                throw se;
                            }
                        } else {
                            // Otherwise each character keeps its own row and takes the other's
                            // column, like the opposite corners of a rectangle.
                            int value1 = GridIndex.indexOf(row1, col2, charKey);
                            int value2 = GridIndex.indexOf(row2, col1, charKey);
                            buffer[local3] = table[value1];
                            buffer[local3 + 1] = table[value2];
                        }
                    }
                }
                // Steps over the pair just written.
                local3 += 2;
            }
        }

        result = new String(buffer);
        return result;
    }
}
