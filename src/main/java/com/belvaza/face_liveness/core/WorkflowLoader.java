/*
 * Reads a JSON workflow description, from the app's assets or from a server payload, and copies
 * its settings into the shared LivenessConfig singleton. loadWorkflow reads the asset at
 * workflowPath through readAsset and hands the text to parseWorkflow. In "Server" mode,
 * parseWorkflow splits the text on "####" into workflow, client profile and server profile parts;
 * otherwise it picks the named workflow object out of the asset JSON. Most sections sit in their
 * own try block, so a missing key only logs and leaves the earlier LivenessConfig value in place.
 * A JSONException from the face detection or profile-name keys makes parseWorkflow return false.
 */
package com.belvaza.face_liveness.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.belvaza.video.FaceDetectionMode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import o.CharCipher;
import internal.ClassResolver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WorkflowLoader {
 public boolean ready = false;

  /**
   * readAsset returns whatever it read before an IOException, so partial text can reach
   * parseWorkflow, which returns false when that text is not valid JSON.
   */
  public boolean loadWorkflow(Context context, String workflowType) {
    String jsonString = readAsset(context, workflowPath);
    boolean isOK = parseWorkflow(context, jsonString, workflowType);
    return isOK;
  }

  /**
   * Set once by the constructor; the public constructor points it at "workflows/workflows.json" in
   * the assets.
   */
  private final String workflowPath;


  /**
   * Builds a string of id * 4 + 16 characters from keyBytes. The first character is 99 +
   * selection. Each later character adds keyBytes[j] + 4 to a running total, with j starting at 34
   * - index * 15 and stepping by one. For example, id = 1 gives a 20-character result that reads
   * keyBytes over 19 consecutive positions.
   */
  private static String deriveKey(short index, short id, short selection){
    byte[] temp = new byte[id * 4 + 16];
    int keyIndex = 99 + selection;
    int carrier = 34 - index * 15;
    byte[] value = keyBytes;
    byte[] output = temp;
    int i = 0;
    int n = output.length-1;
    int j = carrier;
    int k = keyIndex;
    if (value != null){
      while (true) {
        // The cast keeps only the low 8 bits of the running total, so the sum wraps around instead
        // of overflowing the byte.
        output[i] = (byte) k;
        if (i == n){
          break;
        }
        i++;
        k+=value[j]+4;
        j++;
      }
    }
    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the character
    // with the byte's unsigned value, one character per byte.
    String newResult = new String(output, 0);
    return newResult;
  }

  public WorkflowLoader() {
    this("workflows/workflows.json");
  }

  private WorkflowLoader(String coreId) {
    this.workflowPath = coreId;
  }

  /**
   * Opens the asset through a static helper method looked up by reflection, then joins all lines
   * into one string. Line terminators are dropped, which JSON parsing tolerates.
   */
  private static String readAsset(Context context, String path) {
    String line;
    StringBuilder stringBuilder = new StringBuilder();
    try {
      AssetManager am = context.getApplicationContext().getAssets();
      InputStream ip;
      try {
        int resolverIndex = ViewConfiguration.getDoubleTapTimeout() >> 16;
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        // The asset is opened through a reflectively resolved helper
        ip = (InputStream) ((Class<?>) ClassResolver.resolveClass(resolverIndex, 20 - (elapsedNanos < 0L ? -1 : (elapsedNanos == 0L ? 0 : 1)), (char)(52861 - Color.blue(0))))
            .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, am, path);
      } catch (Throwable e) {
        // Method.invoke wraps the helper's own exceptions, so the cause is rethrown when present.
        // An IOException raised this way is still caught by the outer handler below.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(e);
      }
      // Lines are concatenated without separators, so "a" and "b" on two lines become "ab".
      BufferedReader br = new BufferedReader(new InputStreamReader(ip, "UTF-8"));
      line = br.readLine();
      while (line != null) {
        stringBuilder.append(line);
        line = br.readLine();
      }
      br.close();
    } catch (IOException e) {
      e.printStackTrace();
      return stringBuilder.toString();
    }
    return stringBuilder.toString();
  }

  /**
   * In "Server" mode, params is expected as workflow####clientProfile####serverProfile. For
   * "A####B", the workflow is A, the client profile is B, and the server profile is read from the
   * assets. In any other mode, params is the whole asset JSON and workflowType names the object
   * inside it.
   */
  public static boolean parseWorkflow(Context context, String params, String workflowType) {
    String[] arrayOfString = null;
    String workflowConfig;
    String profileConfig = null;
    if(workflowType.equals("Server")){
      arrayOfString = params.split("####");
      workflowConfig = arrayOfString[0];
    }
    else{
      workflowConfig = params;
    }

    // All results are written into this shared instance, so a field whose section fails keeps the
    // value from any earlier load.
    LivenessConfig data = LivenessConfig.getInstance();


    data.workflowType = workflowType;
    JSONObject workflow;

    try {
      workflow = new JSONObject(workflowConfig);
      if(!workflowType.equals("Server")) {
        //get corresponding workflow
        workflow = workflow.getJSONObject(workflowType);
      }

      try {
        JSONObject dataCategory = new JSONObject();
        // All five keys must be present; if any is missing, the exception skips the assignment
        // below and dataCategory keeps its earlier value.
        dataCategory.put(deriveKey((byte)keyBytes[36], (byte)keyBytes[36], (byte)keyBytes[36]), workflow.getString( "data_category_capture_workflow"));
        dataCategory.put("lighting_color", workflow.getString("data_category_lighting_color"));
        dataCategory.put("lighting_intensity", workflow.getString("data_category_lighting_intensity"));
        dataCategory.put("live", workflow.getString("data_category_live"));
        dataCategory.put("spoof_type", workflow.getString("data_category_spoof_type"));
        data.dataCategory = dataCategory.toString();
      } catch (Exception e) {
        Log.e("fetch_workflow_tag", "Failed to parse data_category " + e.getMessage());
      }

      try {
        // Parse client_face_events
        JSONArray clientFaceEventsJsonArray = workflow.getJSONArray("client_face_events");
        // Cleared first so repeated loads do not accumulate events; the contains check keeps only
        // the first occurrence, in array order.
        data.clientFaceEvents.clear(); // Clear previous events

        int clientFaceEventsJsonArrayLen = clientFaceEventsJsonArray.length();
        for (int idx = 0; idx < clientFaceEventsJsonArrayLen; idx++) {
          String event = clientFaceEventsJsonArray.getString(idx);
          if (data.clientFaceEvents.contains(event)) {
            continue; // Check dups and skip add to prevent duplicate
          }
          data.clientFaceEvents.add(event);
        }
      } catch (Exception e) {
        Log.e("fetch_workflow_tag", "Failed to parse client_face_events " + e.getMessage());
      }

      try {
        JSONArray algorithmsArray = workflow.getJSONArray("client_algorithms_threshold");
        data.resetAlgorithms();

        int size = algorithmsArray.length();
        for (int idx = 0; idx < size; idx++) {
          JSONObject algorithmObj = algorithmsArray.getJSONObject(idx);
          float maxVolume = AudioTrack.getMaxVolume();
          JSONObject levelsObj = algorithmObj.getJSONObject(decryptString(new char[]{}, 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern());

          String algorithm = algorithmObj.getString("algorithm");
          String passValue = levelsObj.getString("");
          String highValue = levelsObj.getString("high");
          String minus1Value = levelsObj.getString("minus1");
          // optInt also returns 0 when the value is not a number.
          int threshold = algorithmObj.optInt("threshold", 0); // Default to 0 if not found

          // A later entry with a name already present is skipped. An exception part-way through
          // the array ends the loop and keeps the entries added so far.
          if (data.algorithmThresholds.containsKey(algorithm)) {
            continue; // Check dups and skip add to prevent duplicate
          }

          data.algorithms.add(algorithm);
          data.algorithmThresholds.put(algorithm, data.new FrameRecord(passValue, highValue, minus1Value, threshold));
        }
      } catch (Exception e) {
        Log.e("fetch_workflow_tag", "Failed to parse client_algorithms_threshold " + e.getMessage());
      }

      try {
        data.resetAlgorithms();
        JSONArray videoAlgorithmsArray =  workflow.getJSONArray(deriveKey((byte)keyBytes[18], (byte)keyBytes[36]  , (byte)-(keyBytes[25])));
        int size = videoAlgorithmsArray.length();

        for (int idx = 0; idx < size; idx++) {
          JSONObject videoObj = videoAlgorithmsArray.getJSONObject(idx);
          String algorithm = videoObj.getString(decryptString(new char[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 4).intern());
          int threshold = videoObj.optInt("threshold", 0); // Default to 0 if not found
          // Check dups and skip add to prevent duplicate
          if (data.algorithmThresholds.containsKey(algorithm)) {
            continue;
          }

          data.algorithms.add(algorithm);
          data.videoAlgorithms.add(data.new HintEntry(algorithm, threshold));
        }
      } catch (Exception e) {
        Log.e("fetch_workflow_tag", "Failed to parse video_algorithms: " + e.getMessage());
      }

      try {
        // Parse onDevice workflow
        data.livenessOnDevice = workflow.getBoolean( "enable_liveness_on_device");
      } catch (JSONException exception) {
        Log.e("fetch_workflow_tag", "Failed to parse diag workflow: " + exception.getMessage());

      }

      try {
        // Parse sensor workflow
        data.sensorDataCollection = workflow.getBoolean( "sensor_data_collection");
      } catch (JSONException exception) {
        Log.e("fetch_workflow_tag", "Failed to parse diag workflow: " + exception.getMessage());

      }

      try {
        // Parse realtime_algorithms section
        JSONArray clientAlgorithmsHaveAlertArray = workflow.getJSONArray("realtime_algorithms");
        // Unlike the other lists, this one keeps duplicate entries. Only JSONException is caught
        // here, so other runtime exceptions from this block propagate to the caller.
        data.realtimeAlgorithms.clear(); // Clear previous alerts

        for (int idx = 0; idx < clientAlgorithmsHaveAlertArray.length(); idx++) {
          JSONObject alertObj = clientAlgorithmsHaveAlertArray.getJSONObject(idx);
          String algorithm = alertObj.getString(decryptString(new char[]{}, 4 - View.resolveSizeAndState(0, 0, 0)).intern());
          int threshold = alertObj.optInt("threshold", 0); // Default to 0 if not found
          data.realtimeAlgorithms.add(data.new AlertEntry(algorithm, threshold));
        }
      } catch (JSONException exception) {
        Log.e("fetch_workflow_tag", "Failed to parse Realtime workflow: " + exception.getMessage());
      }

      // Parse face detection settings
      data.faceDetectionMinSize = workflow.getDouble("face_detection_min_size");
      // These required keys are outside any inner try, so a missing one aborts parsing with a
      // false result. FaceDetectionMode.valueOf throws IllegalArgumentException for an unknown
      // name, and nothing in this method catches that exception.
      data.faceDetectionMaxSize = workflow.getDouble( "face_detection_max_size");
      data.faceDetectionGranularity = workflow.getDouble("face_detection_granularity");
      data.faceDetectionSensitivity = workflow.getDouble("face_detection_sensitivity");
      data.faceDetectionMode = FaceDetectionMode.valueOf(workflow.getString( "face_detection_mode"));
      data.clientPrefaceMode = workflow.getString("client_preface_mode");


      data.clientProfileName = workflow.getString("client_profile_name");

      // A server payload with only one part falls back to reading "profiles/<client_profile_name>"
      // from the assets, as local mode does.
      if(arrayOfString != null && arrayOfString.length > 1){
        // server mode
        profileConfig = arrayOfString[1];
        data.clientProfile = profileConfig;
      } else {
        // local mode
        data.clientProfile = readAsset(context, "profiles/" + data.clientProfileName);
      }

      data.serverProfileName = workflow.getString("server_profile_name");
      // Part index 2 is used only when the server sent all three parts; otherwise the server
      // profile comes from the assets.
      if(arrayOfString != null && arrayOfString.length > 2){
        profileConfig = arrayOfString[2];
      } else {// local mode, get from assets
        profileConfig = readAsset(context, "profiles/" + data.serverProfileName);
      }
      // Set on both paths, so serverProfile always reflects this load once this line is reached.
      data.serverProfile = profileConfig;

      try {
        // Each of the following optional keys is parsed on its own, so one missing key does not
        // stop the others from loading.
        data.showAlgorithmFeedback = workflow.getBoolean( "show_algorithm_feedback");
      } catch (JSONException exception) {
        // Log exception
        Log.e("fetch_workflow_tag", "Failed to get evaluation_time_before_collection or compliance_time_before_collection: " + exception.getMessage());
      }

      try {
        data.streamDuration = workflow.getDouble( "stream_duration");
      } catch (JSONException exception) {
        // Log exception
        Log.e("fetch_workflow_tag", "Failed to get evaluation_time_before_collection or compliance_time_before_collection: " + exception.getMessage());
      }

      try {
        data.compliantFramesBeforeCollection = workflow.getInt( "compliant_frames_before_collection");
      } catch (JSONException exception) {
        // Log exception
        Log.e("fetch_workflow_tag", "Failed to get evaluation_time_before_collection or compliance_time_before_collection: " + exception.getMessage());
      }

      try {
        data.maxTransmittedFrames = workflow.getInt( "max_transmitted_frames");
      } catch (JSONException exception) {
        // Log exception
        Log.e("fetch_workflow_tag", "Failed to get evaluation_time_before_collection or compliance_time_before_collection: " + exception.getMessage());
      }

      try {
        data.serverAutocaptureMinimumFrameCount = workflow.getInt( "server_autocapture_minimum_frame_count");
      } catch (JSONException exception) {
        // Log exception
        Log.e("fetch_workflow_tag", "Failed to get evaluation_time_before_collection or compliance_time_before_collection: " + exception.getMessage());
      }

      try {
        data.jpegQualityLevel = workflow.getInt( "jpeg_quality_level");
      } catch (JSONException exception) {
        // Log exception
        Log.e("fetch_workflow_tag", "Failed to get evaluation_time_before_collection or compliance_time_before_collection: " + exception.getMessage());
      }

      try {
        // Parse evaluation_time_before_collection and compliance_time_before_collection
        data.evaluationTimeBeforeCollection = workflow.getDouble("evaluation_time_before_collection");
        data.complianceTimeBeforeCollection = workflow.getDouble("compliance_time_before_collection");
      } catch (JSONException exception) {
        // Log exception
        Log.e("fetch_workflow_tag", "Failed to get evaluation_time_before_collection or compliance_time_before_collection: " + exception.getMessage());
      }

      try {
        data.securityLevel = workflow.getDouble("security_level");
        data.detectionSensitivity = workflow.getDouble("detection_sensitivity");
      } catch (JSONException exception) {
        // Log exception
        Log.e("fetch_workflow_tag", "Failed to get security_level or detection_sensitivity: " + exception.getMessage());
      }

      try {
        // Parse client_zoom
        data.clientZoom = (float)workflow.getDouble("client_zoom");
        data.useBackCamera = workflow.getBoolean("use_back_camera");
        data.cameraZoom = (float)workflow.getDouble("camera_zoom");
      } catch (JSONException exception) {
        // If parsing stopped at camera_zoom after use_back_camera was read as true, the zoom
        // defaults to 1.75. If it stopped earlier, the check uses whatever useBackCamera held
        // before.
        if (data.useBackCamera) {
          data.cameraZoom = 1.75F;
        }
      }

      try {
        // Parse do_not_fuse array
        JSONArray algorithmsDoNotFuseArray = workflow.getJSONArray("algorithms_do_not_fuse");

        // Iterate through the array
        for (int algoDoNotFuseIdx = 0; algoDoNotFuseIdx < algorithmsDoNotFuseArray.length(); algoDoNotFuseIdx++) {
          String algoDoNotFuseString = algorithmsDoNotFuseArray.getString(algoDoNotFuseIdx);
          // This list is not cleared first, so names from earlier loads remain; the contains check
          // only prevents duplicates.
          if(!data.algorithmsDoNotFuse.contains(algoDoNotFuseString)){
            data.algorithmsDoNotFuse.add(algoDoNotFuseString);
          }
        }
      } catch (Exception e) {
        Log.e("fetch_workflow_tag", "Failed to parse do_not_fuse " + e.getMessage());
      }

      try {
        //Parse supported_models
        JSONArray supportedModelsArray =workflow.getJSONArray(deriveKey((byte)keyBytes[17], (byte)keyBytes[36], (byte)-(keyBytes[16])));

        // Clear any existing data
        data.supportedModels.clear();
        int supportedModelsLen = supportedModelsArray.length();
        // Iterate through the supported models array
        for (int ml = 0; ml < supportedModelsLen; ml++) {
          String model = supportedModelsArray.getString(ml);
          if (data.supportedModels.contains(model)) {
            continue;
          }
          data.supportedModels.add(model); // Add each model
        }
      } catch (Exception e) {
        Log.e("fetch_workflow_tag", "Failed to parse supported_models " + e.getMessage());
      }

      try {
        //Parse enable_face_liveness_fusion_score
        data.faceLivenessFusionScoreEnabled = workflow.getBoolean( "enable_face_liveness_fusion_score");

      } catch (JSONException e) {
        Log.e("fetch_workflow_tag", "Failed to parse enable_face_liveness_fusion_score " + e.getMessage());
      }

      try {
        // Parse likely_to_be_live_threshold
        data.likelyToBeLiveThreshold = workflow.getDouble("likely_to_be_live_threshold");
      } catch (JSONException e) {
        Log.e("fetch_workflow_tag", "Failed to parse likely_to_be_live_threshold " + e.getMessage());
      }
      // Returns true even when optional sections failed and were only logged.
      return true;

    } catch (JSONException exception) {
      Log.e("fetch_workflow_tag", "Failed to parse Video workflow: " + workflowConfig);
      Log.e("fetch_workflow_tag", "Failed to parse Video workflow: " + exception.getMessage());
      return false;
    }
  }
  /**
   * Static key material read by deriveKey at fixed offsets.
   */
  public static final byte[] keyBytes;
  private static char keyA;
  private static char keyB;
  private static char keyC;
  private static char keyD;

  public static final int keySize;

  static {
    // Runs before keyBytes is assigned and sets the four characters that decryptString passes to
    // CharCipher.
    initKeys();
    keyBytes = new byte[]{};
    keySize = 7;
  }

  static void initKeys() {
     keyA = (char) 23206;
     keyB = (char) 41107;
     keyC = (char) 47219;
     keyD = (char) 7061;
  }

  /**
   * Decrypts s two characters at a time with CharCipher, passing the keys in the order D, B, A, C,
   * then keeps the first l characters. For example, a 6-character s makes three cipher calls, and
   * l = 5 returns 5 of the 6 characters. s must have even length, and l must not exceed s.length.
   */
  private static String decryptString(char[] s, int l) {
    char[] result = new char[s.length];
    char[] temp = new char[2];
    for (int i = 0; i < s.length; i += 2) {
      temp[0] = s[i];
      temp[1] = s[i + 1];
      try {
        CharCipher.decrypt(temp, keyD, keyB, keyA, keyC);
        result[i] = temp[0];
        result[i + 1] = temp[1];
      } catch (Exception e) {
        // Rethrows the original exception unchanged, so callers see the cipher's own failure.
        throw e;
      }
    }
    String resultString = new String(result, 0, l);
    return resultString;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write "throw sneakyThrow(e)", which tells the
    // compiler that path ends. T is inferred as an unchecked type, so no throws clause is needed.
    throw (T) thrown;
  }
}
