package app;

import com.daldadex.R;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FinancialEducationPillsBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final FrameLayout aviContainer;

  public final androidx.recyclerview.widget.RecyclerView pillsList;

  private FinancialEducationPillsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      FrameLayout aviContainer, androidx.recyclerview.widget.RecyclerView pillsList) {
    this.rootView = rootView;
    this.aviContainer = aviContainer;
    this.pillsList = pillsList;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@code FinancialEducationPillsBinding} instance from the given
   * {@code LayoutInflater} without attaching it to a parent.
   *
   * @param inflater The inflater used to inflate the instance.
   * @return A new {@code FinancialEducationPillsBinding} instance
   */
  public static FinancialEducationPillsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@code FinancialEducationPillsBinding} instance from the given
   * {@code LayoutInflater} and attach it to the given {@code ViewGroup}.
   *
   * @param inflater The inflater used to inflate the instance.
   * @param root The view group to attach the instance to.
   * @param attachToRoot Whether or not to attach the inflated hierarchy to the {@code ViewGroup}.
   *          If true, {@code root} must not be null.
   * @return A new {@code FinancialEducationPillsBinding} instance
   */
  public static FinancialEducationPillsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.financial_education_pills_fragment, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static FinancialEducationPillsBinding bind(View view) {
    int id;

    id = R.id.financial_education_pills_avi_container;
    FrameLayout aviContainer = (FrameLayout) view.findViewById(id);

    if (aviContainer == null) {
      int resId = R.id.financial_education_pills_avi_container;
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
    }

    id = R.id.financial_education_pills_list;
    androidx.recyclerview.widget.RecyclerView pillsList = (androidx.recyclerview.widget.RecyclerView) view.findViewById(id);

    if (pillsList == null) {
      int resId = R.id.financial_education_pills_list;
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
    }

    return new FinancialEducationPillsBinding((androidx.constraintlayout.widget.ConstraintLayout) view, aviContainer, pillsList);
  }
}
