/*
 * Holds the journey done item's views: an included image container with progress, a
 * ConstraintLayout and a pack name text, plus the JourneyMapModel they show. The subclass
 * implements setModel and fills packName from the model. inflate and bind go through the data
 * binding library for item_journey_done, adding the default component when none is given.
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

public abstract class ItemJourneyDoneBinding extends ViewDataBinding {
  /**
   * The binding of the included image container layout. Its views are reached through this object.
   */
  @NonNull
  public final ImageContainerWithProgressBinding imageContainerWithProgress;

  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final TextView packName;

  /**
   * The model last passed to setModel, null until then.
   */
  @Bindable
  protected JourneyMapModel mModel;

  protected ItemJourneyDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageContainerWithProgressBinding imageContainerWithProgress, ConstraintLayout layout_4,
      TextView packName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainerWithProgress = imageContainerWithProgress;
    this.layout_4 = layout_4;
    this.packName = packName;
  }

  /**
   * Must store the model and schedule the pack name to be rebound.
   */
  public abstract void setModel(@Nullable JourneyMapModel model);

  @Nullable
  public JourneyMapModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemJourneyDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJourneyDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_journey_done and returns its binding. With attachToRoot false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemJourneyDoneBinding>inflateInternal(inflater, R.layout.item_journey_done, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJourneyDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller adds the returned root.
    return ViewDataBinding.<ItemJourneyDoneBinding>inflateInternal(inflater, R.layout.item_journey_done, null, false, component);
  }

  public static ItemJourneyDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ItemJourneyDoneBinding)bind(component, view, R.layout.item_journey_done);
  }
}
