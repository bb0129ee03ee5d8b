/*
 * Extends CameraChequeActivity to wire its collaborators, bind its views and keep its state across
 * recreation. onCreate injects the application and controller singletons and restores saved fields
 * before the base onCreate runs. It then sets the camera layout, whose notification drives
 * onViewChanged to look up views, attach click handlers and call setupToolbar and setupSearch.
 * onSaveInstanceState and restoreState store five fields under keys that decodeString rebuilds
 * from encodedData on every call, so both sides must pass identical arguments. refreshAsync and
 * reloadAsync hand the base implementations to UiThreadExecutor so they run on the main thread.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CameraChequeActivity_
  extends CameraChequeActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Signed deltas read by decodeString, and also the source of several of its call arguments;
   * editing any entry changes every key built from that range, so values already saved under the
   * old keys would no longer be found.
   */
  private static final byte[] encodedData;
  private static int seed;
  /**
   * Per-instance notifier: listeners registered while it is installed as the current notifier
   * receive onViewChanged when setContentView calls notifyViewChanged.
   */
  private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();
  
  static {
	encodedData = new byte[] { 35, -74, -69, 10, -22, -1, 10, 1, -11, -8, 9, 4, 0,
        -21, 9, -8, -1, 26, -21, -16, 1, -1, -1, -7, 12, 12, -4, -8, 6, -11, -8,
        -3, 17, -21, 13, -10, 6, -11, -8, 30, -29, -2, 1, 8, -1, -19, 43, -43,
        11, -3, -12, 5, -1, 9, -13, 6, 5, 0, 12, -15 };
    seed = 14;
  }

  /**
   * Static bridges to the private superPostTaskOne/Two, so code outside this class can reach the
   * base implementations that refreshAsync/reloadAsync override.
   */
  static void accessSuperPostTaskOne(CameraChequeActivity_ activity) {
    activity.superPostTaskOne();
  }

  static void accessSuperPostTaskTwo(CameraChequeActivity_ activity) {
    activity.superPostTaskTwo();
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    // Installs this instance's notifier so the registration done in init_ lands on it; the
    // previous notifier is put back right after the base onCreate so later registrations elsewhere
    // do not land here.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.annotationHelper);
    init_(paramBundle);
    // init_ runs before the base onCreate, so injected fields and restored state are already set
    // when the base class starts.
    super.onCreate(paramBundle);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Views exist only from here on, because this triggers notifyViewChanged and thus
    // onViewChanged; view fields are still unset during init_ and the base onCreate.
    setContentView(R.layout.activity_camera);
  }
  
  /**
   * Order matters: restoreState fills message, flag, user, authResponse and count before
   * setupViews and setupListeners run, and all of it happens before the layout is set.
   */
  private void init_(Bundle paramBundle) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.application = CustomApplication_.getInstance();
    this.loginController = tutorial.LoginController_.getInstance_(this, null);
    this.paymentController = tutorial.PaymentController_.getInstance_(this, null);
    this.transactionAnimationHelper = tutorial.TransactionAnimationHelper_.getInstance_(this, null);
    restoreState(paramBundle);
    setupViews();
    setupListeners();
    setLandscapeOrientation();
  }
  
  @Override
  public void setContentView(int paramInt) {
    super.setContentView(paramInt);
    this.annotationHelper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View paramView, ViewGroup.LayoutParams paramLayoutParams) {
    super.setContentView(paramView, paramLayoutParams);
    this.annotationHelper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View paramView) {
    super.setContentView(paramView);
    this.annotationHelper.notifyViewChanged(this);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews) {
    this.toolbar = ((Toolbar)hasViews.internalFindViewById(R.id.toolbar));
    this.statementToolbarView  = ((ToolbarStatementView)hasViews.internalFindViewById(R.id.statement_toolbar_view));
    this.toolbarTitle  = ((TextView)hasViews.internalFindViewById(R.id.toolbar_title));
    this.relativeChatAction  = ((RelativeLayout)hasViews.internalFindViewById(R.id.relative_chat_action));
    this.toolbarDivider  = hasViews.internalFindViewById(R.id.toolbar_divider);
    this.imageChatAction  = ((ImageView)hasViews.internalFindViewById(R.id.image_chat_action));
    this.relativeSearchAction  = ((RelativeLayout)hasViews.internalFindViewById(R.id.relative_search_action));
    this.editSearch  = ((TextView)hasViews.internalFindViewById(R.id.edit_search));
    this.textActionAccountOnline  = ((TypefacedTextView)hasViews.internalFindViewById(R.id.text_action_account_online));
    this.toolbarOverlay  = hasViews.internalFindViewById(R.id.toolbar_overlay);
    this.imageClearSearch  = ((ImageView)hasViews.internalFindViewById(R.id.image_clear_search_action));
    this.messageText  = ((TypefacedTextView)hasViews.internalFindViewById(R.id.labelSide));
    this.previewSurface  = ((SurfaceView)hasViews.internalFindViewById(R.id.preview_view));
    this.captureButton  = ((TypefacedButtonView)hasViews.internalFindViewById(R.id.button_capture));
    // The close-search view is not kept in a field; it only receives its click listener.
    View layout = hasViews.internalFindViewById(R.id.image_close_search_action);
    if (layout != null) {
      layout.setOnClickListener(new CloseSearchClickListener(this));
    }
    
    if (this.imageClearSearch != null) {
      this.imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
    }
    if (this.captureButton != null) {
      this.captureButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          capturePhoto();
        }
      });
	}
    setupToolbar();
    setupSearch();
  }
  @Override
  public void onSaveInstanceState(Bundle paramBundle) {
    super.onSaveInstanceState(paramBundle);
    // b1 is encodedData[7], which is 1, so decodeString(48, 1, 1) yields a 5-byte key built from
    // the deltas at indexes 53 to 56.
    byte b1 = (byte)encodedData[7];
    paramBundle.putString(decodeString((short)48, b1, (byte)b1), message);
    paramBundle.putBoolean(decodeString((byte)(int)encodedData[17], (byte)(-(int)encodedData[45]), (byte)(-(int)encodedData[41])), flag);
    byte b2 = (byte)encodedData[12];
    paramBundle.putParcelable(decodeString((short)52, b2, (byte)b2), user);
    byte b3 = encodedData[5];
    byte b4 = (byte)(b3 & 0x12);
    paramBundle.putParcelable(decodeString((byte)b3, (byte)b4, (byte)(b4 + 2)), authResponse);
    paramBundle.putInt(decodeString((short)20, (byte)(-(int)encodedData[31]), (byte)(-(int)encodedData[41])), count);
  }
  private void restoreState(Bundle paramBundle) {
    // A null bundle means a fresh start; the fields keep whatever values they already had.
    if (paramBundle == null) {
      return;
    }
    byte b1 = (byte)encodedData[7];
    message = paramBundle.getString(decodeString((short)48, b1, (byte)b1));
    flag = paramBundle.getBoolean(decodeString((byte)(int)encodedData[17], (byte)(-(int)encodedData[45]), (byte)(-(int)encodedData[41])));
    byte b2 = (byte)encodedData[12];
    user = ((User)paramBundle.getParcelable(decodeString((short)52, b2, (byte)b2)));
    byte b3 = encodedData[5];
    byte b4 = (byte)(b3 & 0x12);
    authResponse = ((AuthenticationResponse)paramBundle.getParcelable(decodeString((byte)b3, (byte)b4, (byte)(b4 + 2))));
    count = paramBundle.getInt(decodeString((short)20, (byte)(-(int)encodedData[31]), (byte)(-(int)encodedData[41])));
  }
  
  @Override
  public void refreshAsync() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        accessSuperPostTaskOne(CameraChequeActivity_.this);
      }
    }, 0L);
  }
  
  @Override
  public void reloadAsync() {
	UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        accessSuperPostTaskTwo(CameraChequeActivity_.this);
      }
    }, 0L);
  }
  
  // Rebuilds a string from the encoded table, one byte at a time.
  private static String decodeString(short start, byte length, short first) {
    byte[] data = encodedData;
    int index = 0;
    int current = 117 - first;
    int size = length + 4;
    int position = start + 4;
    byte[] chars = new byte[size];
    int last = size - 1;
    if (data == null) {
      current = last + -current - 2;
    }
    while (true) {
      position++;
      chars[index] = (byte)current;
      if (index == last) {
        return new String(chars, 0).intern();
      }
      index++;
      current = current + -data[position] - 2;
    }
  }

  /**
   * Calls the base refreshAsync directly; calling refreshAsync here would re-enter this class's
   * override and keep posting itself.
   */
  private void superPostTaskOne() {
    super.refreshAsync();
  }

  private void superPostTaskTwo() {
    super.reloadAsync();
  }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
