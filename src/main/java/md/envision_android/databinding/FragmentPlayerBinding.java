/*
 * Declares the player screen's binding. It holds the views of R.layout.fragment_player that UI
 * code reaches, the nested image_container binding and the bindable PlayerViewModel slot. Writing
 * values into those views is left to a subclass that implements setViewModel. The static inflate
 * and bind methods create or attach a binding for that layout through ViewDataBinding, using
 * DataBindingUtil's default component unless a caller passes one.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import md.envision_android.R;
import md.envision_android.view.detail.player.PlayerViewModel;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ImageView closePage;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  /**
   * A binding object for the included image container, not a view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final ImageContainerBinding imageContainer;

  @NonNull
  public final LinearLayout narratorLayout;

  @NonNull
  public final RecyclerView narratorRecycler;

  @NonNull
  public final TextView narratorTitle;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final TextView sessionTxt;

  @NonNull
  public final TextView singleNarrator;

  @NonNull
  public final SeekBar soundSeekBar;

  @NonNull
  public final FrameLayout timesLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView typeTxt;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, which is null
   * before any view model is set.
   */
  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order; _localFieldCount sizes the
   * superclass's table of observed values.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, ImageView closePage, TextView currentTime, TextView endTime,
      ImageContainerBinding imageContainer, LinearLayout narratorLayout,
      RecyclerView narratorRecycler, TextView narratorTitle, ImageView nextBtn,
      ImageView playPauseBtn, RelativeLayout playerContainer, ImageView prevBtn,
      TextView sessionTxt, TextView singleNarrator, SeekBar soundSeekBar, FrameLayout timesLayout,
      TextView titleTxt, TextView typeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.closePage = closePage;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.imageContainer = imageContainer;
    this.narratorLayout = narratorLayout;
    this.narratorRecycler = narratorRecycler;
    this.narratorTitle = narratorTitle;
    this.nextBtn = nextBtn;
    this.playPauseBtn = playPauseBtn;
    this.playerContainer = playerContainer;
    this.prevBtn = prevBtn;
    this.sessionTxt = sessionTxt;
    this.singleNarrator = singleNarrator;
    this.soundSeekBar = soundSeekBar;
    this.timesLayout = timesLayout;
    this.titleTxt = titleTxt;
    this.typeTxt = typeTxt;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group, like the
   * two-argument overload below that fixes root to null and attachToRoot to false.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply the binding component; the non-deprecated overloads pass
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_player; the cast relies on the
   * view coming from that layout.
   */
  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
