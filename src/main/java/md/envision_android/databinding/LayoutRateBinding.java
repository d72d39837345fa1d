/*
 * Declares the rate button, the rating bar and the MoreViewModel variable of layout_rate, and
 * leaves the binding logic to the concrete subclass. The subclass implements setViewModel, which
 * stores the model in mViewModel and schedules a rebind. getViewModel returns whatever was last
 * stored, or null before any set. inflate and bind create or wrap the layout, picking the subclass
 * by the layout id, and the overloads without a component use DataBindingUtil's default one.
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

import com.willy.ratingbar.BaseRatingBar;

import md.envision_android.R;
import md.envision_android.view.main.progress.more.MoreViewModel;

/**
 * Binding for layout_rate, the "rate the app" card on the More screen. The button's text follows
 * the view model's rateBtnText.
 */
public abstract class LayoutRateBinding extends ViewDataBinding {
  /**
   * Its text is replaced on each binding pass from the view model.
   */
  @NonNull
  public final Button rateBtn;

  /**
   * Only looked up; the binding never sets it.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the one LiveData it observes.
   */
  protected LayoutRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button rateBtn, BaseRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateBtn = rateBtn;
    this.ratingBar = ratingBar;
  }

  /**
   * A null model is allowed; the button text then binds to null.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRateBinding>inflateInternal(inflater, R.layout.layout_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutRateBinding>inflateInternal(inflater, R.layout.layout_rate, null, false, component);
  }

  public static LayoutRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a layout_rate view; the layout id selects this binding's subclass.
    return (LayoutRateBinding)bind(component, view, R.layout.layout_rate);
  }
}
