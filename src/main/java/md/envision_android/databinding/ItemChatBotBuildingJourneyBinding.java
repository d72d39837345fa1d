/*
 * Typed base for the building-journey row's data binding, holding the Lottie animation view and
 * the inflate and bind entry points. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass R.layout.item_chat_bot_building_journey
 * to ViewDataBinding's inflateInternal or bind and cast the result to this type.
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

/**
 * Abstract binding for item_chat_bot_building_journey, the building-journey row. The layout declares no variables.
 */
public abstract class ItemChatBotBuildingJourneyBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Subclasses pass the count of observable fields and the animation view they have already
   * located; the superclass keeps the root and component.
   */
  protected ItemChatBotBuildingJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static ItemChatBotBuildingJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBotBuildingJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot adds the view to root, the return value is the binding for this
    // layout, not the parent.
    return ViewDataBinding.<ItemChatBotBuildingJourneyBinding>inflateInternal(inflater, R.layout.item_chat_bot_building_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBotBuildingJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBotBuildingJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemChatBotBuildingJourneyBinding>inflateInternal(inflater, R.layout.item_chat_bot_building_journey, null, false, component);
  }

  public static ItemChatBotBuildingJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBotBuildingJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view was inflated from; the cast assumes the
    // returned binding belongs to it.
    return (ItemChatBotBuildingJourneyBinding)bind(component, view, R.layout.item_chat_bot_building_journey);
  }
}
