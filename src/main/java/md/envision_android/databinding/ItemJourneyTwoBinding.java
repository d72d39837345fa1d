/*
 * Typed binding for the item_journey_two layout, exposing two included image-with-progress
 * bindings, two ConstraintLayouts and two pack-name TextViews, plus the JourneyMapModel that a
 * subclass applies in setModel. Its inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the base bind helper with R.layout.item_journey_two, and fall
 * back to the default binding component.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.view.main.journey.JourneyMapModel;

public abstract class ItemJourneyTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageContainerWithProgressBinding imageContainerWithProgress1;

  @NonNull
  public final ImageContainerWithProgressBinding imageContainerWithProgress2;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView packName1;

  @NonNull
  public final TextView packName2;

  /**
   * Null until setModel stores a model; getModel hands back this field as is.
   */
  @Bindable
  protected JourneyMapModel mModel;

  protected ItemJourneyTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageContainerWithProgressBinding imageContainerWithProgress1,
      ImageContainerWithProgressBinding imageContainerWithProgress2, ConstraintLayout layout1,
      ConstraintLayout layout2, TextView packName1, TextView packName2) {
    // The local field count goes to the base class as the number of observed fields it tracks; the
    // six view references are final after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainerWithProgress1 = imageContainerWithProgress1;
    this.imageContainerWithProgress2 = imageContainerWithProgress2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.packName1 = packName1;
    this.packName2 = packName2;
  }

  public abstract void setModel(@Nullable JourneyMapModel model);

  @Nullable
  public JourneyMapModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemJourneyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJourneyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view takes the parent's layout params without
    // being added to it; true adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyTwoBinding>inflateInternal(inflater, R.layout.item_journey_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJourneyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ItemJourneyTwoBinding>inflateInternal(inflater, R.layout.item_journey_two, null, false, component);
  }

  public static ItemJourneyTwoBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_journey_two.
    return (ItemJourneyTwoBinding)bind(component, view, R.layout.item_journey_two);
  }
}
