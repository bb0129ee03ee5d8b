/*
 * Builds alert dialogs and styles them once shown: show lets the parent builder create the dialog,
 * then gives each element stored with setImportantForAccessibility its importance value, then sets
 * fonts. Title, message and negative button get the regular font; the positive button gets the
 * font held in positiveButtonFont. Both settings are read only inside show, so
 * setPositiveButtonBold and setImportantForAccessibility must be called before it.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.daldadex.sdk.android.voxel.component.util.TypefaceUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import o.AlertDialogHandle;
import com.daldadex.R;
import androidx.core.view.ViewCompat;

public final class CustomAlertDialog extends AlertDialogHandle.Builder {
  
  /**
   * Font asset path for the positive button; setPositiveButtonBold swaps in the bold path and
   * formatDialog applies it.
   */
  private String positiveButtonFont = "fonts/itau_text_app_regular.ttf";
  /**
   * Holds one importance value per element; putting the same element twice keeps only the last
   * value.
   */
  private Map<ElementViewId, Integer> mapConfigAccessibility;
  
  
  /**
   * Each constant carries the platform view id that findViewById uses to find that element in the
   * shown dialog.
   */
  public enum ElementViewId {

    TITLE(android.R.id.title),
    MESSAGE(android.R.id.message),
    BUTTON_1(android.R.id.button1),
    BUTTON_2(android.R.id.button2);
    
    private int resId;
    
    private ElementViewId(int resId) {
      this.resId = resId;
    }

    public int getResId() {
      return resId;
    }
     
  }

  public CustomAlertDialog(Context context) {
    super(context, R.style.ItauAlertDialogStyle);

    mapConfigAccessibility = new HashMap<CustomAlertDialog.ElementViewId, Integer>();

  }

  public CustomAlertDialog(Context context, int themeResId) {
    super(context, themeResId);

    mapConfigAccessibility = new HashMap<CustomAlertDialog.ElementViewId, Integer>();
  }

  @Override
  public AlertDialogHandle show() {

    // Both styling steps look up their views by id on the dialog returned here.
    AlertDialogHandle alert = super.show();

    //Configure accessibility
    configureAcessibilityDialog(alert);

    //Configure alert design    
    return formatDialog(alert);
  }

  public CustomAlertDialog setPositiveButtonBold(String text, 
      DialogInterface.OnClickListener listener) {
    this.positiveButtonFont = "fonts/itau_text_app_bold.ttf";
    super.setPositiveButton(text, listener);
    return this;
  }

  private AlertDialogHandle formatDialog(AlertDialogHandle dialog) {
    
    String font = "fonts/itau_text_app_regular.ttf";
    int arrayLength = 3;
    int[] stickViewsRegular =
        new int[arrayLength];
 
    //XML views ID to set a font
    stickViewsRegular[0] = android.R.id.title;
    stickViewsRegular[1] = android.R.id.message;
    stickViewsRegular[2] = android.R.id.button2;

    //Title, message and negative button use the regular font
    for (int i = 0; i < stickViewsRegular.length; i++) {
      TextView view = (TextView) dialog.findViewById(stickViewsRegular[i]);
      TypefaceUtils.setTypeface(view, font);
    }

    TextView view1 = (TextView) dialog.findViewById(android.R.id.button1);
    TypefaceUtils.setTypeface(view1, positiveButtonFont);

    return dialog;
  }

  public CustomAlertDialog setImportantForAccessibility(ElementViewId element, int value) {

    // A null element is skipped, so the call still returns this builder for chaining.
    if (element != null) {
      mapConfigAccessibility.put(element, value);
    }

    return this;
  }

  private void configureAcessibilityDialog(AlertDialogHandle dialog) {

    for (Entry<ElementViewId, Integer> map : mapConfigAccessibility.entrySet()) {
      View view = dialog.findViewById(map.getKey().getResId());
      ViewCompat.setImportantForAccessibility(view, map.getValue());      
    }

  }


}
