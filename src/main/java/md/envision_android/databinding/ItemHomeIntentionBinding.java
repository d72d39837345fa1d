/*
 * Holds typed references to the item_home_intention layout: two text views plus an
 * ItemIntentionCellBinding wrapping the included intention cell. inflate always ends in bind. bind
 * looks up the three views in order, wraps the included one with ItemIntentionCellBinding.bind,
 * and returns an instance only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class ItemHomeIntentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a binding rather than a View. Its own fields reach the views inside the included cell.
   */
  @NonNull
  public final ItemIntentionCellBinding itemIntention;

  @NonNull
  public final TextView sectionIntention;

  @NonNull
  public final TextView seeAllIntentions;

  private ItemHomeIntentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemIntentionCellBinding itemIntention, @NonNull TextView sectionIntention,
      @NonNull TextView seeAllIntentions) {
    this.rootView = rootView;
    this.itemIntention = itemIntention;
    this.sectionIntention = sectionIntention;
    this.seeAllIntentions = seeAllIntentions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root, not parent. When requested, the
    // root is then added to parent by hand.
    View root = inflater.inflate(R.layout.item_home_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIntentionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only a failed lookup leaves this block by break. Success returns from inside it.
    missingId: {
      id = R.id.item_intention;
      View itemIntention = ViewBindings.findChildViewById(rootView, id);
      if (itemIntention == null) {
        break missingId;
      }
      // The included view is wrapped before the later lookups. Any exception from
      // ItemIntentionCellBinding.bind therefore propagates before a missing section_intention or
      // see_all_intentions could be reported.
      ItemIntentionCellBinding binding_itemIntention = ItemIntentionCellBinding.bind(itemIntention);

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

      // The root is cast rather than looked up, so a root of another type fails with
      // ClassCastException.
      return new ItemHomeIntentionBinding((ConstraintLayout) rootView, binding_itemIntention,
          sectionIntention, seeAllIntentions);
    }
    // The message uses the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
