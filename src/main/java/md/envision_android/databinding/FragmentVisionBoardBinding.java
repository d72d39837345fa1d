/*
 * Gives typed access to the three required child views of the vision board layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each view by id and throws on the first one that is absent. The constructor is private
 * and is called only from bind after every lookup has succeeded, so each field is non-null.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * Binding for R.layout.fragment_vision_board: the pull-to-refresh list of boards and the add
 * button.
 */
public final class FragmentVisionBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView visionRecycler;

  private FragmentVisionBoardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icAdd, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView visionRecycler) {
    this.rootView = rootView;
    this.icAdd = icAdd;
    this.swipeRefresh = swipeRefresh;
    this.visionRecycler = visionRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisionBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the parent only supplies layout params. The view
    // is added below only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vision_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisionBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the missing view. For
    // example, if swipe_refresh is absent, id still holds R.id.swipe_refresh when control reaches
    // the message.
    missingId: {
      id = R.id.ic_add;
      ImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vision_recycler;
      RecyclerView visionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (visionRecycler == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentVisionBoardBinding((ConstraintLayout) rootView, icAdd, swipeRefresh, visionRecycler);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
