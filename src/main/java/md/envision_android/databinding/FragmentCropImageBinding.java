/*
 * Binds the crop-image layout, whose root ConstraintLayout holds a CropperView, an action bar, a
 * done button, a zoom-out icon and a title. inflate builds the tree and hands it to bind, which
 * resolves the children by ID and throws if one is absent.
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

import com.fenchtose.nocropper.CropperView;

import md.envision_android.R;

public final class FragmentCropImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final CropperView cropperView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ImageView icZoomOut;

  /**
   * Same object as rootView; it is taken from the root itself rather than found among its
   * children.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView title;

  private FragmentCropImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull CropperView cropperView,
      @NonNull Button doneBtn, @NonNull ImageView icZoomOut,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cropperView = cropperView;
    this.doneBtn = doneBtn;
    this.icZoomOut = icZoomOut;
    this.parentLayout = parentLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cropper_view;
      CropperView cropperView = ViewBindings.findChildViewById(rootView, id);
      if (cropperView == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.ic_zoom_out;
      ImageView icZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (icZoomOut == null) {
        break missingId;
      }

      // Not looked up and never null, so id is left at R.id.ic_zoom_out here; the title check that
      // follows sets id again before it can break.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentCropImageBinding((ConstraintLayout) rootView, actionBar, cropperView,
          doneBtn, icZoomOut, parentLayout, title);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // turns it into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
