/*
 * Typed base for the premium card's data binding. It exposes the button and the MoreViewModel
 * variable, and leaves setViewModel to the implementation class. Every static factory ends in
 * ViewDataBinding's inflate or bind for layout_unlock_premium; the overloads without a component
 * pass DataBindingUtil's default component.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.view.main.progress.more.MoreViewModel;

/**
 * Binding for layout_unlock_premium, the card on the More screen that leads a free user to the
 * subscription page.
 */
public abstract class LayoutUnlockPremiumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnlock;

  /**
   * Written only by the subclass's setViewModel; it stays null until that call.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  protected LayoutUnlockPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUnlockPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attach flag go straight to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnlockPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlockPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding are left to ViewDataBinding for this layout
    // id.
    return ViewDataBinding.<LayoutUnlockPremiumBinding>inflateInternal(inflater, R.layout.layout_unlock_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUnlockPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlockPremiumBinding>inflateInternal(inflater, R.layout.layout_unlock_premium, null, false, component);
  }

  public static LayoutUnlockPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlockPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view passed in must be the root of layout_unlock_premium.
    return (LayoutUnlockPremiumBinding)bind(component, view, R.layout.layout_unlock_premium);
  }
}
