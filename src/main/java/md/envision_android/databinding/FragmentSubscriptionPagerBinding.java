/*
 * Declares the typed fields and entry points for the fragment_subscription_pager layout, while the
 * data binding framework builds the concrete binding from the layout id. The inflate overloads
 * pass that id to inflateInternal, and bind passes it to ViewDataBinding.bind, each using the
 * default component when none is given. The image variable lives in mImage: the subclass's
 * setImage writes it and getImage reads it back.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Base binding for fragment_subscription_pager, a page of the first subscription layout's image
 * pager: one picture. The subclass implements setImage.
 */
public abstract class FragmentSubscriptionPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView subscriptionPagerImage;

  @Bindable
  protected md.envision_android.model.Image mImage;

  protected FragmentSubscriptionPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView subscriptionPagerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionPagerImage = subscriptionPagerImage;
  }

  /**
   * Stores the image and schedules a rebind of the picture.
   */
  public abstract void setImage(@Nullable md.envision_android.model.Image Image);

  @Nullable
  public md.envision_android.model.Image getImage() {
    return mImage;
  }

  @NonNull
  public static FragmentSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Hands this layout's id to the framework, which picks the matching binding class through the
    // mapper. The component argument is typed as Object.
    return ViewDataBinding.<FragmentSubscriptionPagerBinding>inflateInternal(inflater, R.layout.fragment_subscription_pager, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionPagerBinding>inflateInternal(inflater, R.layout.fragment_subscription_pager, null, false, component);
  }

  /**
   * Binds an already inflated view of fragment_subscription_pager, using the default component.
   */
  public static FragmentSubscriptionPagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_subscription_pager tree, since the layout id
    // passed here decides which binding class the framework builds for it.
    return (FragmentSubscriptionPagerBinding)bind(component, view, R.layout.fragment_subscription_pager);
  }
}
