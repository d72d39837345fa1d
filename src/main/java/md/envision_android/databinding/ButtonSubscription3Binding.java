/*
 * Gives typed access to the button_subscription_3 layout: a root ConstraintLayout, three text
 * views named top, center and bottom, a most_popular label, and a button that is a LinearLayout
 * rather than a TextView. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves the five ids in a fixed order and builds the object only if every one is present.
 * Otherwise it throws, naming the first absent id, so the public fields are never null.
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

public final class ButtonSubscription3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  /**
   * Unlike the one-tap subscription bindings, button is a LinearLayout here. Code written against
   * a TextView button will not compile against this class.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView mostPopular;

  @NonNull
  public final TextView topText;

  private ButtonSubscription3Binding(@NonNull ConstraintLayout rootView,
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
  public static ButtonSubscription3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSubscription3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached in the next step, and only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.button_subscription_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSubscription3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom_text, button, center_text, most_popular, top_text. Before each one, id is
    // set to the id being tried, so any break carries the id of the first view that is missing.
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

      // All five views were found. The root itself must be a ConstraintLayout for this cast.
      return new ButtonSubscription3Binding((ConstraintLayout) rootView, bottomText, button,
          centerText, mostPopular, topText);
    }
    // For example, with both center_text and top_text absent, the block stops at center_text, so
    // only center_text appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
