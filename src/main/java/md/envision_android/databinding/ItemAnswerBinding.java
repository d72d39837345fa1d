/*
 * Declares the handle for the item_answer layout, whose only bound view, answerTextView, is its
 * root. The inflate and bind overloads pass R.layout.item_answer to ViewDataBinding helpers, which
 * create the concrete binding registered for that layout. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTextView;

  /**
   * Subclasses pass the already located text view; _localFieldCount is how many observed fields
   * the base class tracks.
   */
  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and uses the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_answer and returns its binding; with attachToRoot true the view is also added
    // to root.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place getRoot().
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    // Binds an already inflated item_answer view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_answer being an ItemAnswerBinding.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
