/*
 * Data-binding base for layout_building_journey_loading that exposes its Lottie animation view and
 * offers static factories to inflate the layout or bind an existing view. Overloads without a
 * component forward DataBindingUtil's default component to the overloads that take one. Those pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass calls the
 * protected constructor with the animation view it mapped.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import md.envision_android.R;

public abstract class LayoutBuildingJourneyLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  protected LayoutBuildingJourneyLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static LayoutBuildingJourneyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: when attaching, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBuildingJourneyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuildingJourneyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuildingJourneyLoadingBinding>inflateInternal(inflater, R.layout.layout_building_journey_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBuildingJourneyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutBuildingJourneyLoadingBinding>inflateInternal(inflater, R.layout.layout_building_journey_loading, null, false, component);
  }

  public static LayoutBuildingJourneyLoadingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuildingJourneyLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates, and the result is cast to
    // this type.
    return (LayoutBuildingJourneyLoadingBinding)bind(component, view, R.layout.layout_building_journey_loading);
  }
}
