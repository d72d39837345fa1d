/*
 * Exposes the header and keyword text views of the item_keyword layout as typed fields. It creates
 * the binding in one of two ways: by inflating that layout, or by attaching to a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_keyword, and each bind overload ends in ViewDataBinding.bind. The overloads that
 * take no component pass DataBindingUtil's default one. A subclass supplies the two views after
 * looking them up.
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

import md.envision_android.R;

/**
 * One search keyword, with an optional section header above it.
 */
public abstract class ItemKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView keywordText;

  /**
   * The subclass passes the views in once it has found them, and the local field count tells the
   * base class how many observable fields it watches.
   */
  protected ItemKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header,
      TextView keywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.keywordText = keywordText;
  }

  @NonNull
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordBinding>inflateInternal(inflater, R.layout.item_keyword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordBinding>inflateInternal(inflater, R.layout.item_keyword, null, false, component);
  }

  public static ItemKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeywordBinding)bind(component, view, R.layout.item_keyword);
  }
}
