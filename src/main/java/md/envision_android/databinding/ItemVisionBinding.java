/*
 * Exposes the banner ImageView of the item_vision layout, together with the factories that create
 * a binding for it. inflate builds the views from R.layout.item_vision, and bind wraps views that
 * already exist; both return the concrete subclass, which is chosen by the layout id. Overloads
 * without a component use DataBindingUtil's default component.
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
 * Holds the banner image of one landing-page vision. It declares no variables.
 */
public abstract class ItemVisionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  /**
   * The subclass passes 0 as _localFieldCount, as nothing in this layout is observed.
   */
  protected ItemVisionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  @NonNull
  public static ItemVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters to the new view; the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisionBinding>inflateInternal(inflater, R.layout.item_vision, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemVisionBinding>inflateInternal(inflater, R.layout.item_vision, null, false, component);
  }

  public static ItemVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisionBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of an item_vision layout; the cast relies on the layout id
    // selecting the ItemVisionBinding subclass.
    return (ItemVisionBinding)bind(component, view, R.layout.item_vision);
  }
}
