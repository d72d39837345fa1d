/*
 * Holds typed references to the add-image view, page indicator, looping slider and welcome text of
 * the item_my_vision_slider layout. The binding is built by inflating that layout or by binding a
 * view already inflated from it. All inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.item_my_vision_slider, using DataBindingUtil's default component when none is passed.
 * The subclass looks up the four views and hands them to the protected constructor in a fixed
 * order.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;

import md.envision_android.R;
import md.envision_android.view.custom.indicator.InstaDotView;

/**
 * Home greeting with the slider of vision images and its page indicator.
 */
public abstract class ItemMyVisionSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final InstaDotView pageIndicator;

  @NonNull
  public final LoopingViewPager slider;

  @NonNull
  public final TextView welcomeTv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0 for this layout.
   */
  protected ItemMyVisionSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage,
      InstaDotView pageIndicator,
      LoopingViewPager slider,
      TextView welcomeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.pageIndicator = pageIndicator;
    this.slider = slider;
    this.welcomeTv = welcomeTv;
  }

  @NonNull
  public static ItemMyVisionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVisionSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVisionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ItemMyVisionSliderBinding>inflateInternal(inflater, R.layout.item_my_vision_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyVisionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyVisionSliderBinding>inflateInternal(inflater, R.layout.item_my_vision_slider, null, false, component);
  }

  public static ItemMyVisionSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVisionSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyVisionSliderBinding)bind(component, view, R.layout.item_my_vision_slider);
  }
}
