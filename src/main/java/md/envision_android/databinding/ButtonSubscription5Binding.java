/*
 * Gives typed access to the button_subscription_5 layout: a root ConstraintLayout, top, center and
 * bottom text views, a most_popular label, and a LinearLayout named button. Construction always
 * goes through bind. The inflate overloads inflate the layout, optionally attach it, and then call
 * bind. bind requires all five ids to resolve, checking them in a fixed order, and throws with the
 * first missing one rather than returning a partial object.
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

public final class ButtonSubscription5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  /**
   * button is a LinearLayout, not a TextView, so any listener or styling applies to the whole
   * container.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView mostPopular;

  @NonNull
  public final TextView topText;

  private ButtonSubscription5Binding(@NonNull ConstraintLayout rootView,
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
  public static ButtonSubscription5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSubscription5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView separately means the root joins parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.button_subscription_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSubscription5Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Every break out of this block leaves it naming the view
    // that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.button;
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

      // Only reached once every lookup succeeded. The root must be a ConstraintLayout for this
      // cast.
      return new ButtonSubscription5Binding((ConstraintLayout) rootView, bottomText, button,
          centerText, mostPopular, topText);
    }
    // With only top_text missing, for example, the first four lookups pass, id is left at
    // R.id.top_text, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
