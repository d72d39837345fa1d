/*
 * Typed binding for the item_journey_one layout. It exposes that layout's included
 * image-with-progress binding, a ConstraintLayout and the pack-name TextView, and holds a
 * JourneyMapModel that a subclass applies through setModel. Every static inflate and bind overload
 * ends in the ViewDataBinding inflateInternal or bind helper with R.layout.item_journey_one, using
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

public abstract class ItemJourneyOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageContainerWithProgressBinding imageContainerWithProgress;

  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final TextView packName;

  /**
   * Last model handed to setModel; getModel returns it as is, so it stays null until a model is
   * set.
   */
  @Bindable
  protected JourneyMapModel mModel;

  protected ItemJourneyOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageContainerWithProgressBinding imageContainerWithProgress, ConstraintLayout layout_4,
      TextView packName) {
    // The local field count tells the base class how many observed fields this binding tracks; the
    // three view references are fixed once assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainerWithProgress = imageContainerWithProgress;
    this.layout_4 = layout_4;
    this.packName = packName;
  }

  public abstract void setModel(@Nullable JourneyMapModel model);

  @Nullable
  public JourneyMapModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemJourneyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJourneyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view takes the parent's layout params without
    // being added to it; true adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyOneBinding>inflateInternal(inflater, R.layout.item_journey_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJourneyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached view tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemJourneyOneBinding>inflateInternal(inflater, R.layout.item_journey_one, null, false, component);
  }

  public static ItemJourneyOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_journey_one; the cast holds only when the view
    // came from that layout.
    return (ItemJourneyOneBinding)bind(component, view, R.layout.item_journey_one);
  }
}
