/*
 * Binds the share-board layout. inflate builds the view tree and hands it to bind, which looks up
 * the three required children by id and keeps them with the ConstraintLayout root. Callers then
 * read the public fields directly; the binding holds no other state. A layout that lacks any of
 * the children fails at bind rather than on later use.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class LayoutShareBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout editBoardRoot;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final RelativeLayout rootLayout;

  private LayoutShareBoardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout editBoardRoot, @NonNull CardView imageCard, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.editBoardRoot = editBoardRoot;
    this.imageCard = imageCard;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached afterwards, and only on
    // request.
    View root = inflater.inflate(R.layout.layout_share_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is left as soon as one lookup returns null. id still holds the failing
    // resource id, so the code after the block can name it in the exception.
    missingId: {
      id = R.id.edit_board_root;
      LinearLayout editBoardRoot = ViewBindings.findChildViewById(rootView, id);
      if (editBoardRoot == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // All three lookups succeeded, so none of the final fields is null.
      return new LayoutShareBoardBinding((ConstraintLayout) rootView, editBoardRoot, imageCard, rootLayout);
    }
    // getResourceName gives the full name, such as md.envision_android:id/image_card, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
