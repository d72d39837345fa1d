/*
 * Gives typed access to the background image, the title, the subscription card and the promotion
 * views of the item_pack_subscribe layout. The binding is built by inflating that layout or by
 * binding a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.item_pack_subscribe. Overloads without a component pass DataBindingUtil's default
 * component. The protected constructor only stores the six views a subclass hands it.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Premium card of item_pack_subscribe: a subscription card and a promotion card, one shown at a
 * time.
 */
public abstract class ItemPackSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView promotionContent;

  @NonNull
  public final ConstraintLayout promotionLayout;

  @NonNull
  public final CardView promotionPremium;

  @NonNull
  public final CardView subscriptionLayout;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ItemPackSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBg,
      TextView promotionContent,
      ConstraintLayout promotionLayout,
      CardView promotionPremium,
      CardView subscriptionLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.promotionContent = promotionContent;
    this.promotionLayout = promotionLayout;
    this.promotionPremium = promotionPremium;
    this.subscriptionLayout = subscriptionLayout;
    this.title = title;
  }

  @NonNull
  public static ItemPackSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPackSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view has
    // no parent.
    return ViewDataBinding.<ItemPackSubscribeBinding>inflateInternal(inflater, R.layout.item_pack_subscribe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPackSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemPackSubscribeBinding>inflateInternal(inflater, R.layout.item_pack_subscribe, null, false, component);
  }

  public static ItemPackSubscribeBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, so any component-supplied adapters come from
    // there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackSubscribeBinding)bind(component, view, R.layout.item_pack_subscribe);
  }
}
