/*
 * Holds typed references to the views of the set-intention layout: a content layout, a section
 * title, a see-all text, and the set-intention image and text. Every inflate and bind factory ends
 * in the data binding library, which returns the binding for this layout id. The shorter overloads
 * only add the default binding component.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public abstract class ItemIntentionSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView sectionIntention;

  @NonNull
  public final TextView seeAllIntentions;

  @NonNull
  public final ImageView setIntentionImage;

  @NonNull
  public final TextView setIntentionText;

  /**
   * Protected, so only a subclass can build this, passing views it has already looked up. The
   * local field count tells the base class how many observables to track.
   */
  protected ItemIntentionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView sectionIntention, TextView seeAllIntentions,
      ImageView setIntentionImage, TextView setIntentionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.sectionIntention = sectionIntention;
    this.seeAllIntentions = seeAllIntentions;
    this.setIntentionImage = setIntentionImage;
    this.setIntentionText = setIntentionText;
  }

  @NonNull
  public static ItemIntentionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntentionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntentionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_intention_set and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_intention_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntentionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add the returned root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_intention_set, null, false, component);
  }

  public static ItemIntentionSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntentionSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast narrows the base
    // type the library returns.
    return (ItemIntentionSetBinding)bind(component, view, R.layout.item_intention_set);
  }
}
