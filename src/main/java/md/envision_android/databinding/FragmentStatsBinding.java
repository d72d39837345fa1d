/*
 * Holds typed references to the views of the fragment_stats layout, plus a ProgressViewModel
 * variable, and offers static factories that create such a holder. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_stats. The bind overloads instead wrap
 * a view tree that already exists. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view model is stored later through the abstract
 * setViewModel and read back through getViewModel.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.view.main.progress.ProgressViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it; callers
 * normally obtain an instance only through the inflate or bind factories below.
 */
public abstract class FragmentStatsBinding extends ViewDataBinding {
  /**
   * Every view field is final and NonNull and is assigned exactly once in the constructor, so a
   * reference read right after inflate or bind stays the same for the binding's whole lifetime.
   */
  @NonNull
  public final TextView achievementsTitle;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView currentStreakDays;

  @NonNull
  public final LinearLayout daysBadgeLayout;

  @NonNull
  public final TextView daysNum1;

  @NonNull
  public final TextView daysNum2;

  @NonNull
  public final TextView daysNum3;

  @NonNull
  public final TextView daysNum4;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView friImg;

  @NonNull
  public final TextView friTxt;

  @NonNull
  public final ImageView icBadgeDays1;

  @NonNull
  public final ImageView icBadgeDays2;

  @NonNull
  public final ImageView icBadgeDays3;

  @NonNull
  public final ImageView icBadgeDays4;

  @NonNull
  public final ImageView icBadgeSeries1;

  @NonNull
  public final ImageView icBadgeSeries2;

  @NonNull
  public final ImageView icBadgeSeries3;

  @NonNull
  public final ImageView icBadgeSeries4;

  @NonNull
  public final ImageView icBadgeSingles1;

  @NonNull
  public final ImageView icBadgeSingles2;

  @NonNull
  public final ImageView icBadgeSingles3;

  @NonNull
  public final ImageView icBadgeSingles4;

  @NonNull
  public final ImageView icLightning;

  @NonNull
  public final ImageView icOval;

  @NonNull
  public final ImageView monImg;

  @NonNull
  public final TextView monTxt;

  @NonNull
  public final ImageView satImg;

  @NonNull
  public final TextView satTxt;

  @NonNull
  public final LinearLayout seriesBadgeLayout;

  @NonNull
  public final TextView seriesNum1;

  @NonNull
  public final TextView seriesNum2;

  @NonNull
  public final TextView seriesNum3;

  @NonNull
  public final TextView seriesNum4;

  @NonNull
  public final TextView sessionsCount;

  @NonNull
  public final TextView sessionsTxt;

  @NonNull
  public final LinearLayout singlesBadgeLayout;

  @NonNull
  public final TextView singlesNum1;

  @NonNull
  public final TextView singlesNum2;

  @NonNull
  public final TextView singlesNum3;

  @NonNull
  public final TextView singlesNum4;

  @NonNull
  public final LinearLayout statics;

  @NonNull
  public final CardView staticsCard;

  @NonNull
  public final TextView steakNumber;

  @NonNull
  public final TextView streakTxt;

  @NonNull
  public final ImageView sunImg;

  @NonNull
  public final TextView sunTxt;

  @NonNull
  public final ImageView thuImg;

  @NonNull
  public final TextView thuTxt;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView totalMinutes;

  @NonNull
  public final ImageView tueImg;

  @NonNull
  public final TextView tueTxt;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtViewAchievements;

  @NonNull
  public final TextView txtViewCalendar;

  @NonNull
  public final ImageView wedImg;

  @NonNull
  public final TextView wedTxt;

  @NonNull
  public final LinearLayout weekDays;

  /**
   * Marked Bindable so the property can take part in change notification; nothing in this class
   * assigns it, so getViewModel returns null until a subclass stores a model.
   */
  @Bindable
  protected ProgressViewModel mViewModel;

  /**
   * Many parameters share a type, such as dozens of TextView and ImageView, so swapping two
   * arguments would still compile but would wire a field to the wrong view. _localFieldCount is
   * passed straight to ViewDataBinding, which uses it for the local fields it observes.
   */
  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achievementsTitle, Button btnShare, TextView calendarTitle, FrameLayout container,
      TextView currentStreakDays, LinearLayout daysBadgeLayout, TextView daysNum1,
      TextView daysNum2, TextView daysNum3, TextView daysNum4, TextView description, ImageView friImg,
      TextView friTxt, ImageView icBadgeDays1, ImageView icBadgeDays2, ImageView icBadgeDays3,
      ImageView icBadgeDays4, ImageView icBadgeSeries1, ImageView icBadgeSeries2,
      ImageView icBadgeSeries3, ImageView icBadgeSeries4, ImageView icBadgeSingles1,
      ImageView icBadgeSingles2, ImageView icBadgeSingles3, ImageView icBadgeSingles4,
      ImageView icLightning, ImageView icOval, ImageView monImg, TextView monTxt, ImageView satImg,
      TextView satTxt, LinearLayout seriesBadgeLayout, TextView seriesNum1, TextView seriesNum2,
      TextView seriesNum3, TextView seriesNum4, TextView sessionsCount, TextView sessionsTxt,
      LinearLayout singlesBadgeLayout, TextView singlesNum1, TextView singlesNum2,
      TextView singlesNum3, TextView singlesNum4, LinearLayout statics, CardView staticsCard,
      TextView steakNumber, TextView streakTxt, ImageView sunImg, TextView sunTxt, ImageView thuImg,
      TextView thuTxt, TextView timeTitle, TextView totalMinutes, ImageView tueImg, TextView tueTxt,
      TextView txtDays, TextView txtViewAchievements, TextView txtViewCalendar, ImageView wedImg,
      TextView wedTxt, LinearLayout weekDays) {
    // Runs before any field is set, as Java requires, and ties this binding to _root and to the
    // binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementsTitle = achievementsTitle;
    this.btnShare = btnShare;
    this.calendarTitle = calendarTitle;
    this.container = container;
    this.currentStreakDays = currentStreakDays;
    this.daysBadgeLayout = daysBadgeLayout;
    this.daysNum1 = daysNum1;
    this.daysNum2 = daysNum2;
    this.daysNum3 = daysNum3;
    this.daysNum4 = daysNum4;
    this.description = description;
    this.friImg = friImg;
    this.friTxt = friTxt;
    this.icBadgeDays1 = icBadgeDays1;
    this.icBadgeDays2 = icBadgeDays2;
    this.icBadgeDays3 = icBadgeDays3;
    this.icBadgeDays4 = icBadgeDays4;
    this.icBadgeSeries1 = icBadgeSeries1;
    this.icBadgeSeries2 = icBadgeSeries2;
    this.icBadgeSeries3 = icBadgeSeries3;
    this.icBadgeSeries4 = icBadgeSeries4;
    this.icBadgeSingles1 = icBadgeSingles1;
    this.icBadgeSingles2 = icBadgeSingles2;
    this.icBadgeSingles3 = icBadgeSingles3;
    this.icBadgeSingles4 = icBadgeSingles4;
    this.icLightning = icLightning;
    this.icOval = icOval;
    this.monImg = monImg;
    this.monTxt = monTxt;
    this.satImg = satImg;
    this.satTxt = satTxt;
    this.seriesBadgeLayout = seriesBadgeLayout;
    this.seriesNum1 = seriesNum1;
    this.seriesNum2 = seriesNum2;
    this.seriesNum3 = seriesNum3;
    this.seriesNum4 = seriesNum4;
    this.sessionsCount = sessionsCount;
    this.sessionsTxt = sessionsTxt;
    this.singlesBadgeLayout = singlesBadgeLayout;
    this.singlesNum1 = singlesNum1;
    this.singlesNum2 = singlesNum2;
    this.singlesNum3 = singlesNum3;
    this.singlesNum4 = singlesNum4;
    this.statics = statics;
    this.staticsCard = staticsCard;
    this.steakNumber = steakNumber;
    this.streakTxt = streakTxt;
    this.sunImg = sunImg;
    this.sunTxt = sunTxt;
    this.thuImg = thuImg;
    this.thuTxt = thuTxt;
    this.timeTitle = timeTitle;
    this.totalMinutes = totalMinutes;
    this.tueImg = tueImg;
    this.tueTxt = tueTxt;
    this.txtDays = txtDays;
    this.txtViewAchievements = txtViewAchievements;
    this.txtViewCalendar = txtViewCalendar;
    this.wedImg = wedImg;
    this.wedTxt = wedTxt;
    this.weekDays = weekDays;
  }

  /**
   * Accepts null, which leaves the binding with no model; how the value is stored and when the
   * views refresh is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that fixes root to null and attachToRoot to
    // false, so the result is a detached view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_stats and returns the binding created for it, so
    // a layout id that does not match this class would break the type of the returned object.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and attachToRoot false, so the returned root view gets no parent and
    // no layout parameters from one.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere instead of inflating a new one; the view should come from the
   * fragment_stats layout, since the layout id is fixed.
   */
  public static FragmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the fragment_stats layout id; the cast
    // assumes the binding it returns belongs to that layout.
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
  }
}
