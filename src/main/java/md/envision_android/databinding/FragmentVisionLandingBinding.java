/*
 * Gives typed access to the six named views of the fragment_vision_landing layout, whose root is a
 * ConstraintLayout. The inflate methods build the view tree and pass its root to bind. bind looks
 * up each child id in turn and either returns a binding holding all of them or throws, naming the
 * first id it could not find. Once built, the binding does not change: every field is final and
 * getRoot returns the same root view.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;
import md.envision_android.view.welcome.ui.AutoScrollRecyclerView;

public final class FragmentVisionLandingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is private, so callers reach it through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateMyBoard;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView descCreateMyBoard;

  @NonNull
  public final AutoScrollRecyclerView rcvBannerBottom;

  @NonNull
  public final AutoScrollRecyclerView rcvBannerTop;

  @NonNull
  public final TextView titleCreateMyBoard;

  private FragmentVisionLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateMyBoard, @NonNull ImageView closeBtn,
      @NonNull TextView descCreateMyBoard, @NonNull AutoScrollRecyclerView rcvBannerBottom,
      @NonNull AutoScrollRecyclerView rcvBannerTop, @NonNull TextView titleCreateMyBoard) {
    this.rootView = rootView;
    this.btnCreateMyBoard = btnCreateMyBoard;
    this.closeBtn = closeBtn;
    this.descCreateMyBoard = descCreateMyBoard;
    this.rcvBannerBottom = rcvBannerBottom;
    this.rcvBannerTop = rcvBannerTop;
    this.titleCreateMyBoard = titleCreateMyBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisionLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisionLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params. Attaching is done as a separate step so the
    // returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_vision_landing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisionLandingBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so that after a break it names the view that is missing.
    int id;
    missingId: {
      // Children are checked in a fixed order. The first absent one ends the search, so only that
      // id is reported even if later ones are missing as well.
      id = R.id.btn_create_my_board;
      Button btnCreateMyBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateMyBoard == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.desc_create_my_board;
      TextView descCreateMyBoard = ViewBindings.findChildViewById(rootView, id);
      if (descCreateMyBoard == null) {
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

      id = R.id.title_create_my_board;
      TextView titleCreateMyBoard = ViewBindings.findChildViewById(rootView, id);
      if (titleCreateMyBoard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other type fails this cast with a
      // ClassCastException.
      return new FragmentVisionLandingBinding((ConstraintLayout) rootView, btnCreateMyBoard,
          closeBtn, descCreateMyBoard, rcvBannerBottom, rcvBannerTop, titleCreateMyBoard);
    }
    // getResourceName turns the numeric id into its name, for example
    // md.envision_android:id/close_btn, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
