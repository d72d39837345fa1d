/*
 * Declares the view fields of the pack detail layout and a bindable PackDetailViewModel slot, with
 * static inflate and bind entry points for R.layout.fragment_pack_detail. Field values are set
 * once through the protected constructor. imageContainer holds an ImageContainerBinding for an
 * included layout rather than a plain view. setViewModel is abstract, so a subclass decides how a
 * new view model marks views for rebind, while getViewModel just returns mViewModel. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated forms.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import md.envision_android.R;
import md.envision_android.view.detail.PackDetailViewModel;

public abstract class FragmentPackDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnRel;

  @NonNull
  public final ImageView closePage;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final RelativeLayout detailActions;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final TextView downloadBtnTxt;

  @NonNull
  public final TextView downloadCountTxt;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final Spinner durationSpinner;

  @NonNull
  public final TextView durationTxt;

  @NonNull
  public final ImageView favoriteBtn;

  /**
   * Binding of an included layout; its own views are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final ImageContainerBinding imageContainer;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final ConstraintLayout infoLinear;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final TextView moreDesc;

  @NonNull
  public final TextView narrators;

  @NonNull
  public final TextView packName;

  @NonNull
  public final TextView packTag;

  @NonNull
  public final ImageView reloadBtn;

  @NonNull
  public final RecyclerView sessionsRecycler;

  @NonNull
  public final SpinKitView spinKitDownload;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final CardView startBtnCard;

  /**
   * Bindable property backing getViewModel; it is written by a subclass's setViewModel and stays
   * null until then.
   */
  @Bindable
  protected PackDetailViewModel mViewModel;

  /**
   * Each argument goes to the field of the same name in order. A swapped pair of arguments of the
   * same type, such as two TextViews, would compile and silently wire the wrong views.
   */
  protected FragmentPackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnRel, ImageView closePage, TextView descTxt,
      RelativeLayout detailActions, ImageView downloadBtn, TextView downloadBtnTxt,
      TextView downloadCountTxt, LinearLayout downloadLayout, Spinner durationSpinner,
      TextView durationTxt, ImageView favoriteBtn, ImageContainerBinding imageContainer,
      FrameLayout imageFrame, ConstraintLayout imageView, ConstraintLayout infoLinear,
      NestedScrollView mainScroll, TextView moreDesc, TextView narrators, TextView packName,
      TextView packTag, ImageView reloadBtn, RecyclerView sessionsRecycler,
      SpinKitView spinKitDownload, TextView startBtn, CardView startBtnCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRel = btnRel;
    this.closePage = closePage;
    this.descTxt = descTxt;
    this.detailActions = detailActions;
    this.downloadBtn = downloadBtn;
    this.downloadBtnTxt = downloadBtnTxt;
    this.downloadCountTxt = downloadCountTxt;
    this.downloadLayout = downloadLayout;
    this.durationSpinner = durationSpinner;
    this.durationTxt = durationTxt;
    this.favoriteBtn = favoriteBtn;
    this.imageContainer = imageContainer;
    this.imageFrame = imageFrame;
    this.imageView = imageView;
    this.infoLinear = infoLinear;
    this.mainScroll = mainScroll;
    this.moreDesc = moreDesc;
    this.narrators = narrators;
    this.packName = packName;
    this.packTag = packTag;
    this.reloadBtn = reloadBtn;
    this.sessionsRecycler = sessionsRecycler;
    this.spinKitDownload = spinKitDownload;
    this.startBtn = startBtn;
    this.startBtnCard = startBtnCard;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PackDetailViewModel ViewModel);

  @Nullable
  public PackDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null and attachToRoot is passed as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentPackDetailBinding>inflateInternal(inflater, R.layout.fragment_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached here.
    return ViewDataBinding.<FragmentPackDetailBinding>inflateInternal(inflater, R.layout.fragment_pack_detail, null, false, component);
  }

  public static FragmentPackDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the cast narrows its result to this type.
    return (FragmentPackDetailBinding)bind(component, view, R.layout.fragment_pack_detail);
  }
}
