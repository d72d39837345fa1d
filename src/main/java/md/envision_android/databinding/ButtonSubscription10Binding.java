/*
 * Gives typed access to the button_subscription_10 layout: a root ConstraintLayout, a button
 * TextView and a most_popular TextView. inflate builds the layout, attaches it only on request and
 * hands the root to bind. bind returns an object only when both ids resolve and otherwise throws,
 * naming the missing one.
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

public final class ButtonSubscription10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView mostPopular;

  private ButtonSubscription10Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull TextView mostPopular) {
    this.rootView = rootView;
    this.button = button;
    this.mostPopular = mostPopular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSubscription10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSubscription10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given. The parent only supplies layout
    // params, and attaching happens in the next step when asked for.
    View root = inflater.inflate(R.layout.button_subscription_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSubscription10Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run button first, then most_popular. id is updated before each one, so breaking out
    // always carries the id that was not found.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.most_popular;
      TextView mostPopular = ViewBindings.findChildViewById(rootView, id);
      if (mostPopular == null) {
        break missingId;
      }

      // Only reached with both views present. The root view must be a ConstraintLayout or this
      // cast fails.
      return new ButtonSubscription10Binding((ConstraintLayout) rootView, button, mostPopular);
    }
    // If most_popular is absent, for example, id equals R.id.most_popular, and the message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
