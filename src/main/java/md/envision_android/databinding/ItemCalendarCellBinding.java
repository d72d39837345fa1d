/*
 * Wraps the item_calendar_cell layout: a FrameLayout root holding one required text view,
 * tv_item_choose. Both inflate overloads inflate without attaching and go through bind, which
 * throws a NullPointerException naming the id when that text view is absent.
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

public final class ItemCalendarCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemChoose;

  private ItemCalendarCellBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemChoose) {
    this.rootView = rootView;
    this.tvItemChoose = tvItemChoose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated cell; attachToParent true then adds it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_choose;
      // Searches the root's descendants; null here leads to the exception below.
      TextView tvItemChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChoose == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException at this cast.
      return new ItemCalendarCellBinding((FrameLayout) rootView, tvItemChoose);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
