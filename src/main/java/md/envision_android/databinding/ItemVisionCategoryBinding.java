/*
 * Holds the single text view of the item_vision_category layout and offers static factories that
 * either inflate that layout or wrap a view that already exists. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those pass the layout id to ViewDataBinding, which builds the concrete subclass, and that
 * subclass supplies the view through the protected constructor.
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

public abstract class ItemVisionCategoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; ItemVisionCategoryBindingImpl passes the view it mapped to
   * binding slot 0.
   */
  @NonNull
  public final TextView categoryText;

  protected ItemVisionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
  }

  @NonNull
  public static ItemVisionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout parameters and the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemVisionCategoryBinding>inflateInternal(inflater, R.layout.item_vision_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVisionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisionCategoryBinding>inflateInternal(inflater, R.layout.item_vision_category, null, false, component);
  }

  public static ItemVisionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast matches the
    // binding registered for item_vision_category.
    return (ItemVisionCategoryBinding)bind(component, view, R.layout.item_vision_category);
  }
}
