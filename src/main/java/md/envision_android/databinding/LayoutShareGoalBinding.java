/*
 * Binds the share-goal layout, which has a text view, an image and the card around it. inflate
 * creates the views and passes the root to bind, which finds each required child by id. bind
 * either returns a binding with every field set or throws, naming the first child it could not
 * find.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class LayoutShareGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goalTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  private LayoutShareGoalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goalTxt, @NonNull ImageView image, @NonNull CardView imageCard) {
    this.rootView = rootView;
    this.goalTxt = goalTxt;
    this.image = image;
    this.imageCard = imageCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and is added to the parent only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareGoalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; the first null leaves the block with id set to the view that is
    // missing.
    missingId: {
      id = R.id.goal_txt;
      TextView goalTxt = ViewBindings.findChildViewById(rootView, id);
      if (goalTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws a ClassCastException here.
      return new LayoutShareGoalBinding((ConstraintLayout) rootView, goalTxt, image, imageCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without image fails with "Missing required view with ID: " followed by
    // that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
