/*
 * Declares typed fields for the item_intention layout: a date text, an image, the intention text
 * and a card. It also provides static entry points that create the binding through the androidx
 * data binding runtime. Each inflate and bind overload passes R.layout.item_intention to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is given. ItemIntentionBindingImpl fills the fields through the protected
 * constructor.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public abstract class ItemIntentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView intentionDate;

  @NonNull
  public final ImageView intentionImage;

  @NonNull
  public final TextView intentionTxt;

  @NonNull
  public final CardView todayIntention;

  /**
   * The order of view parameters here is the order in which the subclass must pass them.
   */
  protected ItemIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView intentionDate, ImageView intentionImage, TextView intentionTxt,
      CardView todayIntention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intentionDate = intentionDate;
    this.intentionImage = intentionImage;
    this.intentionTxt = intentionTxt;
    this.todayIntention = todayIntention;
  }

  @NonNull
  public static ItemIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so nothing is attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument makes inflateInternal return this class without a cast.
    return ViewDataBinding.<ItemIntentionBinding>inflateInternal(inflater, R.layout.item_intention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemIntentionBinding>inflateInternal(inflater, R.layout.item_intention, null, false, bindingComponent);
  }

  @NonNull
  public static ItemIntentionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind is typed to the base class, so the result is cast.
    return (ItemIntentionBinding)bind(bindingComponent, view, R.layout.item_intention);
  }
}
