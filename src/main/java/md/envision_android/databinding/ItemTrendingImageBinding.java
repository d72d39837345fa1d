/*
 * Holds a trending item's image view and the item's FrameLayout root, and offers factories that
 * inflate R.layout.item_trending_image or bind a view built from it. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. No variable is declared, so the image and size are set on the
 * fields by the caller.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Holds one trending image and its root, layout_4, whose width the adapter sets.
 */
public abstract class ItemTrendingImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Unlike the other view fields, this is the root view itself, slot 0 in the subclass.
   */
  @NonNull
  public final FrameLayout layout_4;

  /**
   * The subclass passes the root as layout4 and the image as image.
   */
  protected ItemTrendingImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, FrameLayout layout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout_4 = layout4;
  }

  @NonNull
  public static ItemTrendingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trending_image, optionally attaching it to root.
    return ViewDataBinding.<ItemTrendingImageBinding>inflateInternal(inflater, R.layout.item_trending_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root has no parent until the caller adds it.
    return ViewDataBinding.<ItemTrendingImageBinding>inflateInternal(inflater, R.layout.item_trending_image, null, false, component);
  }

  public static ItemTrendingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views built from item_trending_image.
    return (ItemTrendingImageBinding)bind(component, view, R.layout.item_trending_image);
  }
}
