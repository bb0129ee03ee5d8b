package com.daldadex.sdk.android.voxel.component.widget;

import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

import tutorial.IconDrawable;

public final class BottomNavigationUtils {

  private static final String TAG =
      BottomNavigationUtils.class.getName();
  private static final String SHIFT = "mShiftingMode";

  private BottomNavigationUtils() {
    super();
  }

  /**
   * Remove all items from BottomNavigationView.
   */
  public static void removeAllItems(BottomNavigationView bottomNavigationView) {
    bottomNavigationView.getMenu().clear();
  }

  /**
   * It adds all items to BottomNavigation menu.
   * <p>
   * <ul>
   * <li>The first attribute of Pair should be title's item.</li>
   * <li>The second attribute of Pair should be icon's item (Iticon).</li>
   * </ul>
   * </p>
   * 
   * @param bottomNavigationView the BottomNavigationView
   * @param pairs the pairs of BottomNavigation items
   */
  @SafeVarargs
  public static void addAll(BottomNavigationView bottomNavigationView,
      Pair<String, String>... pairs) {
    // Existing items are cleared first, so addAll replaces the menu instead of appending to it.
    // Calling it with no pairs leaves the menu empty.
    removeAllItems(bottomNavigationView);
    for (Pair<String, String> pair : pairs) {
      // A pair with a null title or a null icon name is skipped without any error.
      if (pair.first != null && pair.second != null) {
        addItem(bottomNavigationView, pair.first, pair.second);
      }
    }
  }

  /**
   * Adds icon and title items for BottomNavigation.
   * 
   * @param bottomNavigationView the BottomNavigationView
   * @param id the item's id
   * @param title the item's title. It might be a text
   * @param iticonName the item's icon. It might be a name of the icon
   */
  public static void addItem(BottomNavigationView bottomNavigationView, int id, String title,
      String iticonName) {
    // Every item goes into group 0 with order 0, so items keep the order in which they were added.
    MenuItem menuItem = bottomNavigationView.getMenu().add(0, id, 0, title);
    menuItem.setIcon(new IconDrawable(bottomNavigationView.getContext(), iticonName));
  }

  /**
   * Adds icon and title items for BottomNavigation.
   * 
   * @param bottomNavigationView the BottomNavigationView
   * @param title the item's title. It might be a text
   * @param iticonName the item's icon. It might be a name of the icon
   */
  public static void addItem(BottomNavigationView bottomNavigationView, String title,
      String iticonName) {
    // The id is the first value, from the menu's size upward, that no item in the menu uses yet.
    addItem(bottomNavigationView, nextFreeId(bottomNavigationView.getMenu()), title, iticonName);
  }

  private static int nextFreeId(Menu menu) {
    int id = menu.size();
    while (menu.findItem(id) != null) {
      id++;
    }
    return id;
  }

  /**
   * Disables feature ShiftMode from BottomNavigationView. Nothing is done when
   * the menu has three items or fewer.
   *
   * @param bottomNavigationView the BottomNavigationView
   * 
   */
  @Deprecated
  public static void disableShiftMode(BottomNavigationView bottomNavigationView) {

    // With three items or fewer the method returns before any reflection takes place.
    if (bottomNavigationView.getMenu().size() <= 3) {
      return;
    }

    try {
      // Any failed cast or missing field lands in the catch below and is only logged, so shifting
      // stays as it was. The menu view is handled before its children, so if it lacks the field,
      // no child is changed either.
      BottomNavigationMenuView menuView =
          (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
      disableShiftMode(menuView);
      int lengthMenuViewChild = menuView.getChildCount();
      for (int i = 0; i < lengthMenuViewChild; i++) {
        disableShiftMode(menuView.getChildAt(i));
      }
    } catch (Exception e) {
      Log.e(TAG, "Impossible to disable ShiftMode.");
    }

  }

  /**
   * Disables attribute mShiftingMode from BottomNavigationView.
   * 
   * @param view The view
   * 
   * @throws NoSuchFieldException if the view has no such field
   * @throws IllegalAccessException if the field cannot be written
   */
  private static void disableShiftMode(View view)
      throws NoSuchFieldException, IllegalAccessException {

    // getDeclaredField searches only the view's own class, not its superclasses, so that exact
    // class must declare the field.
    Field shiftingMode = view.getClass().getDeclaredField(SHIFT);
    Boolean compareTo = true;
    shiftingMode.setAccessible(compareTo);
    Boolean compareTo1 = false;
    shiftingMode.setBoolean(view, compareTo1);
    Boolean compareTo2 = false;
    // Resets the accessible flag on this Field object once the write is done.
    shiftingMode.setAccessible(compareTo2);

  }

}
