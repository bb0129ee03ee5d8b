/*
 * Maps the nineteen layout resource ids of this feature, and the view tag strings they carry, to
 * binding objects for the Android data binding library. getDataBinder turns a layout id into a
 * small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * one string expected for that layout, and only then builds the matching binding class.
 * getLayoutId goes the other way, from a tag string back to the layout id, through LayoutIdLookup,
 * while convertBrIdToString reads BrIdLookup. Every table is static, filled once in a static
 * initializer and only read afterwards. collectDependencies returns the library's base adapters
 * mapper as this mapper's single dependency.
 */
package br.com.daldadex.feature.itokenbiometry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.CaptureErrorBinding;
import o.CaptureLayoutBinding;
import o.ActivityFirstLegacyCaptureOfferBinding;
import o.DetailBinding;
import o.ActivityItokenAssociatedNotHavePhoneBinding;
import o.InvoiceTitleBinding;
import o.ActivityItokenEnabledBinding;
import o.ActivityItokenOfferBinding;
import o.ItokenOfferBinding;
import app.CaptureNotOkBinding;
import tutorial.FacialRecognitionBinding;
import tutorial.NoMoreAttemptsBinding;
import tutorial.PhotoPromptBinding;
import o.NoMoreAttemptsBindingImpl;
import tutorial.ConfirmDialogBinding;
import o.TokenOfferBindingImpl;
import o.PayedInvoiceWithNegativeValue;
import tutorial.FirstRiskAttemptBindingImpl;
import tutorial.SecondRiskAttemptBindingImpl;
import br.com.daldadex.feature.itokenbiometry.R;

/**
 * Holds no instance state, so any number of instances behave the same and share the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 19 with no gaps and no zero, because zero is the value
   * getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBIOMETRYGENERICERROR = 1;

  private static final int LAYOUT_ACTIVITYBIOMETRYINITIALFLOW = 2;

  private static final int LAYOUT_ACTIVITYFIRSTLEGACYCAPTUREOFFER = 3;

  private static final int LAYOUT_ACTIVITYITOKENASSOCIATED = 4;

  private static final int LAYOUT_ACTIVITYITOKENASSOCIATEDNOTHAVEPHONE = 5;

  private static final int LAYOUT_ACTIVITYITOKENASSOCIATEDPJ = 6;

  private static final int LAYOUT_ACTIVITYITOKENENABLED = 7;

  private static final int LAYOUT_ACTIVITYITOKENOFFER = 8;

  private static final int LAYOUT_ACTIVITYITOKENOFFERORIENTATION = 9;

  private static final int LAYOUT_ACTIVITYLEGACYCAPTURENOTOK = 10;

  private static final int LAYOUT_ACTIVITYLEGACYCAPTUREOK = 11;

  private static final int LAYOUT_ACTIVITYNOMOREATTEMPTS = 12;

  private static final int LAYOUT_ACTIVITYSECONDLEGACYCAPTUREOFFER = 13;

  private static final int LAYOUT_ACTIVITYTHIRDLEGACYCAPTUREOFFER = 14;

  private static final int LAYOUT_DIALOGFRAGMENTERROR = 15;

  private static final int LAYOUT_DIALOGFRAGMENTLEGACYCAPTURE = 16;

  private static final int LAYOUT_FRAGMENTBIOMETRYINITIALFLOW = 17;

  private static final int LAYOUT_FRAGMENTFIRSTRISKATTEMPT = 18;

  private static final int LAYOUT_FRAGMENTSECONDRISKATTEMPT = 19;

  /**
   * Keys are layout resource ids and values are the internal numbers above. SparseIntArray.get
   * returns 0 for a missing key, which is why no internal number may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each of the nineteen layouts is registered exactly once. A layout added to the switch in
    // getDataBinder but not here would never be reached, because its lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometry_generic_error, LAYOUT_ACTIVITYBIOMETRYGENERICERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometry_initial_flow, LAYOUT_ACTIVITYBIOMETRYINITIALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_legacy_capture_offer, LAYOUT_ACTIVITYFIRSTLEGACYCAPTUREOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_itoken_associated, LAYOUT_ACTIVITYITOKENASSOCIATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_itoken_associated_not_have_phone, LAYOUT_ACTIVITYITOKENASSOCIATEDNOTHAVEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_itoken_associated_pj, LAYOUT_ACTIVITYITOKENASSOCIATEDPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_itoken_enabled, LAYOUT_ACTIVITYITOKENENABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_itoken_offer, LAYOUT_ACTIVITYITOKENOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_itoken_offer_orientation, LAYOUT_ACTIVITYITOKENOFFERORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legacy_capture_not_ok, LAYOUT_ACTIVITYLEGACYCAPTURENOTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legacy_capture_ok, LAYOUT_ACTIVITYLEGACYCAPTUREOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_more_attempts, LAYOUT_ACTIVITYNOMOREATTEMPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_legacy_capture_offer, LAYOUT_ACTIVITYSECONDLEGACYCAPTUREOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_legacy_capture_offer, LAYOUT_ACTIVITYTHIRDLEGACYCAPTUREOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_error, LAYOUT_DIALOGFRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_legacy_capture, LAYOUT_DIALOGFRAGMENTLEGACYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometry_initial_flow, LAYOUT_FRAGMENTBIOMETRYINITIALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_risk_attempt, LAYOUT_FRAGMENTFIRSTRISKATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_risk_attempt, LAYOUT_FRAGMENTSECONDRISKATTEMPT);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id gives null, a known layout
   * whose view has no tag throws RuntimeException, and a tag other than the one expected string
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.activity_itoken_offer yields 8, while an id from another
    // module or an unregistered layout yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so views of unknown layouts are never asked for a
    // tag and may have none.
    if(localizedLayoutId > 0) {
      // The tag is compared with equals on a string constant, so a non-String tag never matches
      // and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 19 has its own case, and every case either returns or
      // throws, so execution falls through to the final return null only for unknown layouts.
      switch(localizedLayoutId) {
        // The pattern shown here repeats in every case: only the exact tag ending in _0 is
        // accepted. A tag such as "layout/activity_biometry_generic_error_1" is rejected even
        // though it names the same layout.
        case  LAYOUT_ACTIVITYBIOMETRYGENERICERROR: {
          if ("layout/activity_biometry_generic_error_0".equals(tag)) {
            return new CaptureErrorBinding(component, view);
          }
          // The message includes the received tag so that a mismatch between the view and its
          // layout id can be traced.
          throw new IllegalArgumentException("The tag for activity_biometry_generic_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIOMETRYINITIALFLOW: {
          if ("layout/activity_biometry_initial_flow_0".equals(tag)) {
            return new CaptureLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biometry_initial_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTLEGACYCAPTUREOFFER: {
          if ("layout/activity_first_legacy_capture_offer_0".equals(tag)) {
            return new ActivityFirstLegacyCaptureOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_legacy_capture_offer is invalid. Received: " + tag);
        }
        // The binding class built in each case is the one imported for that layout, and its name
        // need not match the layout name. Here activity_itoken_associated yields a DetailBinding.
        case  LAYOUT_ACTIVITYITOKENASSOCIATED: {
          if ("layout/activity_itoken_associated_0".equals(tag)) {
            return new DetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_itoken_associated is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITOKENASSOCIATEDNOTHAVEPHONE: {
          if ("layout/activity_itoken_associated_not_have_phone_0".equals(tag)) {
            return new ActivityItokenAssociatedNotHavePhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_itoken_associated_not_have_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITOKENASSOCIATEDPJ: {
          if ("layout/activity_itoken_associated_pj_0".equals(tag)) {
            return new InvoiceTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_itoken_associated_pj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITOKENENABLED: {
          if ("layout/activity_itoken_enabled_0".equals(tag)) {
            return new ActivityItokenEnabledBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_itoken_enabled is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITOKENOFFER: {
          if ("layout/activity_itoken_offer_0".equals(tag)) {
            return new ActivityItokenOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_itoken_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITOKENOFFERORIENTATION: {
          if ("layout/activity_itoken_offer_orientation_0".equals(tag)) {
            return new ItokenOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_itoken_offer_orientation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGACYCAPTURENOTOK: {
          if ("layout/activity_legacy_capture_not_ok_0".equals(tag)) {
            return new CaptureNotOkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legacy_capture_not_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGACYCAPTUREOK: {
          if ("layout/activity_legacy_capture_ok_0".equals(tag)) {
            return new FacialRecognitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legacy_capture_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOMOREATTEMPTS: {
          if ("layout/activity_no_more_attempts_0".equals(tag)) {
            return new NoMoreAttemptsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_more_attempts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDLEGACYCAPTUREOFFER: {
          if ("layout/activity_second_legacy_capture_offer_0".equals(tag)) {
            return new PhotoPromptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_legacy_capture_offer is invalid. Received: " + tag);
        }
        // activity_third_legacy_capture_offer yields a NoMoreAttemptsBindingImpl, while
        // activity_no_more_attempts above yields a NoMoreAttemptsBinding. The two are different
        // imported types.
        case  LAYOUT_ACTIVITYTHIRDLEGACYCAPTUREOFFER: {
          if ("layout/activity_third_legacy_capture_offer_0".equals(tag)) {
            return new NoMoreAttemptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_legacy_capture_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTERROR: {
          if ("layout/dialog_fragment_error_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTLEGACYCAPTURE: {
          if ("layout/dialog_fragment_legacy_capture_0".equals(tag)) {
            return new TokenOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_legacy_capture is invalid. Received: " + tag);
        }
        // fragment_biometry_initial_flow yields PayedInvoiceWithNegativeValue, which is the type
        // imported for it.
        case  LAYOUT_FRAGMENTBIOMETRYINITIALFLOW: {
          if ("layout/fragment_biometry_initial_flow_0".equals(tag)) {
            return new PayedInvoiceWithNegativeValue(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biometry_initial_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTRISKATTEMPT: {
          if ("layout/fragment_first_risk_attempt_0".equals(tag)) {
            return new FirstRiskAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_risk_attempt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDRISKATTEMPT: {
          if ("layout/fragment_second_risk_attempt_0".equals(tag)) {
            return new SecondRiskAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_risk_attempt is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, which tells the caller this mapper does not know the
    // layout.
    return null;
  }

  /**
   * Overload for a layout whose content has several root views. Only the first view's tag is
   * examined, and the possible outcomes are null or the missing-tag RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null on a null or empty array before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same meaning of zero as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first root view is the one whose tag is checked, and any other views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here once the tag check has passed.
    return null;
  }

  /**
   * Translates a view tag back to its layout resource id, returning 0 both for a null tag and for
   * any tag not in LayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without calling HashMap.get on a null key, keeping null and unknown tags on the
    // same answer.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_fragment_error_0" yields R.layout.dialog_fragment_error, while
    // "layout/dialog_fragment_error_1" is absent and yields 0.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // Unboxes a found value and maps a missing one to 0, the same "unknown" value used by the
    // internal table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in BrIdLookup. Id 0 gives "_all", and any other id gives the null that
   * SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding a single new instance of the base adapters mapper,
   * so callers may modify the list they receive.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. It is only read after its static initializer has
   * run.
   */
  static class BrIdLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, under the name "_all".
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor keeps this holder from being instantiated, so only its static table
     * is used.
     */
    private BrIdLookup() {}
  }

  /**
   * Holds the table behind getLayoutId. It is the inverse of INTERNAL_LAYOUT_ID_LOOKUP's key set,
   * keyed by the same tag strings that getDataBinder accepts.
   */
  static class LayoutIdLookup {
    /**
     * Filled only in the static initializer below and read only through getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each tag string here must equal, character for character, the string its case in
      // getDataBinder compares against. Otherwise getLayoutId would give an id whose binding could
      // not be built from that tag.
      sKeys.put("layout/activity_biometry_generic_error_0", R.layout.activity_biometry_generic_error);
      sKeys.put("layout/activity_biometry_initial_flow_0", R.layout.activity_biometry_initial_flow);
      sKeys.put("layout/activity_first_legacy_capture_offer_0", R.layout.activity_first_legacy_capture_offer);
      sKeys.put("layout/activity_itoken_associated_0", R.layout.activity_itoken_associated);
      sKeys.put("layout/activity_itoken_associated_not_have_phone_0", R.layout.activity_itoken_associated_not_have_phone);
      sKeys.put("layout/activity_itoken_associated_pj_0", R.layout.activity_itoken_associated_pj);
      sKeys.put("layout/activity_itoken_enabled_0", R.layout.activity_itoken_enabled);
      sKeys.put("layout/activity_itoken_offer_0", R.layout.activity_itoken_offer);
      sKeys.put("layout/activity_itoken_offer_orientation_0", R.layout.activity_itoken_offer_orientation);
      sKeys.put("layout/activity_legacy_capture_not_ok_0", R.layout.activity_legacy_capture_not_ok);
      sKeys.put("layout/activity_legacy_capture_ok_0", R.layout.activity_legacy_capture_ok);
      sKeys.put("layout/activity_no_more_attempts_0", R.layout.activity_no_more_attempts);
      sKeys.put("layout/activity_second_legacy_capture_offer_0", R.layout.activity_second_legacy_capture_offer);
      sKeys.put("layout/activity_third_legacy_capture_offer_0", R.layout.activity_third_legacy_capture_offer);
      sKeys.put("layout/dialog_fragment_error_0", R.layout.dialog_fragment_error);
      sKeys.put("layout/dialog_fragment_legacy_capture_0", R.layout.dialog_fragment_legacy_capture);
      sKeys.put("layout/fragment_biometry_initial_flow_0", R.layout.fragment_biometry_initial_flow);
      sKeys.put("layout/fragment_first_risk_attempt_0", R.layout.fragment_first_risk_attempt);
      sKeys.put("layout/fragment_second_risk_attempt_0", R.layout.fragment_second_risk_attempt);
    }

    /**
     * The private constructor keeps this holder from being instantiated. It exists only for its
     * static table.
     */
    private LayoutIdLookup() {}
  }
}
