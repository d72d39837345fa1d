/*
 * Gives typed access to the cell and content containers, the lock icon, the title, the subtitle
 * and the nested binding of the included image container in the item_pack_small layout. Instances
 * come from inflating that layout or from binding a view already inflated from it. Every overload
 * reaches ViewDataBinding with R.layout.item_pack_small, and those without a component use
 * DataBindingUtil's default one. The subclass builds the nested image container binding along with
 * the views and passes both to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Small card of item_pack_small for the current course, series or recent pack.
 */
public abstract class ItemPackSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView icLocked;

  /**
   * This is the binding of the included image container layout, not a plain view, so the
   * container's own views are reached through it.
   */
  @NonNull
  public final ImageContainerBinding imageContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 1 here, and its one observed field is the included image container
   * binding.
   */
  protected ItemPackSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellLayout,
      ConstraintLayout contentLayout,
      ImageView icLocked,
      ImageContainerBinding imageContainer,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLayout = cellLayout;
    this.contentLayout = contentLayout;
    this.icLocked = icLocked;
    this.imageContainer = imageContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemPackSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPackSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, while a non-null root
    // always supplies layout parameters.
    return ViewDataBinding.<ItemPackSmallBinding>inflateInternal(inflater, R.layout.item_pack_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPackSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackSmallBinding>inflateInternal(inflater, R.layout.item_pack_small, null, false, component);
  }

  public static ItemPackSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackSmallBinding)bind(component, view, R.layout.item_pack_small);
  }
}
