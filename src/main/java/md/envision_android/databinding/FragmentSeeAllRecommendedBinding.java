/*
 * Gives typed access to the see-all-recommended layout: the included action bar as its own
 * binding, and the packs RecyclerView. The inflate overloads feed
 * R.layout.fragment_see_all_recommended and a binding component, defaulting to DataBindingUtil's,
 * into ViewDataBinding.inflateInternal. bind wraps a tree that is already inflated. A concrete
 * subclass supplies both fields through the protected constructor.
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

public abstract class FragmentSeeAllRecommendedBinding extends ViewDataBinding {
  /**
   * The binding object of the included action bar, not its root view.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final RecyclerView packsRecycler;

  /**
   * Both fields are final and set only here; _localFieldCount passes through to ViewDataBinding.
   */
  protected FragmentSeeAllRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, RecyclerView packsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.packsRecycler = packsRecycler;
  }

  @NonNull
  public static FragmentSeeAllRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeeAllRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeAllRecommendedBinding>inflateInternal(inflater, R.layout.fragment_see_all_recommended, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSeeAllRecommendedBinding>inflateInternal(inflater, R.layout.fragment_see_all_recommended, null, false, component);
  }

  public static FragmentSeeAllRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeAllRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree having come from fragment_see_all_recommended.
    return (FragmentSeeAllRecommendedBinding)bind(component, view, R.layout.fragment_see_all_recommended);
  }
}
