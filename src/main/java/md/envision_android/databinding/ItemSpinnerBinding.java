/*
 * Declares the view and model slots for one calendar month row and offers static entry points that
 * build the row from a LayoutInflater or attach to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_spinner. Both bind overloads end in the
 * library's bind for that same layout id, so the object returned is the subclass the library maps
 * to this layout. Callers hand over a model through setModel, which subclasses implement, and
 * getModel returns whatever mModel holds.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.view.main.progress.calendar.CalendarFragment;

/**
 * Binding for item_spinner, one month in the calendar's month list. The bound model's selected
 * flag colours the text.
 */
public abstract class ItemSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTxt;

  @Bindable
  protected CalendarFragment.DateSpinnerModel mModel;

  protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
  }

  /**
   * Implementations store the model, observe it and queue a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable CalendarFragment.DateSpinnerModel model);

  @Nullable
  public CalendarFragment.DateSpinnerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached; its root gets no parent
    // layout params until it is added to a container.
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, null, false, component);
  }

  public static ItemSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_spinner, because the lookup is
    // keyed by that layout id.
    return (ItemSpinnerBinding)bind(component, view, R.layout.item_spinner);
  }
}
