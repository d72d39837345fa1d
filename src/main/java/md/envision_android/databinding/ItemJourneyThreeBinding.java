/*
 * Typed binding for the item_journey_three layout, exposing three included image-with-progress
 * bindings, three ConstraintLayouts and three pack-name TextViews, numbered 1 to 3, plus the
 * JourneyMapModel that a subclass applies through setModel. Every inflate and bind overload ends
 * in the ViewDataBinding inflateInternal or bind helper with R.layout.item_journey_three, using
 * the default binding component when the caller passes none.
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

public abstract class ItemJourneyThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageContainerWithProgressBinding imageContainerWithProgress1;

  @NonNull
  public final ImageContainerWithProgressBinding imageContainerWithProgress2;

  @NonNull
  public final ImageContainerWithProgressBinding imageContainerWithProgress3;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView packName1;

  @NonNull
  public final TextView packName2;

  @NonNull
  public final TextView packName3;

  /**
   * Last model given to setModel, null until one is set; getModel returns this field as is.
   */
  @Bindable
  protected JourneyMapModel mModel;

  protected ItemJourneyThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageContainerWithProgressBinding imageContainerWithProgress1,
      ImageContainerWithProgressBinding imageContainerWithProgress2,
      ImageContainerWithProgressBinding imageContainerWithProgress3, ConstraintLayout layout1,
      ConstraintLayout layout2, ConstraintLayout layout3, TextView packName1, TextView packName2,
      TextView packName3) {
    // The local field count is the number of observed fields the base class tracks; the nine view
    // references stay fixed after this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainerWithProgress1 = imageContainerWithProgress1;
    this.imageContainerWithProgress2 = imageContainerWithProgress2;
    this.imageContainerWithProgress3 = imageContainerWithProgress3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.packName1 = packName1;
    this.packName2 = packName2;
    this.packName3 = packName3;
  }

  public abstract void setModel(@Nullable JourneyMapModel model);

  @Nullable
  public JourneyMapModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemJourneyThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJourneyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view takes the parent's layout params without
    // being added to it; true adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyThreeBinding>inflateInternal(inflater, R.layout.item_journey_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJourneyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller receives a detached tree and must add it to a parent.
    return ViewDataBinding.<ItemJourneyThreeBinding>inflateInternal(inflater, R.layout.item_journey_three, null, false, component);
  }

  public static ItemJourneyThreeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_journey_three.
    return (ItemJourneyThreeBinding)bind(component, view, R.layout.item_journey_three);
  }
}
