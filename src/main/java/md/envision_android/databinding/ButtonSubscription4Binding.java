/*
 * Gives typed access to the button_subscription_4 layout: a root ConstraintLayout, top, center and
 * bottom text views, a most_popular label, and a button that is a LinearLayout. Both inflate
 * overloads and a direct call all end in bind. bind looks up the five ids one after another and
 * either returns an object whose fields are all non-null or throws, naming the first id it could
 * not find.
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

public final class ButtonSubscription4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  /**
   * button is a LinearLayout in this layout, so text cannot be set on it directly. Its contents
   * are the separate text fields.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView mostPopular;

  @NonNull
  public final TextView topText;

  private ButtonSubscription4Binding(@NonNull ConstraintLayout rootView,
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
  public static ButtonSubscription4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSubscription4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent by the explicit addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.button_subscription_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSubscription4Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view just tried. The statements after
    // the block turn that id into the error message.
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

      // Reached only with all five views present. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ButtonSubscription4Binding((ConstraintLayout) rootView, bottomText, button,
          centerText, mostPopular, topText);
    }
    // If bottom_text is missing, for example, it is reported even when other views are missing
    // too, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
