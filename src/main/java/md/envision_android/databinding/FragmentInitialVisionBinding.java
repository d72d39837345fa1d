/*
 * Gives typed access to the initial vision layout through view binding. inflate builds
 * R.layout.fragment_initial_vision and passes the root to bind. bind looks up a button, two text
 * views, the top and bottom banner RecyclerViews and one plain View by id. It either returns a
 * binding holding all six with the root or throws NullPointerException naming the first missing
 * id.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentInitialVisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateMyBoard;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView rcvBannerBottom;

  @NonNull
  public final RecyclerView rcvBannerTop;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewOnRecycler;

  private FragmentInitialVisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateMyBoard, @NonNull TextView description,
      @NonNull RecyclerView rcvBannerBottom, @NonNull RecyclerView rcvBannerTop,
      @NonNull TextView title, @NonNull View viewOnRecycler) {
    this.rootView = rootView;
    this.btnCreateMyBoard = btnCreateMyBoard;
    this.description = description;
    this.rcvBannerBottom = rcvBannerBottom;
    this.rcvBannerTop = rcvBannerTop;
    this.title = title;
    this.viewOnRecycler = viewOnRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitialVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitialVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_initial_vision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitialVisionBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported when it is missing
    int id;
    // Views are checked in the order written. For example, if both rcvBanner_bottom and title are
    // absent, the error names rcvBanner_bottom because it is looked up first.
    missingId: {
      id = R.id.btn_create_my_board;
      Button btnCreateMyBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateMyBoard == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.rcvBanner_bottom;
      RecyclerView rcvBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (rcvBannerBottom == null) {
        break missingId;
      }

      id = R.id.rcvBanner_top;
      RecyclerView rcvBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (rcvBannerTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_onRecycler;
      View viewOnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewOnRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails here with
      // ClassCastException.
      return new FragmentInitialVisionBinding((ConstraintLayout) rootView, btnCreateMyBoard,
          description, rcvBannerBottom, rcvBannerTop, title, viewOnRecycler);
    }
    // The message uses the resource name of the id left in id by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
