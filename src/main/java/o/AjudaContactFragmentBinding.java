/*
 * Holds typed references to the views of the ajuda_contact_fragment layout: the root
 * ConstraintLayout, a RecyclerView and a TextView. Both inflate overloads inflate the layout and
 * hand the resulting view to bind. bind looks up each child by id and builds the binding only when
 * every child is found; otherwise it throws with the missing id's resource name.
 */
package o;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AjudaContactFragmentBinding implements ViewBinding {
  public final RecyclerView listCards;
  
  private final ConstraintLayout rootView;
  
  public final TextView topicTitle;
  
  private AjudaContactFragmentBinding(ConstraintLayout root, RecyclerView recyclerView, TextView textView) {
    this.rootView = root;
    this.listCards = recyclerView;
    this.topicTitle = textView;
  }
  
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
  
  public static AjudaContactFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static AjudaContactFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated layout root itself rather
    // than the parent, which is what bind casts to ConstraintLayout.
    View view = inflater.inflate(R.layout.ajuda_contact_fragment, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  public static AjudaContactFragmentBinding bind(View view) {
    // Set to the first id found missing, with the list checked before the title.
    int missingId;
    RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.ajuda_contact_list_cards);
    if (recyclerView != null) {
      TextView textView = (TextView)view.findViewById(R.id.ajuda_contact_topic_title);
      if (textView != null)
        return new AjudaContactFragmentBinding((ConstraintLayout)view, recyclerView, textView); 
      missingId = R.id.ajuda_contact_topic_title;
    } else {
      missingId = R.id.ajuda_contact_list_cards;
    } 
    String str = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
