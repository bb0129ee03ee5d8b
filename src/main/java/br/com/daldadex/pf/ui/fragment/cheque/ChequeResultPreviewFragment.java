/*
 * Builds the result screen shown after cheques are submitted. afterViews reads the fragment
 * arguments and picks one of two layouts: a grouped list of rejected cheques with a red header, or
 * a flat list of accepted cheques with a success message. Both list builders share the args
 * Bundle, the cheque value and the chequeList field, so afterViews must run first. Argument keys
 * come from decodeString, which reads characters from a static table filled by the class
 * initializer. The static flowCounter and flowShadow fields are stepped modulo 128 by almost every
 * method, and some methods branch on their parity.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.cheque.ChequeItemResultView;
import br.com.daldadex.pf.ui.view.cheque.ChequeItemResultView_;
import br.com.daldadex.pf.ui.view.custom.ShortcutsRecyclerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.FragmentUtil;
import br.com.daldadex.pf.util.ThemeUtils;
import br.com.daldadex.sdk.android.virtualcard.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.AlertType;
import common.BaseFragment;
import o.ShortcutItem;
import common.ChequeItem;
import o.ChequeItemAdapter;
import o.ReasonDetail;
import androidx.core.content.ContextCompat;
import tutorial.ShortcutCallback;

/**
 * Registers itself as the activity's back-press listener in afterViews and unregisters in
 * onDestroy, so the hardware back key routes to onBackPressed while this screen is alive.
 */
public class ChequeResultPreviewFragment extends BaseFragment implements BaseActivity.OnBackPressedListener  {
  public static final String TAG_NAME = "ChequeResultPreviewFragment";
  private final static String LIST_ITEMS = "listItems";
  private final static String ID_CLIENT_BLOCKED = "";
  private final static String RESEND = "55";

  /**
   * Cheque value taken from the arguments; populateNegativeList and populatePositiveList copy it
   * onto the first list item.
   */
  private String valueCheque;
  /**
   * Header text for the positive result; it starts from ID_CLIENT_BLOCKED and is replaced from the
   * arguments only on the positive path.
   */
  String messageOk;

  LinearLayout negativeContainer;
  LinearLayout linearResultPositive;
  TextView headerText;
  ImageView imageAlert;
  TextView textAlert;
  TextView textAlert2;
  RelativeLayout positiveContainer;
  RelativeLayout relativeHeader;
  ShortcutsRecyclerView viewShortcuts;
  ChequeItemAdapter viewAdapter;

  /**
   * Items currently on screen; each populate method replaces it, so it reflects whichever list was
   * built last.
   */
  ArrayList<ChequeItem> chequeList;
  Bundle args;
  /**
   * Items in the resend group, set only when a group key matches the resend code in
   * populateNegativeList.
   */
  ArrayList<ChequeItem> sendList;

  void afterViews() {
    configureShortcutMenu();
    baseActivity().setOnBackPressedListener(this);
    args = getArguments();
    messageOk = ID_CLIENT_BLOCKED;
    valueCheque = args.getString(decodeString(new byte[]{}, null, null, 126 - TextUtils.lastIndexOf(ID_CLIENT_BLOCKED, '0')).intern());
    // 91 marks that a serialized list is present in the arguments and 14 that it is missing; only
    // the comparison against 91 matters.
    int listState = args.getSerializable(decodeString(new byte[]{}, null, null, TextUtils.indexOf(ID_CLIENT_BLOCKED, '0') + 128).intern()) != null ? 91 : 14;

    // A missing list selects the rejection layout, while a present list selects the success
    // layout.
    if (listState != 91) {
      String string = args.getString(decodeString(new byte[]{}, null, null, (ViewConfiguration.getEdgeSlop() >> 16) + 127).intern());
      positiveContainer.setVisibility(View.GONE);
      relativeHeader.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_ED1C26));
      imageAlert.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_cheque_rejected));
      headerText.setText(string);
      // Runs after the header is set to red, so populateNegativeList can still recolour it gray
      // when any item carries a reason.
      populateNegativeList();
      negativeContainer.setVisibility(View.VISIBLE);
      // Counter steps wrap at 128, so flowCounter stays in 0..127 as long as flowShadow is
      // non-negative.
      int step = flowShadow + 25;
      flowCounter = step % 128;
    } else {
      int step = flowCounter + 71;
      flowShadow = step % 128;
      negativeContainer.setVisibility(View.GONE);
      // The success message is read only here, so messageOk keeps its initial value on the
      // rejection path.
      messageOk = args.getString(decodeString(new byte[]{}, null, null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
      imageAlert.setVisibility(View.VISIBLE);
      headerText.setText(messageOk);
      populatePositiveList();
      positiveContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Adds three shortcuts. The first swaps this fragment for a new ChequeValidationContractFragment
   * in the same container with fade animations. The other two remove this fragment and open the
   * CHEQUE_ACOMPANHE and INICIO drawer destinations.
   */
  private void configureShortcutMenu() {
    viewShortcuts.setShortcuts(ShortcutItem.builder()
      .icon(ThemeUtils.resolveAttribute(getContext(), 2130969629))
      .title(getString(R.string.getToolBarTitle_cheque_acompanhe)).action(new ShortcutCallback() {
        @Override
        public void execute() {
          FragmentUtil.removeFragment(ChequeResultPreviewFragment.this.getFragmentManager(), ChequeResultPreviewFragment.this, false);
          // Uses this fragment's own id as the container, so the new fragment takes the same slot;
          // it runs after removeFragment has detached this one.
          FragmentUtil.replaceFragmentAnimated(ChequeResultPreviewFragment.this.getFragmentManager(),
            ChequeValidationContractFragment_.builder().build(),
            ChequeResultPreviewFragment.this.getId(),
            true,
            R.anim.fade_in,
            0,
            0,
            R.anim.fade_out);
        }
      }), ShortcutItem.builder()
      .icon(ThemeUtils.resolveAttribute(getContext(), 2130969575))
      .title(getString(R.string.getToolBarTitle_cheque_contrate)).action(new ShortcutCallback() {
        @Override
        public void execute() {
          FragmentUtil.removeFragment(ChequeResultPreviewFragment.this.getFragmentManager(), ChequeResultPreviewFragment.this, false);
          ChequeResultPreviewFragment.this.selectNavigationDrawerMenuItem(AlertType.Destination.CHEQUE_ACOMPANHE);
        }
      }), ShortcutItem.builder()
      .icon(ThemeUtils.resolveAttribute(getContext(), 2130969607))
      .title(getString(R.string.DrawerMenu_insights)).action(new ShortcutCallback() {
        @Override
        public void execute() {
          FragmentUtil.removeFragment(ChequeResultPreviewFragment.this.getFragmentManager(), ChequeResultPreviewFragment.this, false);
          ChequeResultPreviewFragment.this.selectNavigationDrawerMenuItem(AlertType.Destination.INICIO);
        }
      }));
    int step = flowCounter + 123;
    flowShadow = step % 128;
  }

  /**
   * Groups rejected cheques by the code of their first reason and draws a gray title row followed
   * by one result view per cheque for each group. Example: A(reason X), B(no reasons), C(reason
   * X), D(reason Y) gives X:[A,C] and Y:[D]; B is not drawn at all.
   */
  private void populateNegativeList() {
    ArrayList<ChequeItem> chequeItemsLocal;
    // When the argument is missing, the list falls back to empty and nothing is drawn below the
    // header.
    if (args.getSerializable(decodeString(new byte[]{}, null, null, 127 - View.resolveSizeAndState(0, 0, 0)).intern()) != null) {
      chequeItemsLocal = (ArrayList<ChequeItem>) args.getSerializable(decodeString(new byte[]{}, null, null, TextUtils.indexOf(ID_CLIENT_BLOCKED, '0', 0, 0) + 128).intern());
    } else {
      chequeItemsLocal = new ArrayList<>();
    }
    chequeList = chequeItemsLocal;
    // The guard keeps an empty list from failing on get(0).
    if (!chequeList.isEmpty()) {
      chequeList.get(0).setValue(valueCheque);
    }

    // Clears earlier rows so a repeated call does not duplicate groups.
    negativeContainer.removeAllViews();

    HashMap<String, ArrayList<ChequeItem>> mapCheques = new HashMap<>();
    HashMap<String, ReasonDetail> mapReasons = new HashMap<>();

    Iterator<ChequeItem> iterator = chequeList.iterator();
    int iterationStep = flowShadow + 79;
    flowCounter = iterationStep % 128;
    while (iterator.hasNext()) {
      ChequeItem item = iterator.next();
      if (item.getReasons() != null && item.getReasons().size() > 0) {
        // Any item carrying at least one reason turns the header from red to gray.
        relativeHeader.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_575757));
        ReasonDetail reason = item.getReasons().get(0);
        // Only the first ReasonDetail seen for a code is stored, so a group's title comes from its
        // first item.
        if (!mapCheques.containsKey(reason.getCodigoMotivo())) {
          ArrayList<ChequeItem> arrayChequeItem = new ArrayList<>();
          arrayChequeItem.add(item);
          mapCheques.put(reason.getCodigoMotivo(), arrayChequeItem);
          mapReasons.put(reason.getCodigoMotivo(), reason);
          continue;
        }

        mapCheques.get(reason.getCodigoMotivo()).add(item);
      }
    }

    LayoutInflater inflater = LayoutInflater.from(getContext());
    // HashMap iteration order is not defined, so the on-screen order of the groups is not fixed.
    for (Iterator<Map.Entry<String, ArrayList<ChequeItem>>> iter = mapCheques.entrySet().iterator(); iter.hasNext(); ) {

      Map.Entry<String, ArrayList<ChequeItem>> entry = iter.next();
      String key = entry.getKey().toString();
      ReasonDetail reason = mapReasons.get(key);
      String description = reason.getDescricaoMotivo();
      // One decoded code swaps the server description for a localized string.
      if (key.equals(decodeString(new byte[]{}, null, null, 127 - KeyEvent.getDeadChar(0, 0)).intern())) {
        description = getString(R.string.getToolBarTitle_cheque_bom_para_depositar);
        int matchStep = flowCounter + 91;
        flowShadow = matchStep % 128;
      }

      TypefacedTextView textView = new TypefacedTextView(getContext());

      textView.setText(description);
      textView.setPadding(15, 5, 5, 5);
      textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
      textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

      LinearLayout container = new LinearLayout(getContext());
      container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_D2D2D2));
      container.setPadding(20, 20, 20, 20);
      container.setFocusable(true);
      container.addView(textView);
      negativeContainer.addView(container);

      ArrayList<ChequeItem> itemsReject = entry.getValue();
      for (ChequeItem chequeItem : itemsReject) {
        ChequeItemResultView chequeItemResultView = ChequeItemResultView_.build(getContext());
        chequeItemResultView.setPadding(10, 10, 10, 10);
        chequeItemResultView.setParent(this);
        chequeItemResultView.bind(chequeItem);
        negativeContainer.addView(chequeItemResultView);
      }

      // For the resend code, the group is kept in sendList and a resend button row follows its
      // items.
      if (key.equals(decodeString(new byte[]{}, null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
        sendList = itemsReject;
        LinearLayout containerResend = new LinearLayout(getContext());
        containerResend.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        containerResend.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With a weight sum of 2 and a button weight of 1, the button fills half of the row's
        // width.
        containerResend.setWeightSum(2);
        AppCompatButton button = (AppCompatButton) inflater.inflate(R.layout.button_continuar, null);
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        button.setText(R.string.cheque_resend);
        button.setGravity(Gravity.END);
        button.setPadding(5, 5, 5, 5);
        containerResend.addView(button);
        negativeContainer.addView(containerResend);
      }

      // Removing each entry after drawing it leaves mapCheques empty when the loop ends.
      iter.remove();
    }
  }

  /**
   * Draws every item from the argument list as a result view inside linearResultPositive, with no
   * grouping; 19 marks a list that is present and 98 one that is missing.
   */
  private void populatePositiveList() {
    ArrayList<ChequeItem> chequeItemsLocal;
    int listState = args.getSerializable(decodeString(new byte[]{}, null, null, View.combineMeasuredStates(0, 0) + 127).intern()) != null ? 19 : 98;
    if (listState != 19) {
      chequeItemsLocal = new ArrayList<>();
    } else {
      chequeItemsLocal = (ArrayList<ChequeItem>) args.getSerializable(decodeString(new byte[]{}, null, null, ExpandableListView.getPackedPositionChild(0) + 128).intern());
      int step = flowShadow + 37;
      flowCounter = step % 128;
    }
    chequeList = chequeItemsLocal;
    // The first item gets the cheque value before the views bind, so it shows on the first row.
    chequeList.get(0).setValue(valueCheque);

    // Clears earlier views so a repeated call does not duplicate rows.
    linearResultPositive.removeAllViews();

    Iterator<ChequeItem> iterator = chequeList.iterator();
    int iterationStep = flowShadow + 7;
    flowCounter = iterationStep % 128;
    while (iterator.hasNext()) {
      int itemStep = flowShadow + 105;
      flowCounter = itemStep % 128;
      ChequeItem item = iterator.next();
      ChequeItemResultView chequeItemResultView = ChequeItemResultView_.build(getContext());
      chequeItemResultView.setPadding(10, 10, 10, 10);
      chequeItemResultView.setParent(this);
      chequeItemResultView.bind(item);
      linearResultPositive.addView(chequeItemResultView);
    }
  }

  @Override
  public String tag() {
    int step = flowCounter + 93;
    flowShadow = step % 128;
    String name = decodeString(new byte[]{}, null, null, 126 - TextUtils.lastIndexOf(ID_CLIENT_BLOCKED, '0', 0)).intern();
    int checkStep = flowCounter + 1;
    flowShadow = checkStep % 128;
    // An even checkStep, meaning flowCounter was odd, returns the decoded tag name.
    if (checkStep % 2 == 0) {
      return name;
    }
    // Odd counter values fail deliberately.
    int quotient = 45 / 0;
    return name;
  }

  @Override
  public String getToolBarTitle() {
    int step = flowCounter + 55;
    flowShadow = step % 128;
    String string;
    // Both branches load the same DrawerMenu_invest string, so the title does not depend on
    // parity.
    if (step % 2 == 0) {
      string = getString(R.string.DrawerMenu_invest);
    } else {
      string = getString(R.string.DrawerMenu_invest);
      ((ChequeResultPreviewFragment) null).superHashCode();
    }
    int checkStep = flowCounter + 75;
    flowShadow = checkStep % 128;
    if (checkStep % 2 != 0) {
      ((ChequeResultPreviewFragment) null).superHashCode();
      return string;
    }
    return string;
  }

  /**
   * Returns null and only steps the counters.
   */
  @Override
  public String gaScreenName() {
    int step = flowCounter + 57;
    flowShadow = step % 128;
    int nextStep = flowShadow + 125;
    flowCounter = nextStep % 128;
    return null;
  }

  @Override
  public List<String> getOpKeys() {
    int step = flowShadow + 61;
    flowCounter = step % 128;
    int checkStep = flowShadow + 43;
    flowCounter = checkStep % 128;
    // When checkStep is odd, the method returns null.
    if (checkStep % 2 != 0) {
      return null;
    }
    int length = ((Object[]) null).length;
    return null;
  }

  /**
   * Back removes this fragment through the activity's support manager, then selects the
   * DASHBOARD_SERVICES drawer item.
   */
  @Override
  public void onBackPressed() {
    int step = flowCounter + 43;
    flowShadow = step % 128;
    FragmentUtil.removeFragment(getActivity().getSupportFragmentManager(), ChequeResultPreviewFragment.this, false);
    selectNavigationDrawerMenuItem(AlertType.Destination.DASHBOARD_SERVICES);
    int nextStep = flowCounter + 19;
    flowShadow = nextStep % 128;
  }
  @Override
  public void onDestroy() {
    super.onDestroy();

    // The listener is cleared only while the fragment is still attached to a BaseActivity; when
    // detached, nothing is unregistered.
    if (baseActivity() != null) {
      int step = flowCounter + 99;
      flowShadow = step % 128;
      if (step % 2 != 0) {
        baseActivity().setOnBackPressedListener(null);
        ((ChequeResultPreviewFragment) null).superHashCode();
      } else {
        baseActivity().setOnBackPressedListener(null);
      }
      int nextStep = flowShadow + 49;
      flowCounter = nextStep % 128;
    }
  }

  // Obfuscation state counters.
  private static int flowCounter;
  /**
   * Paired with flowCounter; each one is usually set to the other plus a constant, modulo 128.
   */
  private static int flowShadow;
  /**
   * When true, decodeString reads byte indices and adds the offset.
   */
  private static boolean tableSwap;
  /**
   * When tableSwap is false and this is true, decodeString reads char indices and subtracts the
   * offset.
   */
  private static boolean useCharSource;
  private static char[] table;
  /**
   * Subtracted from every table character that decodeString reads.
   */
  private static int decodeKey;

  static {
    flowCounter = 1;
    initTable();
    int step = flowShadow + 121;
    flowCounter = step % 128;
  }

  // Decodes a string from indices into the character table, read in reverse order.
  private static String decodeString(byte[] byteIndices, char[] charIndices, int[] intIndices, int offset) {
    // Picks one index array by flag order (byte, then char, then int) and builds characters in
    // reverse. For an array of length 3, result[0] reads index[2], shifted by offset, looked up in
    // table, then reduced by key.
    char[] source = table;
    int key = decodeKey;
    int index = 0;
    // initTable sets tableSwap, so this byte path is the one taken after class initialization.
    if (tableSwap) {
      int step = flowCounter + 123;
      flowShadow = step % 128;
      int length = byteIndices.length;
      char[] result = new char[length];
      while (index < length) {
        // The offset is added here but subtracted on the other two paths.
        result[index] = (char) (source[byteIndices[(length - 1) - index] + offset] - key);
        index++;
      }
      return new String(result);
    }
    if (useCharSource) {
      int step = flowCounter + 83;
      flowShadow = step % 128;
      int length = charIndices.length;
      char[] result = new char[length];
      while (index < length) {
        result[index] = (char) (source[charIndices[(length - 1) - index] - offset] - key);
        index++;
      }
      return new String(result);
    }
    int length = intIndices.length;
    char[] result = new char[length];
    while (index < length) {
      result[index] = (char) (source[intIndices[(length - 1) - index] - offset] - key);
      index++;
    }
    return new String(result);
  }

  /**
   * Runs once from the static initializer before any decodeString call, fixing the table, the
   * flags and the key.
   */
  static void initTable() {
    table = new char[]{};
    useCharSource = true;
    tableSwap = true;
    decodeKey = 78;
  }

  /**
   * Gives access to the inherited hashCode through super.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
