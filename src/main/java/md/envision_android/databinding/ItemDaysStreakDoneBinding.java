/*
 * Gives typed access to the item_days_streak_done layout: a FrameLayout root with the ImageView
 * monImg and the TextView monTxt. inflate builds the tree and hands its root to bind, which looks
 * up monImg first and monTxt second. A missing child ends the lookups at once and raises a
 * NullPointerException naming its resource id.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class ItemDaysStreakDoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView monImg;

  @NonNull
  public final TextView monTxt;

  private ItemDaysStreakDoneBinding(@NonNull FrameLayout rootView, @NonNull ImageView monImg, @NonNull TextView monTxt) {
    this.rootView = rootView;
    this.monImg = monImg;
    this.monTxt = monTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaysStreakDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaysStreakDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root that bind needs. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_days_streak_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaysStreakDoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.monImg;
      ImageView monImg = ViewBindings.findChildViewById(rootView, id);
      if (monImg == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it holds the one that failed. For
      // example, a found monImg and a missing monTxt yield a message naming monTxt.
      id = R.id.monTxt;
      TextView monTxt = ViewBindings.findChildViewById(rootView, id);
      if (monTxt == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws a ClassCastException.
      return new ItemDaysStreakDoneBinding((FrameLayout) rootView, monImg, monTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
