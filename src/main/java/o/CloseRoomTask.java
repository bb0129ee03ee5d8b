/*
 * Closes a video conference room on a backend thread. BackendClient runs callBackend, which
 * reaches the presenter's API through an accessor and sends two strings rebuilt by unscrambleText,
 * the participant id and the close-room model. The response is then passed back to the presenter
 * for delivery. The static counters are shared by callBackend and unscrambleText and are updated
 * on each call.
 */
package o;

import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceCloseRoom;
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceCloseRoomResponse;
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceParticipantResponse;

class CloseRoomTask implements BackendCall {
    /**
     * Counters shared by every instance: each method adds a step to one and stores the sum modulo
     * 128 in the other.
     */
    private static int taskIndex;
    private static int taskCounter = 1;
    /**
     * Settings for unscrambleText: taskChars is the lookup table, shift is subtracted from each
     * looked-up char, and reverse and useFlag choose which input array is read.
     */
    private static char[] taskChars = {};
    private static boolean useFlag = true;
    private static boolean reverse = true;
    private static int shift = 209;
    /**
     * Set once by the constructor: the presenter supplies the API and receives the result, and the
     * participant response supplies the id sent with the request.
     */
    final VideoConferencePresenter presenter;
    final VideoConferenceParticipantResponse videoConferenceParticipantResponse;
    final VideoConferenceCloseRoom videoConferenceRoom;

    CloseRoomTask(VideoConferencePresenter videoConferencePresenter, VideoConferenceParticipantResponse videoConferenceParticipantResponse2, VideoConferenceCloseRoom videoConferenceCloseRoom) {
        this.presenter = videoConferencePresenter;
        this.videoConferenceParticipantResponse = videoConferenceParticipantResponse2;
        this.videoConferenceRoom = videoConferenceCloseRoom;
    }

    @Override
    public void callBackend() {
        int i = taskIndex + 11;
        taskCounter = i % 128;
        int i2 = i % 2;
        // The two interned strings go first, then the participant's id and the close-room model.
        // callBackend returns nothing, so the response reaches the view only through the
        // presenter.
        VideoConferenceCloseRoomResponse response = VideoConferencePresenter.access$12300(this.presenter).closeRoom(unscrambleText(new byte[0], null, null, 127 - View.resolveSizeAndState(0, 0, 0)).intern(), unscrambleText(new byte[0], null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), this.videoConferenceParticipantResponse.getParticipantId(), this.videoConferenceRoom);
        VideoConferencePresenter.access$13000(this.presenter, response);
        int i3 = taskIndex + 113;
        taskCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Rebuilds a string by looking up shifted entries of the shared char table.
    private static String unscrambleText(byte[] bArr, char[] cArr, int[] iArr, int i) {
        int i1 = taskCounter + 43;
        taskIndex = i1 % 128;
        int i5 = i1 % 2;
        char[] cArr2 = taskChars;
        int i2 = shift;
        // With reverse set, the byte array is read; otherwise useFlag picks the char array over
        // the int array.
        if (!reverse) {
            if (!useFlag) {
                int length3 = iArr.length;
                char[] cArr5 = new char[length3];
                for (int i8 = 0; i8 < length3; i8++) {
                    // Inputs are read from the last element backward. Each value minus the offset
                    // i indexes the table, and shift is subtracted from the entry. Example: with i
                    // 5 and shift 2, an input of 12 reads taskChars[7] and yields that char minus
                    // 2.
                    cArr5[i8] = (char) (cArr2[iArr[(length3 - 1) - i8] - i] - i2);
                }
                return new String(cArr5);
            }
            int i6 = taskCounter + 97;
            taskIndex = i6 % 128;
            int i9 = i6 % 2;
            int length2 = cArr.length;
            char[] cArr4 = new char[length2];
            for (int i7 = 0; i7 < length2; i7++) {
                cArr4[i7] = (char) (cArr2[cArr[(length2 - 1) - i7] - i] - i2);
            }
            return new String(cArr4);
        }
        int length = bArr.length;
        char[] cArr3 = new char[length];
        int i3 = 0;
        while (i3 < length) {
            int i4 = taskCounter + 43;
            taskIndex = i4 % 128;
            if (i4 % 2 != 0) {
                cArr3[i3] = (char) (cArr2[bArr[length * i3] * i] % i2);
                i3 += 94;
            } else {
                // Same backward lookup, but here the offset i is added to the byte value before
                // indexing the table.
                cArr3[i3] = (char) (cArr2[bArr[(length - 1) - i3] + i] - i2);
                i3++;
            }
        }
        String s = new String(cArr3);
        int i9 = taskCounter + 71;
        taskIndex = i9 % 128;
        int i10 = i9 % 2;
        return s;
    }
}
