/*
 * Holds typed references to the journey focus layout: explore and new-focus cards, each with an
 * icon. inflate builds the view tree and hands it to bind, which looks up each child by id and
 * builds the holder only when all four are found. A missing view breaks out of the labeled block,
 * and bind throws with the resource name of the first id not found.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class ItemJourneyFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView exploreContent;

  @NonNull
  public final ImageView icExplore;

  @NonNull
  public final ImageView icNewFocus;

  @NonNull
  public final CardView newFocus;

  private ItemJourneyFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView exploreContent, @NonNull ImageView icExplore, @NonNull ImageView icNewFocus,
      @NonNull CardView newFocus) {
    this.rootView = rootView;
    this.exploreContent = exploreContent;
    this.icExplore = icExplore;
    this.icNewFocus = icNewFocus;
    this.newFocus = newFocus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourneyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJourneyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters and the view
    // is added by hand below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_journey_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJourneyFocusBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.explore_content;
      CardView exploreContent = ViewBindings.findChildViewById(rootView, id);
      if (exploreContent == null) {
        break missingId;
      }

      id = R.id.ic_explore;
      ImageView icExplore = ViewBindings.findChildViewById(rootView, id);
      if (icExplore == null) {
        break missingId;
      }

      id = R.id.ic_new_focus;
      ImageView icNewFocus = ViewBindings.findChildViewById(rootView, id);
      if (icNewFocus == null) {
        break missingId;
      }

      id = R.id.new_focus;
      CardView newFocus = ViewBindings.findChildViewById(rootView, id);
      if (newFocus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ItemJourneyFocusBinding((ConstraintLayout) rootView, exploreContent, icExplore,
          icNewFocus, newFocus);
    }
    // Turns the numeric id into its resource name for the message. For example, the name ends in
    // explore_content when that card is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
