/*
 * Wraps an inflated button_subscription_7 tree so callers reach its root and two text views
 * without doing their own lookups. Both inflate overloads end in bind. bind searches under the
 * root for each id and throws rather than return a binding with a missing view, so the public
 * fields are never null.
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

/**
 * Binds button_subscription_7. Both views are required, and button must be a TextView here.
 */
public final class ButtonSubscription7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView mostPopular;

  private ButtonSubscription7Binding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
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
  public static ButtonSubscription7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSubscription7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout parameters, and adding the root by hand keeps
    // the returned view the layout root. If attachToParent is true, parent must not be null, or
    // addView fails.
    View root = inflater.inflate(R.layout.button_subscription_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSubscription7Binding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so breaking out reports the first view that is missing. A
    // button view of another type fails with ClassCastException at the assignment instead.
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

      return new ButtonSubscription7Binding((ConstraintLayout) rootView, button, mostPopular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
