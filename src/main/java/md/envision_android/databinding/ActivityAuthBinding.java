/*
 * Inflates activity_auth, or takes a root that is already inflated, and captures the root
 * FrameLayout and its auth_nav_host child in final fields. Both inflate overloads funnel into
 * bind, so the id lookup and the missing-view failure live in one place, and a returned binding
 * always holds a non-null nav host.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * Holds the views of the activity_auth layout, whose nav host carries the sign-in screens.
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView authNavHost;

  private ActivityAuthBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView authNavHost) {
    this.rootView = rootView;
    this.authNavHost = authNavHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; attaching happens once, in
    // the branch below, when asked.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still naming
    // the view it was looking for.
    missingId: {
      id = R.id.auth_nav_host;
      FragmentContainerView authNavHost = ViewBindings.findChildViewById(rootView, id);
      if (authNavHost == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ActivityAuthBinding((FrameLayout) rootView, authNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
