/*
 * Holds typed references to the views of the item_goal layout, so callers reach them without
 * repeated id lookups. Both inflate overloads end in bind, and bind also accepts a view that is
 * already inflated. bind looks up seven child views by id in a fixed order. When every lookup
 * succeeds it builds an instance whose final fields point at those views, with the root stored
 * twice, as rootView and rootLayout. On the first failed lookup it throws a NullPointerException
 * that names that id.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class ItemGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView goalCard;

  @NonNull
  public final ImageView goalImage;

  @NonNull
  public final FrameLayout goalImageContainer;

  @NonNull
  public final ConstraintLayout goalLayout;

  @NonNull
  public final TextView goalTxt;

  @NonNull
  public final ImageView icCrown;

  @NonNull
  public final ImageView icDrag;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemGoalBinding(@NonNull ConstraintLayout rootView, @NonNull CardView goalCard,
      @NonNull ImageView goalImage, @NonNull FrameLayout goalImageContainer,
      @NonNull ConstraintLayout goalLayout, @NonNull TextView goalTxt, @NonNull ImageView icCrown,
      @NonNull ImageView icDrag, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.goalCard = goalCard;
    this.goalImage = goalImage;
    this.goalImageContainer = goalImageContainer;
    this.goalLayout = goalLayout;
    this.goalTxt = goalTxt;
    this.icCrown = icCrown;
    this.icDrag = icDrag;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new view is not attached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view by hand.
    // With attach true, LayoutInflater would return parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.item_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Reaching the end of the block means every lookup succeeded, and that path returns from
    // inside the block. The code after the block therefore runs only on a miss.
    missingId: {
      id = R.id.goal_card;
      CardView goalCard = ViewBindings.findChildViewById(rootView, id);
      if (goalCard == null) {
        break missingId;
      }

      id = R.id.goal_image;
      ImageView goalImage = ViewBindings.findChildViewById(rootView, id);
      if (goalImage == null) {
        break missingId;
      }

      id = R.id.goal_image_container;
      FrameLayout goalImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (goalImageContainer == null) {
        break missingId;
      }

      id = R.id.goal_layout;
      ConstraintLayout goalLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalLayout == null) {
        break missingId;
      }

      id = R.id.goal_txt;
      TextView goalTxt = ViewBindings.findChildViewById(rootView, id);
      if (goalTxt == null) {
        break missingId;
      }

      id = R.id.ic_crown;
      ImageView icCrown = ViewBindings.findChildViewById(rootView, id);
      if (icCrown == null) {
        break missingId;
      }

      id = R.id.ic_drag;
      ImageView icDrag = ViewBindings.findChildViewById(rootView, id);
      if (icDrag == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemGoalBinding((ConstraintLayout) rootView, goalCard, goalImage,
          goalImageContainer, goalLayout, goalTxt, icCrown, icDrag, rootLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
