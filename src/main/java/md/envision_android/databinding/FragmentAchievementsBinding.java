/*
 * Binds the views of the fragment_achievements layout to typed fields so callers can reach them
 * without their own id lookups. Callers either inflate the layout through one of the inflate
 * overloads, which hand the new root to bind, or call bind directly on a view tree that is already
 * inflated. bind finds the included action bar and every days, series and singles view by id under
 * the root. It wraps the action bar in its own LayoutActionBarBinding and passes everything to the
 * private constructor, which only stores the references. If any lookup fails, no binding object is
 * produced; a NullPointerException naming the first absent id is thrown instead.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * Holds only final references, so a binding reflects exactly one inflated view tree; a new tree
 * needs a new call to bind.
 */
public final class FragmentAchievementsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the view with id action_bar rather than the raw view, so that
   * view's contents are reached through the nested binding's members.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * Top and bottom rows of the days group. That group has eight number TextViews and eight badge
   * ImageViews, while the series and singles groups below have six of each.
   */
  @NonNull
  public final LinearLayout daysBadgeLayoutBottom;

  @NonNull
  public final LinearLayout daysBadgeLayoutTop;

  /**
   * daysNum1 to daysNum8 match icBadgeDays1 to icBadgeDays8 by index in name only; this class
   * enforces no link between a number view and an image.
   */
  @NonNull
  public final TextView daysNum1;

  @NonNull
  public final TextView daysNum2;

  @NonNull
  public final TextView daysNum3;

  @NonNull
  public final TextView daysNum4;

  @NonNull
  public final TextView daysNum5;

  @NonNull
  public final TextView daysNum6;

  @NonNull
  public final TextView daysNum7;

  @NonNull
  public final TextView daysNum8;

  @NonNull
  public final TextView daysTitle;

  @NonNull
  public final ImageView icBadgeDays1;

  @NonNull
  public final ImageView icBadgeDays2;

  @NonNull
  public final ImageView icBadgeDays3;

  @NonNull
  public final ImageView icBadgeDays4;

  @NonNull
  public final ImageView icBadgeDays5;

  @NonNull
  public final ImageView icBadgeDays6;

  @NonNull
  public final ImageView icBadgeDays7;

  @NonNull
  public final ImageView icBadgeDays8;

  /**
   * Six badge images for the series group, resolved from ids ic_badge_series_1 to
   * ic_badge_series_6.
   */
  @NonNull
  public final ImageView icBadgeSeries1;

  @NonNull
  public final ImageView icBadgeSeries2;

  @NonNull
  public final ImageView icBadgeSeries3;

  @NonNull
  public final ImageView icBadgeSeries4;

  @NonNull
  public final ImageView icBadgeSeries5;

  @NonNull
  public final ImageView icBadgeSeries6;

  /**
   * Six badge images for the singles group, resolved from ids ic_badge_singles_1 to
   * ic_badge_singles_6.
   */
  @NonNull
  public final ImageView icBadgeSingles1;

  @NonNull
  public final ImageView icBadgeSingles2;

  @NonNull
  public final ImageView icBadgeSingles3;

  @NonNull
  public final ImageView icBadgeSingles4;

  @NonNull
  public final ImageView icBadgeSingles5;

  @NonNull
  public final ImageView icBadgeSingles6;

  /**
   * Row containers for the series group, looked up by series_badge_layout_bottom and
   * series_badge_layout_top.
   */
  @NonNull
  public final LinearLayout seriesBadgeLayoutBottom;

  @NonNull
  public final LinearLayout seriesBadgeLayoutTop;

  /**
   * seriesNum1 to seriesNum6 come from ids series_num_1 to series_num_6; there is no seventh or
   * eighth as in the days group.
   */
  @NonNull
  public final TextView seriesNum1;

  @NonNull
  public final TextView seriesNum2;

  @NonNull
  public final TextView seriesNum3;

  @NonNull
  public final TextView seriesNum4;

  @NonNull
  public final TextView seriesNum5;

  @NonNull
  public final TextView seriesNum6;

  @NonNull
  public final TextView seriesTitle;

  /**
   * Row containers for the singles group, looked up by singles_badge_layout_bottom and
   * singles_badge_layout_top.
   */
  @NonNull
  public final LinearLayout singlesBadgeLayoutBottom;

  @NonNull
  public final LinearLayout singlesBadgeLayoutTop;

  @NonNull
  public final TextView singlesNum1;

  @NonNull
  public final TextView singlesNum2;

  @NonNull
  public final TextView singlesNum3;

  @NonNull
  public final TextView singlesNum4;

  @NonNull
  public final TextView singlesNum5;

  @NonNull
  public final TextView singlesNum6;

  /**
   * Last field and last constructor parameter; its position must stay in step with the final
   * argument bind passes.
   */
  @NonNull
  public final TextView singlesTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned non-null. The constructor itself checks nothing and just stores the 51 references.
   */
  private FragmentAchievementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull LinearLayout daysBadgeLayoutBottom,
      @NonNull LinearLayout daysBadgeLayoutTop, @NonNull TextView daysNum1,
      @NonNull TextView daysNum2, @NonNull TextView daysNum3, @NonNull TextView daysNum4,
      @NonNull TextView daysNum5, @NonNull TextView daysNum6, @NonNull TextView daysNum7,
      @NonNull TextView daysNum8, @NonNull TextView daysTitle, @NonNull ImageView icBadgeDays1,
      @NonNull ImageView icBadgeDays2, @NonNull ImageView icBadgeDays3,
      @NonNull ImageView icBadgeDays4, @NonNull ImageView icBadgeDays5,
      @NonNull ImageView icBadgeDays6, @NonNull ImageView icBadgeDays7,
      @NonNull ImageView icBadgeDays8, @NonNull ImageView icBadgeSeries1,
      @NonNull ImageView icBadgeSeries2, @NonNull ImageView icBadgeSeries3,
      @NonNull ImageView icBadgeSeries4, @NonNull ImageView icBadgeSeries5,
      @NonNull ImageView icBadgeSeries6, @NonNull ImageView icBadgeSingles1,
      @NonNull ImageView icBadgeSingles2, @NonNull ImageView icBadgeSingles3,
      @NonNull ImageView icBadgeSingles4, @NonNull ImageView icBadgeSingles5,
      @NonNull ImageView icBadgeSingles6, @NonNull LinearLayout seriesBadgeLayoutBottom,
      @NonNull LinearLayout seriesBadgeLayoutTop, @NonNull TextView seriesNum1,
      @NonNull TextView seriesNum2, @NonNull TextView seriesNum3, @NonNull TextView seriesNum4,
      @NonNull TextView seriesNum5, @NonNull TextView seriesNum6, @NonNull TextView seriesTitle,
      @NonNull LinearLayout singlesBadgeLayoutBottom, @NonNull LinearLayout singlesBadgeLayoutTop,
      @NonNull TextView singlesNum1, @NonNull TextView singlesNum2, @NonNull TextView singlesNum3,
      @NonNull TextView singlesNum4, @NonNull TextView singlesNum5, @NonNull TextView singlesNum6,
      @NonNull TextView singlesTitle) {
    // Assignments follow the parameter order, which matches the argument order in bind. Many
    // parameters share a type, so swapping two arguments there would still compile and would bind
    // the wrong view.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.daysBadgeLayoutBottom = daysBadgeLayoutBottom;
    this.daysBadgeLayoutTop = daysBadgeLayoutTop;
    this.daysNum1 = daysNum1;
    this.daysNum2 = daysNum2;
    this.daysNum3 = daysNum3;
    this.daysNum4 = daysNum4;
    this.daysNum5 = daysNum5;
    this.daysNum6 = daysNum6;
    this.daysNum7 = daysNum7;
    this.daysNum8 = daysNum8;
    this.daysTitle = daysTitle;
    this.icBadgeDays1 = icBadgeDays1;
    this.icBadgeDays2 = icBadgeDays2;
    this.icBadgeDays3 = icBadgeDays3;
    this.icBadgeDays4 = icBadgeDays4;
    this.icBadgeDays5 = icBadgeDays5;
    this.icBadgeDays6 = icBadgeDays6;
    this.icBadgeDays7 = icBadgeDays7;
    this.icBadgeDays8 = icBadgeDays8;
    this.icBadgeSeries1 = icBadgeSeries1;
    this.icBadgeSeries2 = icBadgeSeries2;
    this.icBadgeSeries3 = icBadgeSeries3;
    this.icBadgeSeries4 = icBadgeSeries4;
    this.icBadgeSeries5 = icBadgeSeries5;
    this.icBadgeSeries6 = icBadgeSeries6;
    this.icBadgeSingles1 = icBadgeSingles1;
    this.icBadgeSingles2 = icBadgeSingles2;
    this.icBadgeSingles3 = icBadgeSingles3;
    this.icBadgeSingles4 = icBadgeSingles4;
    this.icBadgeSingles5 = icBadgeSingles5;
    this.icBadgeSingles6 = icBadgeSingles6;
    this.seriesBadgeLayoutBottom = seriesBadgeLayoutBottom;
    this.seriesBadgeLayoutTop = seriesBadgeLayoutTop;
    this.seriesNum1 = seriesNum1;
    this.seriesNum2 = seriesNum2;
    this.seriesNum3 = seriesNum3;
    this.seriesNum4 = seriesNum4;
    this.seriesNum5 = seriesNum5;
    this.seriesNum6 = seriesNum6;
    this.seriesTitle = seriesTitle;
    this.singlesBadgeLayoutBottom = singlesBadgeLayoutBottom;
    this.singlesBadgeLayoutTop = singlesBadgeLayoutTop;
    this.singlesNum1 = singlesNum1;
    this.singlesNum2 = singlesNum2;
    this.singlesNum3 = singlesNum3;
    this.singlesNum4 = singlesNum4;
    this.singlesNum5 = singlesNum5;
    this.singlesNum6 = singlesNum6;
    this.singlesTitle = singlesTitle;
  }

  /**
   * Satisfies ViewBinding by returning the same root that was passed to bind, narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for use without a container. With a null parent the inflater has no container to
   * derive layout parameters from, and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view. With attachToParent false, parent may be null and is only passed
   * to the inflater.
   */
  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. bind needs that root, since it casts it to ConstraintLayout and searches beneath it.
    View root = inflater.inflate(R.layout.fragment_achievements, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the same either way;
    // addView places it after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout and that contains every id listed
   * below. On success every public field is non-null; on failure the method throws instead of
   * returning.
   */
  @NonNull
  public static FragmentAchievementsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block used as a single failure exit. Each break leaves with id still holding the id
    // that was not found, skips the return, and lands on the error path after the block.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches under rootView; a null result means no view with that id exists
      // there.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found. If a later id turns out to be missing,
      // this nested binding is simply discarded with the rest.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.days_badge_layout_bottom;
      LinearLayout daysBadgeLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (daysBadgeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.days_badge_layout_top;
      LinearLayout daysBadgeLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (daysBadgeLayoutTop == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence and stop at the first null, so only one id is ever
      // reported. For example, if days_num_3 and series_title were both absent, the message names
      // days_num_3 and series_title is never searched for.
      id = R.id.days_num_1;
      TextView daysNum1 = ViewBindings.findChildViewById(rootView, id);
      if (daysNum1 == null) {
        break missingId;
      }

      id = R.id.days_num_2;
      TextView daysNum2 = ViewBindings.findChildViewById(rootView, id);
      if (daysNum2 == null) {
        break missingId;
      }

      id = R.id.days_num_3;
      TextView daysNum3 = ViewBindings.findChildViewById(rootView, id);
      if (daysNum3 == null) {
        break missingId;
      }

      id = R.id.days_num_4;
      TextView daysNum4 = ViewBindings.findChildViewById(rootView, id);
      if (daysNum4 == null) {
        break missingId;
      }

      id = R.id.days_num_5;
      TextView daysNum5 = ViewBindings.findChildViewById(rootView, id);
      if (daysNum5 == null) {
        break missingId;
      }

      id = R.id.days_num_6;
      TextView daysNum6 = ViewBindings.findChildViewById(rootView, id);
      if (daysNum6 == null) {
        break missingId;
      }

      id = R.id.days_num_7;
      TextView daysNum7 = ViewBindings.findChildViewById(rootView, id);
      if (daysNum7 == null) {
        break missingId;
      }

      id = R.id.days_num_8;
      TextView daysNum8 = ViewBindings.findChildViewById(rootView, id);
      if (daysNum8 == null) {
        break missingId;
      }

      id = R.id.days_title;
      TextView daysTitle = ViewBindings.findChildViewById(rootView, id);
      if (daysTitle == null) {
        break missingId;
      }

      // Badge images are looked up group by group from here: eight days ids, then six series ids,
      // then six singles ids.
      id = R.id.ic_badge_days_1;
      ImageView icBadgeDays1 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeDays1 == null) {
        break missingId;
      }

      id = R.id.ic_badge_days_2;
      ImageView icBadgeDays2 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeDays2 == null) {
        break missingId;
      }

      id = R.id.ic_badge_days_3;
      ImageView icBadgeDays3 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeDays3 == null) {
        break missingId;
      }

      id = R.id.ic_badge_days_4;
      ImageView icBadgeDays4 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeDays4 == null) {
        break missingId;
      }

      id = R.id.ic_badge_days_5;
      ImageView icBadgeDays5 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeDays5 == null) {
        break missingId;
      }

      id = R.id.ic_badge_days_6;
      ImageView icBadgeDays6 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeDays6 == null) {
        break missingId;
      }

      id = R.id.ic_badge_days_7;
      ImageView icBadgeDays7 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeDays7 == null) {
        break missingId;
      }

      id = R.id.ic_badge_days_8;
      ImageView icBadgeDays8 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeDays8 == null) {
        break missingId;
      }

      id = R.id.ic_badge_series_1;
      ImageView icBadgeSeries1 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSeries1 == null) {
        break missingId;
      }

      id = R.id.ic_badge_series_2;
      ImageView icBadgeSeries2 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSeries2 == null) {
        break missingId;
      }

      id = R.id.ic_badge_series_3;
      ImageView icBadgeSeries3 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSeries3 == null) {
        break missingId;
      }

      id = R.id.ic_badge_series_4;
      ImageView icBadgeSeries4 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSeries4 == null) {
        break missingId;
      }

      id = R.id.ic_badge_series_5;
      ImageView icBadgeSeries5 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSeries5 == null) {
        break missingId;
      }

      id = R.id.ic_badge_series_6;
      ImageView icBadgeSeries6 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSeries6 == null) {
        break missingId;
      }

      id = R.id.ic_badge_singles_1;
      ImageView icBadgeSingles1 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSingles1 == null) {
        break missingId;
      }

      id = R.id.ic_badge_singles_2;
      ImageView icBadgeSingles2 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSingles2 == null) {
        break missingId;
      }

      id = R.id.ic_badge_singles_3;
      ImageView icBadgeSingles3 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSingles3 == null) {
        break missingId;
      }

      id = R.id.ic_badge_singles_4;
      ImageView icBadgeSingles4 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSingles4 == null) {
        break missingId;
      }

      id = R.id.ic_badge_singles_5;
      ImageView icBadgeSingles5 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSingles5 == null) {
        break missingId;
      }

      id = R.id.ic_badge_singles_6;
      ImageView icBadgeSingles6 = ViewBindings.findChildViewById(rootView, id);
      if (icBadgeSingles6 == null) {
        break missingId;
      }

      // The series rows, number texts and title come after all the badge images, in the same order
      // as the fields.
      id = R.id.series_badge_layout_bottom;
      LinearLayout seriesBadgeLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (seriesBadgeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.series_badge_layout_top;
      LinearLayout seriesBadgeLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (seriesBadgeLayoutTop == null) {
        break missingId;
      }

      id = R.id.series_num_1;
      TextView seriesNum1 = ViewBindings.findChildViewById(rootView, id);
      if (seriesNum1 == null) {
        break missingId;
      }

      id = R.id.series_num_2;
      TextView seriesNum2 = ViewBindings.findChildViewById(rootView, id);
      if (seriesNum2 == null) {
        break missingId;
      }

      id = R.id.series_num_3;
      TextView seriesNum3 = ViewBindings.findChildViewById(rootView, id);
      if (seriesNum3 == null) {
        break missingId;
      }

      id = R.id.series_num_4;
      TextView seriesNum4 = ViewBindings.findChildViewById(rootView, id);
      if (seriesNum4 == null) {
        break missingId;
      }

      id = R.id.series_num_5;
      TextView seriesNum5 = ViewBindings.findChildViewById(rootView, id);
      if (seriesNum5 == null) {
        break missingId;
      }

      id = R.id.series_num_6;
      TextView seriesNum6 = ViewBindings.findChildViewById(rootView, id);
      if (seriesNum6 == null) {
        break missingId;
      }

      id = R.id.series_title;
      TextView seriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitle == null) {
        break missingId;
      }

      // Singles views are the last group; a failure here still discards every view found above.
      id = R.id.singles_badge_layout_bottom;
      LinearLayout singlesBadgeLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (singlesBadgeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.singles_badge_layout_top;
      LinearLayout singlesBadgeLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (singlesBadgeLayoutTop == null) {
        break missingId;
      }

      id = R.id.singles_num_1;
      TextView singlesNum1 = ViewBindings.findChildViewById(rootView, id);
      if (singlesNum1 == null) {
        break missingId;
      }

      id = R.id.singles_num_2;
      TextView singlesNum2 = ViewBindings.findChildViewById(rootView, id);
      if (singlesNum2 == null) {
        break missingId;
      }

      id = R.id.singles_num_3;
      TextView singlesNum3 = ViewBindings.findChildViewById(rootView, id);
      if (singlesNum3 == null) {
        break missingId;
      }

      id = R.id.singles_num_4;
      TextView singlesNum4 = ViewBindings.findChildViewById(rootView, id);
      if (singlesNum4 == null) {
        break missingId;
      }

      id = R.id.singles_num_5;
      TextView singlesNum5 = ViewBindings.findChildViewById(rootView, id);
      if (singlesNum5 == null) {
        break missingId;
      }

      id = R.id.singles_num_6;
      TextView singlesNum6 = ViewBindings.findChildViewById(rootView, id);
      if (singlesNum6 == null) {
        break missingId;
      }

      // Last of the 50 lookups; getting past this check means every child view exists.
      id = R.id.singles_title;
      TextView singlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (singlesTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new FragmentAchievementsBinding((ConstraintLayout) rootView, binding_actionBar,
          daysBadgeLayoutBottom, daysBadgeLayoutTop, daysNum1, daysNum2, daysNum3, daysNum4,
          daysNum5, daysNum6, daysNum7, daysNum8, daysTitle, icBadgeDays1, icBadgeDays2, icBadgeDays3,
          icBadgeDays4, icBadgeDays5, icBadgeDays6, icBadgeDays7, icBadgeDays8, icBadgeSeries1,
          icBadgeSeries2, icBadgeSeries3, icBadgeSeries4, icBadgeSeries5, icBadgeSeries6,
          icBadgeSingles1, icBadgeSingles2, icBadgeSingles3, icBadgeSingles4, icBadgeSingles5,
          icBadgeSingles6, seriesBadgeLayoutBottom, seriesBadgeLayoutTop, seriesNum1, seriesNum2,
          seriesNum3, seriesNum4, seriesNum5, seriesNum6, seriesTitle, singlesBadgeLayoutBottom,
          singlesBadgeLayoutTop, singlesNum1, singlesNum2, singlesNum3, singlesNum4, singlesNum5,
          singlesNum6, singlesTitle);
    }
    // Reached only through a break, so id is the first one not found. getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch NullPointerException will also catch this. The message is the fixed
    // prefix followed by the resource name, for example ending in id/days_title when that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
