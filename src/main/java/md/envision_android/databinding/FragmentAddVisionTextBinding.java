/*
 * Binds the text-editing screen for a vision. Its ConstraintLayout root holds an alignment icon,
 * color and font lists, a done button and the vision text field. Both inflate overloads end in
 * bind, which resolves the five children in order and builds the instance only if every one is
 * present; otherwise it throws, naming the absent id.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentAddVisionTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alignmentIcon;

  @NonNull
  public final RecyclerView colorsRecycler;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final RecyclerView fontsRecycler;

  @NonNull
  public final EditText visionText;

  /**
   * Private, so instances only come out of bind with all five views resolved.
   */
  private FragmentAddVisionTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alignmentIcon, @NonNull RecyclerView colorsRecycler,
      @NonNull TextView doneBtn, @NonNull RecyclerView fontsRecycler, @NonNull EditText visionText) {
    this.rootView = rootView;
    this.alignmentIcon = alignmentIcon;
    this.colorsRecycler = colorsRecycler;
    this.doneBtn = doneBtn;
    this.fontsRecycler = fontsRecycler;
    this.visionText = visionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVisionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVisionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; the addView below does it instead, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_vision_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVisionTextBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and lands on the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.alignment_icon;
      ImageView alignmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (alignmentIcon == null) {
        break missingId;
      }

      id = R.id.colors_recycler;
      RecyclerView colorsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (colorsRecycler == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.fonts_recycler;
      RecyclerView fontsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fontsRecycler == null) {
        break missingId;
      }

      id = R.id.vision_text;
      // The generic result is cast on assignment, so a view with this id that is not an EditText
      // fails with ClassCastException here.
      EditText visionText = ViewBindings.findChildViewById(rootView, id);
      if (visionText == null) {
        break missingId;
      }

      return new FragmentAddVisionTextBinding((ConstraintLayout) rootView, alignmentIcon,
          colorsRecycler, doneBtn, fontsRecycler, visionText);
    }
    // Builds the message from the full resource name, so a missing done_btn gives a message ending
    // in id/done_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
