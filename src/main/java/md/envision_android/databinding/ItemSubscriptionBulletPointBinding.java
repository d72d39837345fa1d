/*
 * Declares the two views of a subscription bullet row, an icon and its text, as public final
 * fields, and offers static factories that create the row or attach to one. Inflate overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.item_subscription_bullet_point. The bind overloads look up the binding for an existing
 * view by the same layout id. No model variable is declared, so callers set the icon and text
 * through the fields directly.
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

import md.envision_android.R;

/**
 * Binding for item_subscription_bullet_point: one icon and one line of text in a subscription
 * page's bullet list.
 */
public abstract class ItemSubscriptionBulletPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bulletIcon;

  @NonNull
  public final TextView bulletPoint;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; for this layout the
   * subclass passes 0.
   */
  protected ItemSubscriptionBulletPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bulletIcon,
      TextView bulletPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletIcon = bulletIcon;
    this.bulletPoint = bulletPoint;
  }

  @NonNull
  public static ItemSubscriptionBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only the deprecated overload reaches
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscriptionBulletPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBulletPointBinding>inflateInternal(inflater, R.layout.item_subscription_bullet_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned row is not in any parent yet.
    return ViewDataBinding.<ItemSubscriptionBulletPointBinding>inflateInternal(inflater, R.layout.item_subscription_bullet_point, null, false, component);
  }

  public static ItemSubscriptionBulletPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionBulletPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from item_subscription_bullet_point.
    return (ItemSubscriptionBulletPointBinding)bind(component, view, R.layout.item_subscription_bullet_point);
  }
}
