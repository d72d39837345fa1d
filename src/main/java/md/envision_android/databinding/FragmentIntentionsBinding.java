/*
 * Gives typed access to the intentions list and to the nested binding of the included
 * set-intention card. Static factories inflate fragment_intentions or bind an existing root to it.
 * The inflate overloads and the bind that take no component use DataBindingUtil's default
 * component before reaching the base-class calls.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import md.envision_android.R;

/**
 * Holds the intentions list and the included set-intention card shown while the list is empty.
 */
public abstract class FragmentIntentionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView intentionsRecycler;

  /**
   * This is a binding object for the included item_intention_set layout, not a view; the card's
   * root and views are reached through it.
   */
  @NonNull
  public final ItemIntentionSetBinding setIntentionLayout;

  protected FragmentIntentionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView intentionsRecycler, ItemIntentionSetBinding setIntentionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intentionsRecycler = intentionsRecycler;
    this.setIntentionLayout = setIntentionLayout;
  }

  @NonNull
  public static FragmentIntentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null parent, the inflated root is added to that parent.
    // Otherwise a non-null parent only supplies layout parameters.
    return ViewDataBinding.<FragmentIntentionsBinding>inflateInternal(inflater, R.layout.fragment_intentions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntentionsBinding>inflateInternal(inflater, R.layout.fragment_intentions, null, false, component);
  }

  public static FragmentIntentionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntentionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout; the cast assumes the view is a
    // fragment_intentions root.
    return (FragmentIntentionsBinding)bind(component, view, R.layout.fragment_intentions);
  }
}
