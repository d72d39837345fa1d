/*
 * Abstract handle for the fragment_vision_tab layout that exposes a TabLayout and a ViewPager2 and
 * declares no bindable variables. inflate and bind give the layout id to ViewDataBinding, which
 * creates the concrete subclass for that layout. That subclass passes the two views through the
 * protected constructor.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import md.envision_android.R;

public abstract class FragmentVisionTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 visionPager;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the concrete subclass passes 0.
   */
  protected FragmentVisionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 visionPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.visionPager = visionPager;
  }

  @NonNull
  public static FragmentVisionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<FragmentVisionTabBinding>inflateInternal(inflater, R.layout.fragment_vision_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisionTabBinding>inflateInternal(inflater, R.layout.fragment_vision_tab, null, false, component);
  }

  public static FragmentVisionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the binding mapper build the subclass registered for this layout id, then narrows the
    // result to this type.
    return (FragmentVisionTabBinding)bind(component, view, R.layout.fragment_vision_tab);
  }
}
