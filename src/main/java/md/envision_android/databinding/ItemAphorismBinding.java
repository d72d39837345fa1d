/*
 * Declares the handle for the item_aphorism layout with two text views, appName and author. Its
 * inflate and bind overloads pass R.layout.item_aphorism to ViewDataBinding helpers, which create
 * the concrete binding registered for that layout and pass the found views to the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public abstract class ItemAphorismBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView author;

  /**
   * Subclasses supply both text views once located; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected ItemAphorismBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView author) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.author = author;
  }

  @NonNull
  public static ItemAphorismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAphorismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAphorismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_aphorism and returns its binding, adding the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAphorismBinding>inflateInternal(inflater, R.layout.item_aphorism, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAphorismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attachment, so the caller must add getRoot() somewhere.
    return ViewDataBinding.<ItemAphorismBinding>inflateInternal(inflater, R.layout.item_aphorism, null, false, component);
  }

  public static ItemAphorismBinding bind(@NonNull View view) {
    // Wraps an already inflated item_aphorism view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAphorismBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for R.layout.item_aphorism is an
    // ItemAphorismBinding.
    return (ItemAphorismBinding)bind(component, view, R.layout.item_aphorism);
  }
}
