/*
 * Gives typed access to the four views of the narrator dialog layout: two text views, a button and
 * a title. The inflate overloads create the layout and pass its root to bind. bind looks up each
 * view by id and either returns a complete binding or throws for the first view it cannot find.
 * The returned object only stores the references, and its fields never change after construction.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentDialogNarratorBinding implements ViewBinding {
  /**
   * The inflated layout's top view, exposed through getRoot as the view to display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView descNarrator;

  @NonNull
  public final TextView pageTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no instance is ever built
   * with a missing view.
   */
  private FragmentDialogNarratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull Button confirmButton,
      @NonNull TextView descNarrator, @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.descNarrator = descNarrator;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNarratorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNarratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the manual addView below does that instead, and
    // it would fail on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_narrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNarratorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from cancel_button to page_title, and the first one that returns null decides
    // which id the exception reports.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.desc_narrator;
      TextView descNarrator = ViewBindings.findChildViewById(rootView, id);
      if (descNarrator == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDialogNarratorBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, descNarrator, pageTitle);
    }
    // Turns the numeric id into its resource name, for example
    // "md.envision_android:id/page_title", so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
