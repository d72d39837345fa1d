/*
 * Base type for the item_explore_subfilter binding, carrying no view fields of its own. Overloads
 * without a component supply DataBindingUtil's default one and delegate to the deprecated
 * overloads. Those hand the item_explore_subfilter layout id to the library's inflateInternal or
 * bind, which creates the concrete binding for that layout.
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
 * Binding for item_explore_subfilter; it has no views with ids.
 */
public abstract class ItemExploreSubfilterBinding extends ViewDataBinding {
  protected ItemExploreSubfilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExploreSubfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreSubfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreSubfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged, so attaching, when asked for, is done
    // there rather than by hand.
    return ViewDataBinding.<ItemExploreSubfilterBinding>inflateInternal(inflater, R.layout.item_explore_subfilter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExploreSubfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreSubfilterBinding>inflateInternal(inflater, R.layout.item_explore_subfilter, null, false, component);
  }

  public static ItemExploreSubfilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreSubfilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a binding chosen by the layout id, and the cast narrows it to this type.
    return (ItemExploreSubfilterBinding)bind(component, view, R.layout.item_explore_subfilter);
  }
}
