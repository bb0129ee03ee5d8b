/*
 * Shows the fields of a parsed QR code message so the user can confirm them before going on.
 * applyTheme picks the theme and builds the QrCodeConfirmationContent from qrCodeMessage and the
 * lookup tables from QrCodeMessageUtils. setupViews then reads that content, so applyTheme must
 * run first: content is assigned nowhere else. setupViews branches on the transaction type title
 * and fills labels, layouts and accessibility descriptions, whose format strings are rebuilt by
 * decode. toggleCardList expands and collapses the extra-field list, and finishWithResult reports
 * whether the card list was open.
 */
package br.com.daldadex.pf.ui.activity;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.model.QrCodeConfirmationContent;
import br.com.daldadex.pf.model.TransactionTypeSpecification;
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView;
import br.com.daldadex.pf.util.QrCodeMessageUtils;
import br.com.daldadex.sdk.android.qrcodeparser.QrCodeMessage;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import tutorial.NavigationHooks;
import common.QrCodeFieldsAdapter;
import common.SessionMonitor;
import common.TextColorHelper;
import androidx.core.content.ContextCompat;

public class QrCodeConfirmationActivity extends BaseActivity {
  /**
   * decode adds seedA to its seed argument to get a table index, and adds seedB to its position
   * argument to get the first char.
   */
  private static int seedB = -1980706907;
  private static int seedA = 1374488816;
  /**
   * Added by decode to every requested length and to lengths read from the table.
   */
  private static int offset = 110;

  private QrCodeConfirmationContent content;

  LinearLayout accentLayout;

  ButtonIconView defaultIcon;

  ImageView textIcon;

  TextView titleTextDefault;

  LinearLayout valuesLayout;

  TextView titleText;

  LinearLayout notLoggedLayout;

  TextView cardSelectedText;

  TextView notifyText;

  TextView titleTextStub;

  TextView asInterfaceText;

  TextView asBinderText;

  ButtonIconView titleIconProxy;

  RecyclerView recyclerView;

  RelativeLayout passwordRecoveryLayout;

  TextView cancelText;

  TextView recoveryText;

  TextView passwordRecoveryThemeText;

  TextView passwordRecoveryParamsText;

  QrCodeFieldsAdapter gradientAdapter;

  TextView setDefaultText;

  Button gradientButton;

  TextView cancelAllText;

  TextView passwordRecoveryOfflineText;

  QrCodeMessage qrCodeMessage;

  /**
   * Boxed Boolean that setupViews and finishWithResult unbox, so it must be set before either
   * runs.
   */
  Boolean isCardListOpen;

  /**
   * Colour ints consumed by applyPhones: dataId for the spans and main texts, dataIdTwo for the
   * secondary values, phonesId for the primary value and card text, gradientColor for the button.
   */
  int dataId;

  int dataIdTwo;

  int phonesId;

  int gradientColor;

  /**
   * prefixSecondaryTitles has to run before bindTexts because it rewrites the titles that
   * bindTexts shows. hidePasswordRecovery runs after bindTexts because applyPhones spans text that
   * bindTexts has already set.
   */
  void setupViews() {
    // setStatusBarColor exists only from API 21, and the translucent flag has to be cleared for
    // the colour to show.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(ContextCompat.getColor(this,
          br.com.daldadex.sdk.android.virtualcard.R.color.black));
    }
    setTitle(2132017882);

    if (isCardListOpen) {
      titleIconProxy.setVisibility(View.GONE);
    }

    // Compares the content's title with localized strings, so the branch depends on the current
    // locale's resources.
    if (hasTransactionType(getString(2132027000))) {
      showEmptyState();
    } else if (hasTransactionType(getString(2132027001))) {
      prefixSecondaryTitles();
    }
    bindTexts();

    // The decoded format gets two arguments, both string resources.
    passwordRecoveryLayout.setContentDescription(String.format(Locale.getDefault(),
        decode(getResources().getString(R.string.KMC_IP_NO_PROFILE_DESC)
                .substring(0, 133)
                .length() - 1374488949,
            getResources().getString(R.string.KMC_EV_IMAGE_PARM).substring(0, 54)
                .length() - 159,
            (short) (getPackageName().codePointAt(3) + 23),
            (byte) (TextUtils.indexOf("", '0') + 1),
            getResources().getString(R.string.KMC_LO_OPERATION_CANCEL_ERROR)
                .substring(0, 87)
                .length() + 1980706857).intern(),
        getString(2132027258),
        getString(2132017834)));

    if (qrCodeMessage != null) {
      passwordRecoveryThemeText.setText(qrCodeMessage.getToken());
    }

    // With no other fields the list gets neither a layout manager nor an adapter. The entries are
    // copied into a new list before the adapter takes them.
    if (content.getOtherFields() != null) {
      gradientAdapter.replaceWith(new ArrayList<>(content.getOtherFields().entrySet()));
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.setAdapter(gradientAdapter);
    }
    // Same type check as the prefix branch above. It runs after binding so that the recolouring
    // works on the final text.
    if (hasTransactionType(getString(2132027001))) {
      hidePasswordRecovery();
    }
  }

  @Override
  protected List<String> getOpKeys() {
    return Collections.emptyList();
  }

  /**
   * Binds up to three rows and hides a row's layout when its data is missing. The primary row is
   * skipped, and left visible, unless both its title and value are non-null. A coloured primary
   * field puts its value in cancelAllText and hides notLoggedLayout. Otherwise cancelAllText is
   * hidden and the lowercased title and value fill the row. The first secondary row checks only
   * its title, while the second needs both title and value.
   */
  private void bindTexts() {
    asInterfaceText.setText(content.getTransactionTypeTitle());
    asInterfaceText.setContentDescription(content.getTransactionTypeTitle());

    if (content.getPrimaryFieldValue() != null
        && content.getPrimaryFieldTitle() != null) {
      if (!content.isColoredField()) {
        cancelAllText.setVisibility(View.GONE);
        if (content.getPrimaryFieldTitle() != null) {
          passwordRecoveryParamsText.setText(content.getPrimaryFieldTitle().toLowerCase());
        }
        passwordRecoveryOfflineText.setText(content.getPrimaryFieldValue());

        notLoggedLayout.setContentDescription(String.format(Locale.getDefault(),
            decode(getPackageName().codePointAt(1) - 1374488927,
                getResources().getString(R.string.KMC_EV_LOCK_CREATION_ERROR_DESC).substring(0, 85).length()
                    - 190, (short) (KeyEvent.getDeadChar(0, 0) + 69),
                (byte) (getPackageName().codePointAt(1) - 111),
                1980706944 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(),
            content.getPrimaryFieldTitle().toLowerCase(), content.getPrimaryFieldValue()));
      } else {
        cancelAllText.setText(content.getPrimaryFieldValue());

        notLoggedLayout.setVisibility(View.GONE);
      }
    }

    if (content.getSecondaryFieldTitleOne() != null) {
      notifyText.setText(content.getSecondaryFieldTitleOne().toLowerCase());
      asBinderText.setText(content.getSecondaryFieldValueOne());

      valuesLayout.setContentDescription(String.format(Locale.getDefault(),
          decode(Color.blue(0) - 1374488816,
              (ViewConfiguration.getJumpTapTimeout() >> 16) - 105,
              (short) (getPackageName().length() + 61),
              (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              getResources().getString(R.string.KMC_GN_ILLEGAL_THREAD_STATE_EXCEPTION_DESC)
                  .substring(0, 88)
                  .codePointAt(10) + 1980706847).intern(),
          content.getSecondaryFieldTitleOne().toLowerCase(),
          content.getSecondaryFieldValueOne()));
    } else {
      valuesLayout.setVisibility(View.GONE);
    }

    if (content.getSecondaryFieldTitleTwo() != null && content.getSecondaryFieldValueTwo() != null) {
      titleTextDefault.setText(content.getSecondaryFieldTitleTwo().toLowerCase());
      titleTextStub.setText(content.getSecondaryFieldValueTwo());

      accentLayout.setContentDescription(String.format(Locale.getDefault(),
          decode(-1374488816 - ExpandableListView.getPackedPositionType(0L),
              getPackageName().codePointAt(5) - 221,
              (short) (getResources().getString(R.string.KMC_LO_INVALID_SERVER_URL)
                  .substring(0, 56)
                  .length() + 13),
              (byte) (getPackageName().codePointAt(5) - 116),
              getPackageName().codePointAt(3) + 1980706898).intern(),
          content.getSecondaryFieldTitleTwo().toLowerCase(),
          content.getSecondaryFieldValueTwo()));
    } else {
      accentLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Hides the recovery area and the button and swaps in fixed resource texts.
   */
  private void showEmptyState() {
    passwordRecoveryLayout.setVisibility(View.GONE);
    recoveryText.setText(2132026922);
    recoveryText.setContentDescription(getString(2132026923));

    titleText.setText(2132026924);
    gradientButton.setVisibility(View.GONE);
    cardSelectedText.setText(2132023450);
  }

  /**
   * Afterwards both secondary titles are non-null, since concatenation never yields null. The
   * primary title becomes empty instead of null, so the primary row is still bound when its value
   * exists.
   */
  private void prefixSecondaryTitles() {
    content.setPrimaryFieldTitle("");
    content.setSecondaryFieldTitleOne(
        getString(2132026962) + content.getSecondaryFieldTitleOne());
    content.setSecondaryFieldTitleTwo(
        getString(2132026963) + content.getSecondaryFieldTitleTwo());
  }

  /**
   * The cast assumes recoveryText sits in a LinearLayout. Copying leftMargin into topMargin gives
   * equal top and left spacing, and setLayoutParams is needed for the change to take effect.
   */
  private void hidePasswordRecovery() {
    passwordRecoveryLayout.setVisibility(View.GONE);
    passwordRecoveryParamsText.setVisibility(View.GONE);
    passwordRecoveryOfflineText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    setTitle("");
    cardSelectedText.setText(2132023450);

    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recoveryText.getLayoutParams();
    params.topMargin = params.leftMargin;

    recoveryText.setLayoutParams(params);
    applyPhones();
  }

  /**
   * The spans cover the first 10 chars of notifyText and the first 2 of titleTextDefault. Both
   * texts must be at least that long, or setSpan throws.
   */
  private void applyPhones() {
    styleSpan(notifyText, 10, dataId);
    styleSpan(titleTextDefault, 2, dataId);
    TextColorHelper.applyTextColor(dataId,
        setDefaultText, recoveryText, asInterfaceText, titleText);
    TextColorHelper.applyTextColor(phonesId, passwordRecoveryOfflineText,
        cardSelectedText);
    TextColorHelper.applyTextColor(dataIdTwo, asBinderText, titleTextStub);
    gradientButton.setTextColor(gradientColor);
  }

  /**
   * The factor is 8/7, so 14sp text draws at 16sp over the first length chars. The colour span
   * covers the same range, and length must not exceed the text length.
   */
  private void styleSpan(TextView textView, int length, int color) {
    SpannableString spannableString = new SpannableString(textView.getText());

    RelativeSizeSpan sizeSpanish = new RelativeSizeSpan(1.1428572f);
    spannableString.setSpan(sizeSpanish, 0, length, 0);
    ForegroundColorSpan colorSpanish = new ForegroundColorSpan(color);
    spannableString.setSpan(colorSpanish, 0, length, 0);
    textView.setText(spannableString);
  }

  /**
   * Exact, case-sensitive match. The title must be non-null.
   */
  private boolean hasTransactionType(String transactionType) {
    return content.getTransactionTypeTitle().equals(transactionType);
  }

  /**
   * Flips the list's visibility and updates the label, the layout description and the arrow
   * rotation to match. A collapsed list shows the icon rotated 180 degrees on X.
   */
  void toggleCardList() {
    if (recyclerView.getVisibility() == View.VISIBLE) {
      recyclerView.setVisibility(View.GONE);

      cancelText.setText(getString(2132020538));
      passwordRecoveryLayout.setContentDescription(String.format(Locale.getDefault(),
          decode(getResources().getString(R.string.KMC_UI_INVALID_PADDING_PERCENTAGE_ARGUMENT)
                  .substring(0, 42)
                  .codePointAt(3) - 1374488927,
              View.MeasureSpec.makeMeasureSpec(0, 0) - 105,
              (short) (getPackageName().codePointAt(5) - 47),
              (byte) (getResources().getString(R.string.KMC_OCR_INVALID_BITMAP_SIZE)
                  .substring(0, 56)
                  .codePointAt(13) - 105),
              getResources().getString(R.string.KMC_UT_LICENSE_ID_EXTRACTION_DESC)
                  .substring(0, 79)
                  .length() + 1980706865).intern(),
          getString(2132020538),
          getString(2132017834)));
      textIcon.setRotationX(180);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      cancelText.setText(getString(2132027256));

      // The text passed here differs from the one shown in cancelText, while the second argument
      // is the same as in the collapse branch.
      passwordRecoveryLayout.setContentDescription(String.format(Locale.getDefault(),
          decode(getPackageName().codePointAt(2) - 1374488925,
              getResources().getString(2132026459).substring(0, 15).codePointAt(10) - 205,
              (short) (getResources()
                  .getString(2132022939)
                  .substring(0, 23)
                  .codePointAt(15) - 46),
              (byte) (ViewConfiguration.getEdgeSlop() >> 16),
              getPackageName().length() + 1980706936).intern(),
          getString(2132027257),
          getString(2132017834)));
      textIcon.setRotationX(0);
    }
  }

  @Override
  public void onBackPressed() {
    // The hook runs after the default handling, which normally finishes the activity.
    super.onBackPressed();
    NavigationHooks.afterBackPressed(this);
  }

  void openNotRecognized() {
    // This activity stays on the stack, so back returns here.
    startActivity(new Intent(this, QrCodeNotRecognizedActivity_.class));
  }

  /**
   * Goes through onBackPressed so the navigation hook also runs.
   */
  void callOnBackPressed() {
    onBackPressed();
  }

  /**
   * 103 when the card list was open, otherwise 105. The result is set before finish so the caller
   * receives it.
   */
  void finishWithResult() {
    if (isCardListOpen) {
      setResult(103);
    } else {
      setResult(105);
    }
    finish();
  }

  /**
   * A boolean resource chooses between two themes. setTheme affects only views inflated after it.
   */
  void applyTheme() {
    int theme;
    if (getResources().getBoolean(2131034123)) {
      theme = 2132083484;
    } else {
      theme = 2132083374;
    }
    setTheme(theme);

    QrCodeMessage qrCodeMessage = this.qrCodeMessage;
    List<TransactionTypeSpecification> transactionTypes = QrCodeMessageUtils.getTransactionTypeSpecificationList(this);
    HashMap<String, String> digitMap = QrCodeMessageUtils.getMessageMap(this, true);
    HashMap<String, String> messagemap = QrCodeMessageUtils.getMessageMap(this);

    // A content object is built on each call, replacing the one setupViews reads.
    content = new QrCodeConfirmationContent(qrCodeMessage, transactionTypes, digitMap, messagemap);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Paired with the onPause call below, so the monitor sees every foreground period.
    SessionMonitor.INSTANCE.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();

    SessionMonitor.INSTANCE.onPause();
  }

  /**
   * decode reads byteKey whenever it is non-null and falls back to shortKey otherwise.
   */
  private static short[] shortKey;
  private static byte[] byteKey = {9, -64, 104, 9, 0};

  // Rebuilds a format string from the static table: the first char comes from position,
  // each following char adds a table entry (walking backwards) shifted by keyId and xored with mask.
  private static String decode(int seed, int strLen, short keyId, byte mask, int position) {
    StringBuilder result = new StringBuilder();
    // An adjusted length of exactly -1 means the length is read from the table at seed + seedA
    // instead.
    strLen += offset;
    boolean switcher = strLen == -1;
    if (switcher) {
      if (byteKey != null) {
        strLen = (byte) (byteKey[seedA + seed] + offset);
      } else {
        strLen = (short) (shortKey[seedA + seed] + offset);
      }
    }
    // A zero or negative length returns an empty string.
    if (strLen > 0) {
      // The loop makes strLen - 1 additions, reading entries from this index down to seed + seedA.
      // When the length came from the table, the run starts one entry later so it skips that
      // length entry.
      int index = seed + strLen - 2 + seedA + (switcher ? 1 : 0);
      char current = (char) (position + seedB);
      result.append(current);
      for (int loop = 1; loop < strLen; loop++) {
        if (byteKey != null) {
          // The cast applies to the sum before the xor. Each result is added to the previous char,
          // so every char depends on all the entries read before it.
          current += (byte) (byteKey[index] + keyId) ^ mask;
        } else {
          current += (short) (shortKey[index] + keyId) ^ mask;
        }
        index--;
        result.append(current);
      }
    }
    return result.toString();
  }

  @Override
  public String gaScreenName() {
    // Returns no screen name.
    return null;
  }
}
