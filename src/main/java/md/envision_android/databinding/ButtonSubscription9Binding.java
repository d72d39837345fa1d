/*
 * Wraps an inflated button_subscription_9 tree, giving direct access to its ConstraintLayout root,
 * a LinearLayout button and four text views. Every path to an instance goes through bind. bind
 * requires all five ids under the root and otherwise throws NullPointerException naming the
 * missing one, so the fields are never null.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * Binds button_subscription_9. All five views are required, and button is a LinearLayout rather
 * than a TextView.
 */
public final class ButtonSubscription9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView mostPopular;

  @NonNull
  public final TextView topText;

  private ButtonSubscription9Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomText, @NonNull LinearLayout button, @NonNull TextView centerText,
      @NonNull TextView mostPopular, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.button = button;
    this.centerText = centerText;
    this.mostPopular = mostPopular;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSubscription9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSubscription9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching afterwards keeps root as the inflated
    // layout rather than the parent, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.button_subscription_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSubscription9Binding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in source order and id is set before each, so on a break it names the
    // first view not found. For example, with center_text and top_text both missing, the message
    // names center_text.
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.button;
      // Because the result is assigned to LinearLayout, a view with this id of another class makes
      // the lookup throw ClassCastException rather than break out.
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.most_popular;
      TextView mostPopular = ViewBindings.findChildViewById(rootView, id);
      if (mostPopular == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root's own type is checked here: anything but a ConstraintLayout throws
      // ClassCastException.
      return new ButtonSubscription9Binding((ConstraintLayout) rootView, bottomText, button,
          centerText, mostPopular, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
