/*
 * Gives typed access to the single image view of the item_my_images layout. The binding is made
 * either by inflating that layout or by binding a view already inflated from it. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_my_images, and both bind
 * overloads reach ViewDataBinding.bind. Those without a component argument use DataBindingUtil's
 * default component.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Holds the image of one "my images" tile. It declares no variables.
 */
public abstract class ItemMyImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ItemMyImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemMyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMyImagesBinding>inflateInternal(inflater, R.layout.item_my_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMyImagesBinding>inflateInternal(inflater, R.layout.item_my_images, null, false, component);
  }

  public static ItemMyImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyImagesBinding)bind(component, view, R.layout.item_my_images);
  }
}
