/*
 * Declares typed fields for the item_intention_cell layout: a SwipeLayout with complete and skip
 * cards, the intention card, two images, date and intention texts, and a content container. It
 * also provides static entry points that create the binding through the androidx data binding
 * runtime. Each inflate and bind overload passes R.layout.item_intention_cell to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, substituting DataBindingUtil's default
 * component when none is given. ItemHomeIntentionBinding.bind reaches this class through
 * bind(View) to wrap its included intention cell.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import md.envision_android.R;

public abstract class ItemIntentionCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView completeBtn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final CardView intentionCard;

  @NonNull
  public final ImageView intentionCompletedIcon;

  @NonNull
  public final ImageView intentionImage;

  @NonNull
  public final TextView intentionText;

  @NonNull
  public final CardView skipBtn;

  /**
   * The SwipeLayout type comes from the com.daimajia.swipe library, not from the Android
   * framework.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * The nine view arguments are stored in the order given, so a subclass must pass them in exactly
   * this order.
   */
  protected ItemIntentionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView completeBtn, ConstraintLayout contentLayout, TextView dateTxt,
      CardView intentionCard, ImageView intentionCompletedIcon, ImageView intentionImage,
      TextView intentionText, CardView skipBtn, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeBtn = completeBtn;
    this.contentLayout = contentLayout;
    this.dateTxt = dateTxt;
    this.intentionCard = intentionCard;
    this.intentionCompletedIcon = intentionCompletedIcon;
    this.intentionImage = intentionImage;
    this.intentionText = intentionText;
    this.skipBtn = skipBtn;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ItemIntentionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntentionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntentionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument fixes the return type, so inflateInternal yields this class directly.
    return ViewDataBinding.<ItemIntentionCellBinding>inflateInternal(inflater, R.layout.item_intention_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemIntentionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemIntentionCellBinding>inflateInternal(inflater, R.layout.item_intention_cell, null, false, bindingComponent);
  }

  @NonNull
  public static ItemIntentionCellBinding bind(@NonNull View view) {
    // ItemHomeIntentionBinding calls this overload with the view found under item_intention, which
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntentionCellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ItemIntentionCellBinding)bind(bindingComponent, view, R.layout.item_intention_cell);
  }
}
