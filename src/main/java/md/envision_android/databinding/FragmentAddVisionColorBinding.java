/*
 * Binds the add-vision color screen, whose root is a CoordinatorLayout, and exposes a plain
 * change_color view and the color picker bottom sheet as a nested binding. inflate hands off to
 * bind, which checks both ids and throws with the resource name of the first one missing.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentAddVisionColorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as a plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View changeColor;

  @NonNull
  public final BottomSheetColorPickerBinding colorPickerBottomSheet;

  private FragmentAddVisionColorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View changeColor, @NonNull BottomSheetColorPickerBinding colorPickerBottomSheet) {
    this.rootView = rootView;
    this.changeColor = changeColor;
    this.colorPickerBottomSheet = colorPickerBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVisionColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVisionColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root afterwards; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_add_vision_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVisionColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.change_color;
      View changeColor = ViewBindings.findChildViewById(rootView, id);
      if (changeColor == null) {
        break missingId;
      }

      id = R.id.color_picker_bottom_sheet;
      // Found as a plain View first, then handed to BottomSheetColorPickerBinding.bind to reach
      // the bottom sheet's own views.
      View colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }
      BottomSheetColorPickerBinding colorPickerBottomSheet = BottomSheetColorPickerBinding.bind(colorPickerView);

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new FragmentAddVisionColorBinding((CoordinatorLayout) rootView, changeColor,
          colorPickerBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
