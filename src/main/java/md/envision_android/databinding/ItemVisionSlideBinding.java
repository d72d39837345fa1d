/*
 * Exposes the button and the two image views of the item_vision_slide layout, and gives static
 * ways to inflate that layout or bind an existing view to it. Overloads without a component look
 * up DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * the layout id to ViewDataBinding so it can build the matching concrete binding. That subclass
 * calls the protected constructor, which stores the three views once.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public abstract class ItemVisionSlideBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageView multipoint;

  @NonNull
  public final ImageView sliderImage;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and ViewDataBinding sizes its
   * observed-field tracking from it.
   */
  protected ItemVisionSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, ImageView multipoint, ImageView sliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.multipoint = multipoint;
    this.sliderImage = sliderImage;
  }

  @NonNull
  public static ItemVisionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; root and attachToRoot behave as
    // in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisionSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisionSlideBinding>inflateInternal(inflater, R.layout.item_vision_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVisionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemVisionSlideBinding>inflateInternal(inflater, R.layout.item_vision_slide, null, false, component);
  }

  public static ItemVisionSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisionSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_vision_slide; the layout id picks which binding
    // class the library builds.
    return (ItemVisionSlideBinding)bind(component, view, R.layout.item_vision_slide);
  }
}
