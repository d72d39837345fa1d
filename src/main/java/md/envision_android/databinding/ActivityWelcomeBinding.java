/*
 * Holds typed references to the welcome screen's root ConstraintLayout, its two buttons, its two
 * AutoScrollRecyclerView banners and an overlay view, all taken from the activity_welcome layout.
 * Both inflate overloads end in bind, and callers can also pass an already inflated root to bind
 * directly. An instance exists only when all five child views were found, so every public field
 * can be used without a null check.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;
import md.envision_android.view.welcome.ui.AutoScrollRecyclerView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final Button btnLogIn;

  @NonNull
  public final AutoScrollRecyclerView rcvBannerBottom;

  @NonNull
  public final AutoScrollRecyclerView rcvBannerTop;

  @NonNull
  public final View viewOnRecycler;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetStarted, @NonNull Button btnLogIn,
      @NonNull AutoScrollRecyclerView rcvBannerBottom, @NonNull AutoScrollRecyclerView rcvBannerTop,
      @NonNull View viewOnRecycler) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnLogIn = btnLogIn;
    this.rcvBannerBottom = rcvBannerBottom;
    this.rcvBannerTop = rcvBannerTop;
    this.viewOnRecycler = viewOnRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is
    // always false here and is done below when the flag asks for it.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id tried last. When a lookup fails and breaks out of this
    // block, the code below reports exactly that id. With several views absent, only the first in
    // this order is named.
    missingId: {
      id = R.id.btn_get_started;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btn_log_in;
      Button btnLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.rcvBanner_bottom;
      AutoScrollRecyclerView rcvBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (rcvBannerBottom == null) {
        break missingId;
      }

      id = R.id.rcvBanner_top;
      AutoScrollRecyclerView rcvBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (rcvBannerTop == null) {
        break missingId;
      }

      id = R.id.view_onRecycler;
      View viewOnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewOnRecycler == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnGetStarted, btnLogIn,
          rcvBannerBottom, rcvBannerTop, viewOnRecycler);
    }
    // For example, if btn_log_in is absent, id still equals R.id.btn_log_in, and the message ends
    // with its full resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
