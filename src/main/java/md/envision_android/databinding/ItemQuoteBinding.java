/*
 * Declares the typed binding for item_quote. It holds the image_card view as a public field and
 * stores the quote variable, which is written only through the setQuote that subclasses implement.
 * The inflate and bind overloads all resolve to the library's inflateInternal or bind with the
 * item_quote layout id, and use the default component when none is given.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.model.QuoteModel;

/**
 * Quote card of item_quote, bound to one QuoteModel: its image, text and author.
 */
public abstract class ItemQuoteBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCard;

  @Bindable
  protected QuoteModel mQuote;

  protected ItemQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setQuote(@Nullable QuoteModel quote);

  @Nullable
  public QuoteModel getQuote() {
    return mQuote;
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout parameters.
    return ViewDataBinding.<ItemQuoteBinding>inflateInternal(inflater, R.layout.item_quote, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuoteBinding>inflateInternal(inflater, R.layout.item_quote, null, false, component);
  }

  public static ItemQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fixed item_quote layout id for the lookup.
    return (ItemQuoteBinding)bind(component, view, R.layout.item_quote);
  }
}
