/*
 * Declares typed fields for the views of the item_good_morning layout and static entry points that
 * create the binding through the androidx data binding runtime. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When no
 * component is given, it substitutes DataBindingUtil's default component. The subclass
 * ItemGoodMorningBindingImpl fills the four fields through the protected constructor.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import md.envision_android.R;

public abstract class ItemGoodMorningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The shown subclass passes 0.
   */
  protected ItemGoodMorningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, CircleImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemGoodMorningBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal return this type directly, without a cast at
    // the call site.
    return ViewDataBinding.<ItemGoodMorningBinding>inflateInternal(inflater, R.layout.item_good_morning, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemGoodMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodMorningBinding>inflateInternal(inflater, R.layout.item_good_morning, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGoodMorningBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodMorningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind is declared to return the base type, so the result is cast to this
    // class.
    return (ItemGoodMorningBinding)bind(bindingComponent, view, R.layout.item_good_morning);
  }
}
