/*
 * Declares typed fields for the item_home_recommended layout: a RecyclerView and two text views.
 * It also provides static entry points that create the binding through the androidx data binding
 * runtime. Each inflate and bind overload passes this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. DataBindingUtil's default component is
 * used whenever none is supplied, and a subclass fills the fields through the protected
 * constructor.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import md.envision_android.R;

public abstract class ItemHomeRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView packsRecycler;

  @NonNull
  public final TextView seeAllRecommended;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three views are stored exactly as the
   * subclass passes them.
   */
  protected ItemHomeRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView packsRecycler, TextView seeAllRecommended, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packsRecycler = packsRecycler;
    this.seeAllRecommended = seeAllRecommended;
    this.title = title;
  }

  @NonNull
  public static ItemHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_home_recommended. The type argument fixes the return
    // type to this class.
    return ViewDataBinding.<ItemHomeRecommendedBinding>inflateInternal(inflater, R.layout.item_home_recommended, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeRecommendedBinding>inflateInternal(inflater, R.layout.item_home_recommended, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHomeRecommendedBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ItemHomeRecommendedBinding)bind(bindingComponent, view, R.layout.item_home_recommended);
  }
}
