/*
 * Binds the edit-vision-board screen, whose root is a CoordinatorLayout that holds layout
 * containers, text views, a color-picker bottom sheet and two transform views. inflate builds the
 * layout and hands it to bind. bind looks up twelve ids in a fixed order and wraps the bottom
 * sheet in its own BottomSheetColorPickerBinding. If every view is found it returns the complete
 * binding; otherwise it throws with the name of the first missing id. After construction the
 * fields never change, so a single binding keeps pointing at the same views for as long as it is
 * used.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;
import md.envision_android.shared.custom.TransformImageView;
import md.envision_android.shared.custom.TransformTextView;

public final class FragmentEditVisionBoardBinding implements ViewBinding {
  /**
   * Unlike the other screens, this root is a CoordinatorLayout, and getRoot returns that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView boardName;

  /**
   * Stored as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View boardView;

  /**
   * A nested binding for the included bottom sheet, giving typed access to the views inside it.
   */
  @NonNull
  public final BottomSheetColorPickerBinding colorPickerBottomSheet;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ConstraintLayout doneLayout;

  /**
   * editBoardParent and editBoardRoot are separate containers with separate ids; neither of them
   * is the rootView returned by getRoot.
   */
  @NonNull
  public final FrameLayout editBoardParent;

  @NonNull
  public final LinearLayout editBoardRoot;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * These fields use custom view classes, so the views found under these ids must be instances of
   * those classes, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TransformImageView transformImage;

  @NonNull
  public final TransformTextView transformText;

  private FragmentEditVisionBoardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull TextView boardName, @NonNull View boardView,
      @NonNull BottomSheetColorPickerBinding colorPickerBottomSheet, @NonNull TextView doneBtn,
      @NonNull ConstraintLayout doneLayout, @NonNull FrameLayout editBoardParent,
      @NonNull LinearLayout editBoardRoot, @NonNull TextView pageTitle,
      @NonNull RelativeLayout rootLayout, @NonNull TransformImageView transformImage,
      @NonNull TransformTextView transformText) {
    // Every reference is stored exactly as bind found it; the constructor does no checks of its
    // own.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.boardName = boardName;
    this.boardView = boardView;
    this.colorPickerBottomSheet = colorPickerBottomSheet;
    this.doneBtn = doneBtn;
    this.doneLayout = doneLayout;
    this.editBoardParent = editBoardParent;
    this.editBoardRoot = editBoardRoot;
    this.pageTitle = pageTitle;
    this.rootLayout = rootLayout;
    this.transformImage = transformImage;
    this.transformText = transformText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditVisionBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditVisionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_vision_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditVisionBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twelve lookups run from action_bar to transform_text; when several views are absent, only
    // the earliest in this order is reported.
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.board_name;
      TextView boardName = ViewBindings.findChildViewById(rootView, id);
      if (boardName == null) {
        break missingId;
      }

      id = R.id.board_view;
      View boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.color_picker_bottom_sheet;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View colorPickerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerBottomSheet == null) {
        break missingId;
      }
      // The nested bind checks the bottom sheet's own views first, so it can throw for one of them
      // before done_btn and the later ids are looked at.
      BottomSheetColorPickerBinding binding_colorPickerBottomSheet = BottomSheetColorPickerBinding.bind(colorPickerBottomSheet);

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.done_layout;
      ConstraintLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.edit_board_parent;
      FrameLayout editBoardParent = ViewBindings.findChildViewById(rootView, id);
      if (editBoardParent == null) {
        break missingId;
      }

      id = R.id.edit_board_root;
      LinearLayout editBoardRoot = ViewBindings.findChildViewById(rootView, id);
      if (editBoardRoot == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.transform_image;
      // The found view is assigned straight to the custom type, so a view of a different class
      // with this id is not caught by the null check and fails with ClassCastException.
      TransformImageView transformImage = ViewBindings.findChildViewById(rootView, id);
      if (transformImage == null) {
        break missingId;
      }

      id = R.id.transform_text;
      TransformTextView transformText = ViewBindings.findChildViewById(rootView, id);
      if (transformText == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; a root of any other type fails here with
      // ClassCastException.
      return new FragmentEditVisionBoardBinding((CoordinatorLayout) rootView, actionBar, boardName,
          boardView, binding_colorPickerBottomSheet, doneBtn, doneLayout, editBoardParent,
          editBoardRoot, pageTitle, rootLayout, transformImage, transformText);
    }
    // A layout that lacks transform_text, for instance, produces "Missing required view with ID:
    // md.envision_android:id/transform_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
