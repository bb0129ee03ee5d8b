/*
 * Bridges Java and a native conferencing library: the static block fills a character table and
 * loads two native libraries, `initialize` builds the native layer with directories from
 * `PathManager`, and `uninitialize` tears it down. Native code calls the public callback methods,
 * which turn each event into an Android `Message` and post it to a shared `Handler`. Some
 * callbacks also call straight back into native code afterwards. The two-argument constructor must
 * run before `initialize`, because it sets the handler and the path manager that the later steps
 * read.
 */
package com.mibevo.connect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.mibevo.file.PathManager;

/**
 * This is the wrapper class for the native Connect library.
 */
public class ConnectNative
{
    /**
     * Log tag for LogCat
     */
    public static final String TAG = "ConnectNative";
	
    /**
     * Used only to build the `PathManager` in the constructor.
     */
    private Context context;

    /**
     * Constructor.
     * @param h Handler to be used for passing messages between the native library and the Java application.
     * @param c The base context
     */
    public ConnectNative(Handler h, Context c)
    {
        // save the context.
        context = c;

        // save the handler
        handler = h;
        
        // create path manager
        pathManager = new PathManager(context);
    }

    /**
     * Leaves `context` and `pathManager` unassigned and does not touch the shared handler, so
     * `initialize` relies on this instance having been built with the two-argument constructor.
     */
    public ConnectNative()
    {
    }
    
    /**
     * Initializes native library
     * @param appConfig The application specific config data that needs to be passed to the native layer.
     */
    public boolean initialize(String appConfig, String library_path, Activity mActivity)
    {

        // Construct the native library
        String internalMemDir = pathManager.getAndroidInternalMemDir();
        // Passes the cache directory as `cachePath` and the internal memory directory as
        // `internalMemPath`, and returns whatever the native `construct` reports.
        return construct(appConfig,
        pathManager.getAndroidCacheDir(),
        internalMemDir, library_path, mActivity);

    }

    /**
     * Uninitializes native library
     */
    public void uninitialize()
    {
        // Releases the native state created by `construct` in `initialize`.
        dispose();
    }

    private PathManager pathManager;
    /**
     * Static, so it is shared by every instance: the handler from the most recent two-argument
     * constructor call receives the callbacks of all instances.
     */
    private static Handler handler;

    /*
     * Below are the callbacks native code may call to notify this application about the various events.
     */
    public void libraryStartedCallback() {
        Log.d(TAG,"Library started received!");

        // 1. Send the message over to the application's handler
        Message msg = Message.obtain();
	    // `Message.obtain()` returns a message with no target, so the target must be set before
	    // `sendToTarget`; the message is then handled on the handler's thread, not on the native
	    // thread making this call.
	    msg.setTarget(handler);
        // The `what` codes come from the companion object of `VideoRoomActivity`, where the
        // receiving handler can tell the events apart.
        msg.what = VideoRoomActivity.Companion.getLIBRARY_STARTED();
        msg.sendToTarget();

        // 2. Turn off the auto login in the native library
        disableAutoLogin();
    }

    public void loginSuccessfulCallback()
    {
		Message msg = Message.obtain();
    	msg.setTarget(handler);
        msg.what = VideoRoomActivity.Companion.getLOGIN_SUCCESSFUL();
        msg.sendToTarget();
    }

    public void cameraSwitchCallback(String camResourceID){
            Message msg = Message.obtain();
            // The camera resource ID travels in `obj`, so the receiver must read it from there,
            // not from the bundle.
            msg.obj = camResourceID;
            msg.setTarget(handler);
            msg.what = VideoRoomActivity.Companion.getSWITCH_CAMERA();
            msg.sendToTarget();
    }

    public void messageBox(String message){
        Bundle b = new Bundle();
        // The bundle key is built by `decode` from the first four entries of `data`, and `intern`
        // returns the pooled instance of that string.
        b.putString(decode(new byte[]{0, 0, 0, 1}, false, new int[]{0, 4, 50, 2}).intern(), message);

        Message msg = Message.obtain();
        msg.what = VideoRoomActivity.Companion.getMSG_BOX();
        msg.setData(b);
        msg.setTarget(handler);
        msg.sendToTarget();
    }

    public void callStartedCallback() {
        Message msg = Message.obtain();
    	msg.setTarget(handler);
        msg.what = VideoRoomActivity.Companion.getCALL_STARTED();
        msg.sendToTarget();

        // Runs after the `CALL_STARTED` message is posted, in this order: start media, turn
        // preview mode on, select camera device 1, then disable share events.
        startConferenceMedia();
        setPreviewModeON(true);
        setCameraDevice(1);
        disableShareEvents();
    }

    public void callEndedCallback(){
        Message msg = Message.obtain();
        msg.setTarget(handler);
        msg.what = VideoRoomActivity.Companion.getCALL_ENDED();
        msg.sendToTarget();

    }

    /**
     * Native library load and static variable initialization.
     */
    static
    {
        // Runs at class initialization, so `data` is filled before any callback can call `decode`;
        // if a library fails to load, `System.loadLibrary` throws `UnsatisfiedLinkError` and the
        // class cannot be used.
        initData();
        System.loadLibrary("y1d1e");
        System.loadLibrary("u495c4");
    }

    /*
     * Native method declarations. Any method added here must be implemented in native code.
     */
    public native void SetPreviewModeON(boolean mode);

    public native void SetCameraDevice(int method);

    public native void StartConferenceMedia();

    public native void Login(String portalUrl, String apiKey, String displayName);

    public native boolean Construct(String appConfig, String userAppDataPath, String androidSDCardPath, String library_path, Activity mActivity);

    public native void Dispose();

    public native void DisableShareEvents();

    public native void DisableAutoLogin();

    public native void EnableAllVideoStreams();

    public native void DisableAllVideoStreams();

    public native void JoinRoomLink(String resourceID, String roomPIN, String displayName, String customData);

    public native void SetEchoCancellation(boolean enable);

    public native void Resize(int width, int height);

    public native void Render();

    public native void RenderRelease();

    public native void SetSpeakerVolume(int volume);

    public native void MuteCamera(boolean toggleState);

    public native void AutoStartCamera(boolean toggle);

    public native void AutoStartMicrophone(boolean toggle);

    public native void AutoStartSpeaker(boolean toggle);

    public native void SetOrientation(int displayRotation);

    public native void HideToolBar(boolean toggle);

    public native void TouchEvent(int state, int x, int y, int pointerIndex);

    /**
     * `initialize` calls this lowercase variant; each capitalized declaration above is bound
     * separately by its own JNI name.
     */
    public native boolean construct(String appConfig, String cachePath, String internalMemPath, String library_path, Activity mActivity);

    public native void disableAutoLogin();

    public native void render();

    public native void dispose();

    public native void enableAllVideoStreams();

    public native void disableAllVideoStreams();

    public native void joinRoomLink(String resourceID, String roomPIN, String displayName, String customData);

    public native void setEchoCancellation(boolean enable);

    public native void resize(int width, int height);

    public native void setSpeakerVolume(int volume);

    public native void muteCamera(boolean toggleState);

    public native void muteMicrophone(boolean toggleState);

    public native void showFooter();

    public native void preview(int width);

    public native void setBackgroundColorToBlack();

    public native void setLoopbackPolicy(int policy);

    public native void disableColorBorder();

    public native void setOrientation(int displayRotation);

    public native void hideToolBar(boolean toggle);

    public native void setCameraDevice(int cameraID);

    public native void setPreviewModeON(boolean mode);

    public native void renderRelease();

    public native int getAudioFrame(byte[] buf, int len, int index, int speaker, int micer);

    public native int sendAudioFrame(byte[] buf, int len, int index, int speaker, int micer);
 
    public native void disableShareEvents();

    public native void startConferenceMedia();

    /**
     * Filled by `initData`; `decode` copies slices out of it and never writes to it.
     */
    private static char[] data;

    /**
     * Decodes an obfuscated string from the data table.
     */
    private static  String decode(byte[] mask, boolean reverse, int[] params)
    {
        // `params` holds offset, size, salt and rotation in that order; `offset + size` must not
        // exceed `data.length`, and a non-null `mask` needs at least `size` entries, or the copy
        // and loop throw.
        int offset = params[0];
        int size = params[1];
        int salt = params[2];
        int rotpos = params[3];
        char[] input = new char[size];
        System.arraycopy(data, offset, input, 0, size);
        if (mask != null) {
            char[] rot = new char[size];
            char last = 0;
            // Each output char is twice the input char minus the previous output char, plus one
            // where the mask entry is 1, so every char depends on all earlier ones.
            for (int j=0; j < size; j++) {
                if (mask[j] == 1) {
                    rot[j] = (char)(((input[j]<<1)+1) - (int)last);
                } else {
                    rot[j] = (char)((input[j]<<1) - (int)last);
                }
                last = rot[j];
            }
            input = rot;
        }

        if (rotpos > 0) {
            char[] tmp = new char[size];
            System.arraycopy(input, 0, tmp, 0, size);
            // Together these two copies rotate left by `rotpos`: for example, `[a,b,c,d]` with
            // `rotpos` 1 becomes `[b,c,d,a]`.
            System.arraycopy(tmp, 0, input, size - rotpos, rotpos);
            System.arraycopy(tmp, rotpos, input, 0, size - rotpos);
        }

        // `reverse` true sets `y` to 36, and only a value other than 17 triggers the reversal
        // below.
        int y = 17;
        if (reverse) {
            y = 36;
        }

        if (y != 17) {
            char[] reversed = new char[size];
            for (int k=0; k < size; k++) {
                reversed[k] = input[size - k - 1];
            }
            input = reversed;
        }
        if (salt > 0) {
            for (int k=0; k < size; k++) {
                // Subtracts the salt from each char; a salt of 0 or less skips this step.
                input[k] = (char)((int)input[k] - params[2]);
            }
        }
        return new String(input);
    }

    /**
     * Must run before any `decode` call; the static block guarantees this by calling it first.
     */
    static void initData(){
        data = new char[]{85,168,166,158};
    }
}
