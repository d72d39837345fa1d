/*
 * Holds typed references to the item_home_set_intention layout: a content container, a pencil icon
 * and three text views, two of them with the same ids that ItemHomeIntentionBinding uses. Both
 * inflate overloads end in bind. bind looks up the five child views in a fixed order and builds an
 * instance only when every one is found. On the first miss it throws a NullPointerException naming
 * that id, so a layout edit that drops or renames one of these ids fails at bind time, not later.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class ItemHomeSetIntentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child found by the content_layout id, not the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView icPencil;

  @NonNull
  public final TextView sectionIntention;

  @NonNull
  public final TextView seeAllIntentions;

  @NonNull
  public final TextView setIntentionText;

  private ItemHomeSetIntentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView icPencil,
      @NonNull TextView sectionIntention, @NonNull TextView seeAllIntentions,
      @NonNull TextView setIntentionText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.icPencil = icPencil;
    this.sectionIntention = sectionIntention;
    this.seeAllIntentions = seeAllIntentions;
    this.setIntentionText = setIntentionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSetIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSetIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root instead of parent. When requested,
    // the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_home_set_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSetIntentionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order sets which id is reported. If both ic_pencil and set_intention_text were
    // absent, the message would name ic_pencil.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ic_pencil;
      ImageView icPencil = ViewBindings.findChildViewById(rootView, id);
      if (icPencil == null) {
        break missingId;
      }

      id = R.id.section_intention;
      TextView sectionIntention = ViewBindings.findChildViewById(rootView, id);
      if (sectionIntention == null) {
        break missingId;
      }

      id = R.id.see_all_intentions;
      TextView seeAllIntentions = ViewBindings.findChildViewById(rootView, id);
      if (seeAllIntentions == null) {
        break missingId;
      }

      id = R.id.set_intention_text;
      TextView setIntentionText = ViewBindings.findChildViewById(rootView, id);
      if (setIntentionText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // with ClassCastException.
      return new ItemHomeSetIntentionBinding((ConstraintLayout) rootView, contentLayout, icPencil,
          sectionIntention, seeAllIntentions, setIntentionText);
    }
    // The message names the id's resource name, so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
