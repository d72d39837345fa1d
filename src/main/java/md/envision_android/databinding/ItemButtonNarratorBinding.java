/*
 * Declares the handle for the item_button_narrator layout, exposing one text view, narrator, which
 * is the root. The inflate and bind overloads pass R.layout.item_button_narrator to
 * ViewDataBinding helpers that create the concrete binding registered for the layout. Overloads
 * without a component use DataBindingUtil's default component, and all of them end in the
 * deprecated forms.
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

public abstract class ItemButtonNarratorBinding extends ViewDataBinding {
  @NonNull
  public final TextView narrator;

  /**
   * Subclasses pass the located narrator view; _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  protected ItemButtonNarratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView narrator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.narrator = narrator;
  }

  @NonNull
  public static ItemButtonNarratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemButtonNarratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonNarratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_button_narrator and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemButtonNarratorBinding>inflateInternal(inflater, R.layout.item_button_narrator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemButtonNarratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied and the caller
    // attaches getRoot().
    return ViewDataBinding.<ItemButtonNarratorBinding>inflateInternal(inflater, R.layout.item_button_narrator, null, false, component);
  }

  public static ItemButtonNarratorBinding bind(@NonNull View view) {
    // Binds an existing item_button_narrator view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonNarratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for R.layout.item_button_narrator is an
    // ItemButtonNarratorBinding.
    return (ItemButtonNarratorBinding)bind(component, view, R.layout.item_button_narrator);
  }
}
