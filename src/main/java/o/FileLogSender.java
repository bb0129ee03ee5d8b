/*
 * Sends log files to a server. upload() gives the file to an UploadTask and registers this sender
 * as the task's callback. When the task reports a file ready, it is sent to the stored destination
 * with CommonHttpRequest, while empty and error outcomes are only logged.
 */
package o;

import android.content.Context;

import java.io.File;

import org.fenberex.dialmyapp.rest.CommonHttpRequest;

public class FileLogSender implements LogSendCallback {

  private String destination = null;
  private Context context = null;

  public FileLogSender(Context context, String destination) {
    this.destination = destination;
    this.context = context;
  }

  public void upload(UploadTask task, File logFile) {
    task.setFile(logFile);
    task.setCallback(this);
  }

  @Override
  public void onFileReady(File file, String resource) {
    CommonHttpRequest.sendFileToServer(context, file, destination);
  }

  @Override
  public void onEmpty() {
    LogUtils.log("FileLogger", "empty logs");
  }

  @Override
  public void onError(String error) {
    LogUtils.log("FileLogger", error);
  }
}
