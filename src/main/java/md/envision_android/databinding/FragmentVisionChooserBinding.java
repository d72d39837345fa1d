/*
 * Declares the typed handle for the fragment_vision_chooser layout: three TextView fields for the
 * image actions and a bindable nullable Long that a concrete subclass pushes into the views.
 * Callers get an instance through inflate or bind, which hand the layout id to ViewDataBinding so
 * that the subclass for this layout is built. The abstract setIsMainValue is where that subclass
 * stores the value and schedules a rebind, while getIsMainValue only reads the stored field.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public abstract class FragmentVisionChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeImage;

  @NonNull
  public final TextView removeImage;

  @NonNull
  public final TextView setMainImage;

  /**
   * Starts as null and stays so until the subclass setter stores a value into it, just before
   * requesting a rebind.
   */
  @Bindable
  protected Long mIsMainValue;

  protected FragmentVisionChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeImage, TextView removeImage, TextView setMainImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeImage = changeImage;
    this.removeImage = removeImage;
    this.setMainImage = setMainImage;
  }

  public abstract void setIsMainValue(@Nullable Long isMainValue);

  @Nullable
  public Long getIsMainValue() {
    return mIsMainValue;
  }

  @NonNull
  public static FragmentVisionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default binding component taken
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisionChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisionChooserBinding>inflateInternal(inflater, R.layout.fragment_vision_chooser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentVisionChooserBinding>inflateInternal(inflater, R.layout.fragment_vision_chooser, null, false, component);
  }

  public static FragmentVisionChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisionChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build, which is why the result can be
    // narrowed to this type.
    return (FragmentVisionChooserBinding)bind(component, view, R.layout.fragment_vision_chooser);
  }
}
