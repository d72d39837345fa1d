/*
 * Defines the data-binding type for the third subscription pager page: three views plus a bindable
 * Image whose values fill them. The static inflate and bind overloads use DataBindingUtil's
 * default component when none is given. They delegate to ViewDataBinding, which builds the
 * concrete binding for R.layout.fragment_subscription_pager_3. Subclasses implement setImage, so
 * storing the Image and scheduling the view update stay in one place.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import md.envision_android.R;

public abstract class FragmentSubscriptionPager3Binding extends ViewDataBinding {
  @NonNull
  public final TextView overlayTextSubtitle;

  @NonNull
  public final TextView overlayTextTitle;

  @NonNull
  public final RoundedImageView subscriptionPagerImage;

  /**
   * Written only by the subclass's setImage, returned by getImage, and read during executeBindings
   * to fill the title, subtitle and image.
   */
  @Bindable
  protected md.envision_android.model.Image mImage;

  protected FragmentSubscriptionPager3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView overlayTextSubtitle,
      @NonNull TextView overlayTextTitle, @NonNull RoundedImageView subscriptionPagerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayTextSubtitle = overlayTextSubtitle;
    this.overlayTextTitle = overlayTextTitle;
    this.subscriptionPagerImage = subscriptionPagerImage;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind after storing the
   * value.
   */
  public abstract void setImage(@Nullable md.envision_android.model.Image Image);

  @Nullable
  public md.envision_android.model.Image getImage() {
    return mImage;
  }

  @NonNull
  public static FragmentSubscriptionPager3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the application's default binding
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionPager3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPager3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework creates for this
    // layout id.
    return ViewDataBinding.<FragmentSubscriptionPager3Binding>inflateInternal(inflater, R.layout.fragment_subscription_pager_3, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPager3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionPager3Binding>inflateInternal(inflater, R.layout.fragment_subscription_pager_3, null, false, component);
  }

  public static FragmentSubscriptionPager3Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionPager3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_subscription_pager_3, because the
    // framework's lookup is keyed by that layout id.
    return (FragmentSubscriptionPager3Binding)bind(component, view, R.layout.fragment_subscription_pager_3);
  }
}
