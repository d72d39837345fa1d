/*
 * Binds the create-random-vision-boards layout: the root ConstraintLayout plus a nested
 * ConstraintLayout, five TextViews and an ImageView, all looked up by ID. inflate builds the view
 * tree and passes its root to bind. bind creates the binding only once all seven children are
 * found; otherwise it throws with the missing view's resource name.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentCreateRandomVisionBoardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionDesc;

  /**
   * A ConstraintLayout found below the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final TextView deleteImages;

  @NonNull
  public final TextView syncImages;

  @NonNull
  public final TextView welcomeDescTv;

  @NonNull
  public final ImageView welcomeIv;

  @NonNull
  public final TextView welcomeTv;

  private FragmentCreateRandomVisionBoardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionDesc, @NonNull ConstraintLayout bottomView,
      @NonNull TextView deleteImages, @NonNull TextView syncImages,
      @NonNull TextView welcomeDescTv, @NonNull ImageView welcomeIv, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.actionDesc = actionDesc;
    this.bottomView = bottomView;
    this.deleteImages = deleteImages;
    this.syncImages = syncImages;
    this.welcomeDescTv = welcomeDescTv;
    this.welcomeIv = welcomeIv;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateRandomVisionBoardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout params. The root is added to
   * parent afterwards only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentCreateRandomVisionBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_random_vision_boards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block missingId works as an early exit: each check breaks on the first null,
   * which skips the constructor and leaves id holding that view's ID.
   */
  @NonNull
  public static FragmentCreateRandomVisionBoardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first of them is
      // reported, starting here with action_desc.
      id = R.id.action_desc;
      TextView actionDesc = ViewBindings.findChildViewById(rootView, id);
      if (actionDesc == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.delete_images;
      TextView deleteImages = ViewBindings.findChildViewById(rootView, id);
      if (deleteImages == null) {
        break missingId;
      }

      id = R.id.sync_images;
      TextView syncImages = ViewBindings.findChildViewById(rootView, id);
      if (syncImages == null) {
        break missingId;
      }

      id = R.id.welcome_desc_tv;
      TextView welcomeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescTv == null) {
        break missingId;
      }

      id = R.id.welcome_iv;
      ImageView welcomeIv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIv == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      return new FragmentCreateRandomVisionBoardsBinding((ConstraintLayout) rootView, actionDesc,
          bottomView, deleteImages, syncImages, welcomeDescTv, welcomeIv, welcomeTv);
    }
    // Example: if bottomView and sync_images are both absent, the break at bottomView leaves id as
    // R.id.bottomView, and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
