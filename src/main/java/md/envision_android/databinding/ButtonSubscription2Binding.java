/*
 * Gives typed access to the button_subscription_2 layout: its root ConstraintLayout, a button
 * TextView and a most_popular TextView. Creation always ends in bind, whether it starts from one
 * of the inflate overloads or from an existing root. bind checks both ids in turn and throws
 * instead of returning a partly filled object.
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

public final class ButtonSubscription2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView mostPopular;

  private ButtonSubscription2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull TextView mostPopular) {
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
  public static ButtonSubscription2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSubscription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The explicit addView below does it, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.button_subscription_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSubscription2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break always leaves it pointing at the view that was not
    // found.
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

      // Reached only after both lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ButtonSubscription2Binding((ConstraintLayout) rootView, button, mostPopular);
    }
    // If button is found but most_popular is not, the message names most_popular, because id was
    // updated just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
