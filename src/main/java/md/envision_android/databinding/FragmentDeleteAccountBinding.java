/*
 * Holds typed references to the views of the delete-account layout so callers reach them without
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each required view by id, wraps the action bar in its own LayoutActionBarBinding, and then
 * builds the instance. bind can also be called directly on a view that is already inflated. The
 * fields are final, so a binding keeps the same views for its whole life, and getRoot returns the
 * top ConstraintLayout.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView areYouSure;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final TextView deleteAccountQuestion;

  @NonNull
  public final TextView desc;

  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull TextView areYouSure,
      @NonNull Button btnDeleteAccount, @NonNull TextView deleteAccountQuestion,
      @NonNull TextView desc) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.areYouSure = areYouSure;
    this.btnDeleteAccount = btnDeleteAccount;
    this.deleteAccountQuestion = deleteAccountQuestion;
    this.desc = desc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order starting with action_bar, so when several views are missing
    // only the first one is named in the exception.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the action bar can itself throw if a view inside it is missing, before the
      // remaining ids here are checked.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.are_you_sure;
      TextView areYouSure = ViewBindings.findChildViewById(rootView, id);
      if (areYouSure == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      Button btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.delete_account_question;
      TextView deleteAccountQuestion = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountQuestion == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, binding_actionBar,
          areYouSure, btnDeleteAccount, deleteAccountQuestion, desc);
    }
    // getResourceName returns the full resource name, so a missing desc view gives a message such
    // as "Missing required view with ID: md.envision_android:id/desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
