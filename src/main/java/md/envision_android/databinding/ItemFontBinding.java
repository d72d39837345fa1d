/*
 * Gives typed access to the item_font layout: a FrameLayout root and the TextView fontName.
 * inflate builds the tree and passes its root to bind, which finds fontName below the root or
 * throws a NullPointerException naming the missing id.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * Binding for R.layout.item_font, one font sample.
 */
public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fontName;

  private ItemFontBinding(@NonNull FrameLayout rootView, @NonNull TextView fontName) {
    this.rootView = rootView;
    this.fontName = fontName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means bind gets the layout root, not the parent. addView then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.font_name;
      TextView fontName = ViewBindings.findChildViewById(rootView, id);
      if (fontName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new ItemFontBinding((FrameLayout) rootView, fontName);
    }
    // id still holds font_name here, so the message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
