/*
 * Gives typed entry points for the item_pager_indicator layout. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with that layout id, and fills in the default
 * component when none is passed. The class holds no view fields, so callers reach the view only
 * through the binding's root.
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
 * Binding for item_pager_indicator, one dot under a subscription image pager. The dot is the
 * root itself; its selected state picks the drawable.
 */
public abstract class ItemPagerIndicatorBinding extends ViewDataBinding {
  protected ItemPagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are stored here; only the root and the local field count go to the library base.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemPagerIndicatorBinding>inflateInternal(inflater, R.layout.item_pager_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPagerIndicatorBinding>inflateInternal(inflater, R.layout.item_pager_indicator, null, false, component);
  }

  public static ItemPagerIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fixed item_pager_indicator layout id for the lookup, so the view is expected to
    // come from that layout.
    return (ItemPagerIndicatorBinding)bind(component, view, R.layout.item_pager_indicator);
  }
}
