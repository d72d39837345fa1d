/*
 * Declares the abstract data-binding holder for the set-intention layout, exposing its views as
 * public final fields plus an IntentionViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for the fragment_set_intention resource.
 * When no component is passed, they use DataBindingUtil's default component. A concrete subclass
 * such as FragmentSetIntentionBindingImpl supplies setViewModel and does the actual rebinding.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.view.main.vision.intentions.IntentionViewModel;

public abstract class FragmentSetIntentionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSet;

  @NonNull
  public final ConstraintLayout clIntention;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final EditText intentionEdit;

  @NonNull
  public final CardView intentionInput;

  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final ImageView setIntentionImage;

  @NonNull
  public final CardView setIntentionLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView todayIntention;

  @Bindable
  protected IntentionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored unchanged, with layout4 going into layout_4.
   */
  protected FragmentSetIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSet, ConstraintLayout clIntention, ImageView icClose, EditText intentionEdit,
      CardView intentionInput, ConstraintLayout layout4, ImageView setIntentionImage,
      CardView setIntentionLayout, TextView stateText, TextView todayIntention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.clIntention = clIntention;
    this.icClose = icClose;
    this.intentionEdit = intentionEdit;
    this.intentionInput = intentionInput;
    this.layout_4 = layout4;
    this.setIntentionImage = setIntentionImage;
    this.setIntentionLayout = setIntentionLayout;
    this.stateText = stateText;
    this.todayIntention = todayIntention;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views show its values.
   */
  public abstract void setViewModel(@Nullable IntentionViewModel viewModel);

  @Nullable
  public IntentionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentSetIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_intention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_intention, null, false, component);
  }

  public static FragmentSetIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result to this type; the view passed must be the root of
    // fragment_set_intention.
    return (FragmentSetIntentionBinding)bind(component, view, R.layout.fragment_set_intention);
  }
}
