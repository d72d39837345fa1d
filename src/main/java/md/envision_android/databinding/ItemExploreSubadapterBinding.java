/*
 * Base type for the item_explore_subadapter binding: it holds no view fields and only offers the
 * static ways to obtain a binding. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those pass the layout id
 * to the library's inflateInternal or bind, so that it builds the concrete binding for this
 * layout.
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
 * Binding for item_explore_subadapter; it has no views with ids.
 */
public abstract class ItemExploreSubadapterBinding extends ViewDataBinding {
  protected ItemExploreSubadapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExploreSubadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreSubadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreSubadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, the attach choice is passed straight through to the library
    // together with root.
    return ViewDataBinding.<ItemExploreSubadapterBinding>inflateInternal(inflater, R.layout.item_explore_subadapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExploreSubadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreSubadapterBinding>inflateInternal(inflater, R.layout.item_explore_subadapter, null, false, component);
  }

  public static ItemExploreSubadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreSubadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemExploreSubadapterBinding)bind(component, view, R.layout.item_explore_subadapter);
  }
}
