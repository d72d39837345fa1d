/*
 * Declares the view fields and the bindable view model for the add-vision screen, and leaves
 * setViewModel and all update logic to a subclass. Every inflate and bind overload passes the
 * fragment_add_vision layout id to the ViewDataBinding helpers, which create the binding
 * registered for that layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import md.envision_android.R;
import md.envision_android.view.main.vision.addVision.AddVisionImageViewModel;

public abstract class FragmentAddVisionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final TextView cancelSearchTxt;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView icCloseSearch;

  @NonNull
  public final ConstraintLayout layout_4;

  /**
   * Holds the binding of an included layout rather than a plain view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final LayoutSearchNoResultsBinding layoutSearchNoResults;

  @NonNull
  public final RecyclerView myImagesRecycler;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TextView skipTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMyImages;

  @NonNull
  public final TextView titleTrending;

  @NonNull
  public final RecyclerView trendingRecycler;

  @Bindable
  protected AddVisionImageViewModel mViewModel;

  /**
   * Called by the subclass with the views it resolved; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FragmentAddVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, TextView cancelSearchTxt, RecyclerView categoriesRecycler,
      ImageView closeBtn, ImageView icCloseSearch, ConstraintLayout layout4,
      LayoutSearchNoResultsBinding layoutSearchNoResults, RecyclerView myImagesRecycler,
      EditText searchBar, TextView skipTxt, TextView title, TextView titleMyImages,
      TextView titleTrending, RecyclerView trendingRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cancelSearchTxt = cancelSearchTxt;
    this.categoriesRecycler = categoriesRecycler;
    this.closeBtn = closeBtn;
    this.icCloseSearch = icCloseSearch;
    this.layout_4 = layout4;
    this.layoutSearchNoResults = layoutSearchNoResults;
    this.myImagesRecycler = myImagesRecycler;
    this.searchBar = searchBar;
    this.skipTxt = skipTxt;
    this.title = title;
    this.titleMyImages = titleMyImages;
    this.titleTrending = titleTrending;
    this.trendingRecycler = trendingRecycler;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddVisionImageViewModel viewModel);

  @Nullable
  public AddVisionImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; attachToRoot means the same as
    // it does for LayoutInflater.
    return ViewDataBinding.<FragmentAddVisionBinding>inflateInternal(inflater, R.layout.fragment_add_vision, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVisionBinding>inflateInternal(inflater, R.layout.fragment_add_vision, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentAddVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast; the view must come from
    // fragment_add_vision for the cast to hold.
    return (FragmentAddVisionBinding)bind(component, view, R.layout.fragment_add_vision);
  }
}
