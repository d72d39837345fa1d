/*
 * Wraps the bottom_sheet_color_picker layout and exposes its alpha SeekBar, color RecyclerView and
 * done TextView as final non-null fields. Both inflate overloads lead into bind. bind resolves the
 * three ids in a fixed order and either builds the object or throws an exception that names the
 * first id it could not find.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class BottomSheetColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar colorAlpha;

  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final TextView doneBtn;

  private BottomSheetColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar colorAlpha, @NonNull RecyclerView colorRecycler, @NonNull TextView doneBtn) {
    this.rootView = rootView;
    this.colorAlpha = colorAlpha;
    this.colorRecycler = colorRecycler;
    this.doneBtn = doneBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The layout is built detached and added to
    // parent only afterwards, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id still set to the view it was seeking.
    // Leaving the block is the only way to reach the exception below.
    missingId: {
      id = R.id.color_alpha;
      SeekBar colorAlpha = ViewBindings.findChildViewById(rootView, id);
      if (colorAlpha == null) {
        break missingId;
      }

      id = R.id.color_recycler;
      RecyclerView colorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (colorRecycler == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. rootView must itself be a ConstraintLayout
      // for this cast to hold.
      return new BottomSheetColorPickerBinding((ConstraintLayout) rootView, colorAlpha,
          colorRecycler, doneBtn);
    }
    // If color_recycler is missing, for example, the message names color_recycler and not
    // color_alpha, because color_alpha was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
