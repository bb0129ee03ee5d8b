/*
 * Starts backend work for video conference rooms and participants and routes each result to
 * deliverResult, which is inherited from BasePresenter. loadRooms and closeRoom hand BackendCall
 * objects to BackendClient.callApi, while addParticipant and showParticipantResponse hand tasks to
 * TaskRunner.execute. Those tasks reach getApi and deliverResult through the static access
 * methods. resolveStatus picks the entry origin from a room response and from two settings checked
 * in isValid, and the static counters are shared by all instances.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceAvailableRoomResponse;
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceCloseRoom;
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceList;
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceParticipant;
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceParticipantResponse;
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceRoom;

import java.util.List;

public class VideoConferencePresenter extends BasePresenter {
    /**
     * Shared step counters: a method adds a constant to one and stores the sum modulo 128 in the
     * other.
     */
    static int counter = 0;
    static int index = 1;
    /**
     * Source table for unscramble; each settings key is rebuilt from a slice of it.
     */
    private static char[] charTable = {};

    // Accessors used by the background tasks to reach the API and deliver results.
    static VideoConferenceApi access$6200(VideoConferencePresenter presenter) {
        int i = counter + 101;
        index = i % 128;
        int i1 = i % 2;
        VideoConferenceApi api = presenter.getApi();
        int i2 = index + 55;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return api;
    }

    static void access$8200(VideoConferencePresenter presenter, Object result) {
        int i = counter + 11;
        index = i % 128;
        int i1 = i % 2;
        presenter.deliverResult(result);
        int i2 = index + 105;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    static void access$10600(VideoConferencePresenter presenter, Object result) {
        int i = counter + 27;
        index = i % 128;
        if (i % 2 == 0) {
            presenter.deliverResult(result);
            ((VideoConferencePresenter) null).superHashCode();
        } else {
            presenter.deliverResult(result);
        }
        int i2 = index + 115;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    static VideoConferenceApi access$11400(VideoConferencePresenter presenter) {
        int i = index + 125;
        counter = i % 128;
        if (i % 2 == 0) {
            return presenter.getApi();
        }
        VideoConferenceApi api = presenter.getApi();
        int length = ((Object[]) null).length;
        return api;
    }

    /**
     * CloseRoomTask uses this accessor to get the API for its closeRoom request.
     */
    static VideoConferenceApi access$12300(VideoConferencePresenter presenter) {
        int i = counter + 85;
        index = i % 128;
        int i1 = i % 2;
        VideoConferenceApi api = presenter.getApi();
        int i2 = index + 35;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 60 / 0;
        }
        return api;
    }

    static void access$12800(VideoConferencePresenter presenter, Object result) {
        int i = counter + 115;
        index = i % 128;
        int i1 = i % 2;
        presenter.deliverResult(result);
        int i2 = counter + 41;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            ((VideoConferencePresenter) null).superHashCode();
        }
    }

    static VideoConferenceApi access$12900(VideoConferencePresenter presenter) {
        int i = index + 45;
        counter = i % 128;
        int i1 = i % 2;
        VideoConferenceApi api = presenter.getApi();
        int i2 = counter + 103;
        index = i2 % 128;
        int i3 = i2 % 2;
        return api;
    }

    /**
     * CloseRoomTask passes the closeRoom response back through this accessor to deliverResult.
     */
    static void access$13000(VideoConferencePresenter presenter, Object result) {
        int i = counter + 19;
        index = i % 128;
        int i1 = i % 2 == 0 ? 79 : 1;
        presenter.deliverResult(result);
        if (i1 != 1) {
            int i2 = 99 / 0;
        }
    }

    /**
     * Runs the room lookup as a backend call and delivers a VideoConferenceList that pairs the
     * returned rooms with z; z is only carried through and is not read here.
     */
    public void loadRooms(final VideoConferenceRoom videoConferenceRoom, boolean z) {
        BackendClient.callApi(new BackendCall() {
            // Key fields mixed into every decoded char along with the evolving state; decodeIndex
            // and decodeCounter are step counters like the outer ones.
            private static char keyChar = '\u6d01';
            private static int decodeIndex = 1;
            private static int keyInt;
            private static long keyLong;
            private static int decodeCounter;

            @Override
            public void callBackend() {
                // The two interned strings go first, then the captured room model's type, group,
                // area and level.
                List<VideoConferenceAvailableRoomResponse> list = VideoConferencePresenter.access$6200(VideoConferencePresenter.this)
                        .getAvailableRooms(decode(new char[]{}, new char[]{},
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), View.MeasureSpec.getMode(0),
                        new char[]{}).intern(),
                        decode(new char[]{}, new char[]{},
                        (char) (45224 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        487800806 - (byte) KeyEvent.getModifierMetaStateMask(), new char[]{}).intern(),
                        videoConferenceRoom.getRoomType(), videoConferenceRoom.getRoomGroup(),
                        videoConferenceRoom.getRoomArea(), videoConferenceRoom.getRoomLevel());
                // The list is not returned; it reaches the view through access$8200 and
                // deliverResult.
                VideoConferencePresenter.access$8200(VideoConferencePresenter.this, new VideoConferenceList(list, z));
                int i = decodeIndex + 87;
                decodeCounter = i % 128;
                int i2 = i % 2;
            }

            // Decodes a string by running a keystream over the given chars.
            private static String decode(char[] cs, char[] cs1, char c, int i, char[] cs2) {
                // Both state arrays are cloned, so the caller's arrays stay unchanged and each
                // call starts from the same state.
                char[] cs3 = cs1.clone();
                char[] cs4 = cs2.clone();
                int i1 = 0;
                // Before any char is produced, the seed c is XORed into the first state word and i
                // is added to the third entry of the second array.
                cs3[0] = (char) (c ^ cs3[0]);
                cs4[2] += (char) i;
                int length = cs.length;
                char[] cs5 = new char[length];
                int i2 = decodeCounter + 103;
                decodeIndex = i2 % 128;
                int i3 = i2 % 2;
                for (; i1 < length; i1++) {
                    int i4 = decodeCounter + 63;
                    decodeIndex = i4 % 128;
                    int i5 = i4 % 2;
                    // KeyStream.advance updates the state for position i1 before that position's
                    // char is produced.
                    KeyStream.advance(cs3, cs4, i1);
                    // Each char is XORed with the three key fields and with one of four state
                    // words. The word is chosen by (i1 + 3) % 4, so positions 0, 1, 2 and 3 use
                    // words 3, 0, 1 and 2.
                    cs5[i1] = (char) (cs[i1] ^ cs3[(i1 + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
                }
                return new String(cs5);
            }
        });
        int i = counter + 101;
        index = i % 128;
        int i1 = i % 2;
    }

    public void addParticipant(VideoConferenceParticipant videoConferenceParticipant, final AddParticipantListener listener) {
        // The participant and the listener are both handed to the task, which is given to
        // TaskRunner.
        AddParticipantTask task = new AddParticipantTask(this, listener, videoConferenceParticipant);
        TaskRunner.execute(task);
        int i = counter + 33;
        index = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void showParticipantResponse(VideoConferenceParticipantResponse videoConferenceParticipantResponse, ParticipantResponseListener listener) {
        TaskRunner.execute(new ParticipantResponseTask(this, videoConferenceParticipantResponse, listener));
        int i = index + 99;
        counter = i % 128;
        if (i % 2 != 0) {
            ((VideoConferencePresenter) null).superHashCode();
        }
    }

    public void closeRoom(VideoConferenceCloseRoom videoConferenceCloseRoom, VideoConferenceParticipantResponse videoConferenceParticipantResponse) {
        // The participant response supplies the id that CloseRoomTask sends with the close
        // request.
        BackendClient.callApi(new CloseRoomTask(this, videoConferenceParticipantResponse, videoConferenceCloseRoom));
        int i = index + 69;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Order matters. Any non-null room response gives CARD_GERENTE before the settings are
     * checked; otherwise incomplete settings give PUSH_NOTIFICATION and complete ones give
     * WEBVIEW.
     */
    public VideoConferenceEntry.Origin resolveStatus(VideoConferenceAvailableRoomResponse videoConferenceAvailableRoomResponse) {
        boolean z2 = videoConferenceAvailableRoomResponse != null;
        if (z2) {
            return VideoConferenceEntry.Origin.CARD_GERENTE;
        }
        if (!isValid()) {
            return VideoConferenceEntry.Origin.PUSH_NOTIFICATION;
        }
        int i = index + 73;
        counter = i % 128;
        int i1 = i % 2;
        VideoConferenceEntry.Origin origin = VideoConferenceEntry.Origin.WEBVIEW;
        int i2 = counter + 117;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 64 / 0;
        }
        return origin;
    }

    /**
     * True only when both settings values read below are non-empty.
     */
    protected boolean isValid() {
        int i = counter + 59;
        index = i % 128;
        int i1 = i % 2;
        byte[] bs = {};
        boolean z = true;
        // The first key is built with reversal on and the second with it off; both are interned
        // before the lookup.
        String s = SettingsReader.INSTANCE.read(unscramble(bs, true, new int[]{}).intern());
        String s1 = SettingsReader.INSTANCE.read(unscramble(new byte[]{}, false, new int[]{}).intern());
        if (TextChecks.isEmpty(s) || TextChecks.isEmpty(s1)) {
            z = false;
        } else {
            int i2 = counter + 23;
            index = i2 % 128;
            int i3 = i2 % 2;
        }
        return z;
    }

    // Rebuilds a string from a slice of the shared char table.
    private static String unscramble(byte[] bArr, boolean z, int[] iArr) {
        int i = counter + 115;
        index = i % 128;
        int i1 = i % 2;
        int i3 = 0;
        // iArr holds four ints: the table start, the length, a shift subtracted from every char
        // and a left rotation.
        int start = iArr[0];
        int length = iArr[1];
        int shift = iArr[2];
        int rotation = iArr[3];
        char[] cArr = new char[length];
        System.arraycopy(charTable, start, cArr, 0, length);
        // With flag bytes given, each char is rebuilt from the previous output char c, which
        // starts at zero. Example: table chars 0x30 then 0x32 with flags 1 and 0 give 0x61, then
        // 0x64 minus 0x61, which is 3.
        if (bArr != null) {
            int i8 = counter + 7;
            index = i8 % 128;
            int i9 = i8 % 2;
            char[] cArr2 = new char[length];
            char c = '\0';
            for (int i6 = 0; i6 < length; i6++) {
                if (bArr[i6] != 1) {
                    // Flag not 1: the table char is doubled and the previous output char is
                    // subtracted.
                    cArr2[i6] = (char) ((cArr[i6] << 1) - c);
                    int i11 = index + 81;
                    counter = i11 % 128;
                    int i12 = i11 % 2;
                } else {
                    int i11 = counter + 91;
                    index = i11 % 128;
                    if (i11 % 2 == 0) {
                        cArr2[i6] = (char) ((cArr[i6] / 0 >>> 1) - c);
                    } else {
                        // Flag 1: one is added after doubling, before the previous output char is
                        // subtracted.
                        cArr2[i6] = (char) ((cArr[i6] << 1) + 1 - c);
                    }
                }
                c = cArr2[i6];
            }
            cArr = cArr2;
        }
        // Left rotation: for abcde with rotation 2, cde moves to the front and ab to the end,
        // giving cdeab. The copy keeps the source intact while cArr is overwritten.
        if (rotation > 0) {
            char[] cArr3 = new char[length];
            System.arraycopy(cArr, 0, cArr3, 0, length);
            int i8 = length - rotation;
            System.arraycopy(cArr3, 0, cArr, i8, rotation);
            System.arraycopy(cArr3, rotation, cArr, 0, i8);
            int i9 = counter + 117;
            index = i9 % 128;
            int i10 = i9 % 2;
        }
        // Reversal runs after rotation and the two steps don't commute: rotating abcde by 2 and
        // then reversing gives baedc.
        if (z) {
            char[] cArr4 = new char[length];
            int i8 = counter + 91;
            index = i8 % 128;
            int i9 = i8 % 2;
            for (int i7 = 0; i7 < length; i7++) {
                int i11 = counter + 15;
                index = i11 % 128;
                int i12 = i11 % 2;
                cArr4[i7] = cArr[length - i7 - 1];
            }
            cArr = cArr4;
        }
        if (shift > 0) {
            // The shift is subtracted last, after rotation and reversal.
            for (; i3 < length; i3++) {
                cArr[i3] -= iArr[2];
            }
        }
        return new String(cArr);
    }

    /**
     * Exposes the hashCode inherited through BasePresenter.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
