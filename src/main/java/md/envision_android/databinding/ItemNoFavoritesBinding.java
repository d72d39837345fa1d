/*
 * Binds the item_no_favorites layout, which offers no typed view fields, so callers only get the
 * root and the base class behaviour. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.item_no_favorites, and each bind overload reaches ViewDataBinding.bind with the
 * same layout id. Overloads with no component argument pass DataBindingUtil's default component.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Empty state of the favourites list; it has no views with ids.
 */
public abstract class ItemNoFavoritesBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are passed on, and the subclass supplies 0
   * for the count.
   */
  protected ItemNoFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemNoFavoritesBinding>inflateInternal(inflater, R.layout.item_no_favorites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemNoFavoritesBinding>inflateInternal(inflater, R.layout.item_no_favorites, null, false, component);
  }

  public static ItemNoFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoFavoritesBinding)bind(component, view, R.layout.item_no_favorites);
  }
}
