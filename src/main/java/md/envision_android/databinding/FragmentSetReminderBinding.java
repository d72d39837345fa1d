/*
 * Holds typed references to the set-reminder layout's views, including a nested action-bar binding
 * and a SwitchButton toggle. inflate builds the tree unattached, adds it to the parent only on
 * request, and hands it to bind. bind resolves each child by ID in turn; the first one that is
 * absent ends the search and raises a NullPointerException naming it. Otherwise a holder is built
 * with every reference, and the root doubles as rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;

import md.envision_android.R;

public final class FragmentSetReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icAlarm;

  @NonNull
  public final View line;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView reminderTime;

  @NonNull
  public final TextView reminderTimeText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchButton switchButton;

  private FragmentSetReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull TextView description,
      @NonNull ImageView icAlarm, @NonNull View line, @NonNull TextView reminderText,
      @NonNull TextView reminderTime, @NonNull TextView reminderTimeText,
      @NonNull ConstraintLayout rootLayout, @NonNull SwitchButton switchButton) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.description = description;
    this.icAlarm = icAlarm;
    this.line = line;
    this.reminderText = reminderText;
    this.reminderTime = reminderTime;
    this.reminderTimeText = reminderTimeText;
    this.rootLayout = rootLayout;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and addView is called separately, so bind always receives
    // the layout's own root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_set_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetReminderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is an included layout, so the view found for it is wrapped in its own
      // LayoutActionBarBinding rather than stored raw.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ic_alarm;
      ImageView icAlarm = ViewBindings.findChildViewById(rootView, id);
      if (icAlarm == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.reminder_text;
      TextView reminderText = ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      id = R.id.reminder_time;
      TextView reminderTime = ViewBindings.findChildViewById(rootView, id);
      if (reminderTime == null) {
        break missingId;
      }

      id = R.id.reminder_time_text;
      TextView reminderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (reminderTimeText == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root view itself, cast to ConstraintLayout.
      // rootLayout and getRoot therefore return the same object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The toggle is looked up last. If only this view is missing, the references already found
      // are discarded and the exception names switchButton.
      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      return new FragmentSetReminderBinding((ConstraintLayout) rootView, binding_actionBar,
          description, icAlarm, line, reminderText, reminderTime, reminderTimeText, rootLayout,
          switchButton);
    }
    // Resolves the numeric ID to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
