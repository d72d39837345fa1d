/*
 * Wraps the activity_start view tree: inflate creates it and, if asked, adds it to parent, then
 * bind looks up start_nav_host and stores it with the ConstraintLayout root. Every path to a
 * binding goes through bind, so both fields are set once in the private constructor and never
 * change.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * View binding for activity_start, the host of the start navigation graph.
 */
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView startNavHost;

  /**
   * Private so every instance comes from bind, after the lookup has succeeded.
   */
  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView startNavHost) {
    this.rootView = rootView;
    this.startNavHost = startNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.start_nav_host;
      // A null result means no descendant carries start_nav_host; the break sends control to the
      // exception.
      FragmentContainerView startNavHost = ViewBindings.findChildViewById(rootView, id);
      if (startNavHost == null) {
        break missingId;
      }

      return new ActivityStartBinding((ConstraintLayout) rootView, startNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
