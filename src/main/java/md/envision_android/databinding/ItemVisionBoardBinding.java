/*
 * Locates the views of the item_vision_board layout by id and keeps them in final fields, failing
 * fast when any one is absent. inflate creates the view tree and hands it to bind, which does the
 * lookups in a fixed order inside a labelled block. The first missing id ends the block and
 * becomes the message of a NullPointerException. The included create-board layout is wrapped by
 * ItemCreateBoardBinding.bind on its root view. Nothing is observed or rebound after construction.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * Binding for R.layout.item_vision_board: one board (name, share and menu buttons, and the
 * rows of cells built in edit_board_root) or the included create-board tile.
 */
public final class ItemVisionBoardBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the cast in bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView boardName;

  /**
   * Holds the binding object of the included layout, not a plain view.
   */
  @NonNull
  public final ItemCreateBoardBinding createBoard;

  @NonNull
  public final LinearLayout editBoardRoot;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView multipoint;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView share;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private ItemVisionBoardBinding(@NonNull FrameLayout rootView, @NonNull TextView boardName, @NonNull ItemCreateBoardBinding createBoard, @NonNull LinearLayout editBoardRoot, @NonNull RelativeLayout imageLayout, @NonNull ImageView multipoint, @NonNull LinearLayout rootLayout, @NonNull ImageView share) {
    this.rootView = rootView;
    this.boardName = boardName;
    this.createBoard = createBoard;
    this.editBoardRoot = editBoardRoot;
    this.imageLayout = imageLayout;
    this.multipoint = multipoint;
    this.rootLayout = rootLayout;
    this.share = share;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisionBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters; the view is
    // added below instead, so bind always receives the layout's own root. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vision_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisionBoardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block; only a complete set of views reaches the
    // return.
    missingId: {
      id = R.id.board_name;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself.
      TextView boardName = ViewBindings.findChildViewById(rootView, id);
      if (boardName == null) {
        break missingId;
      }

      id = R.id.create_board;
      View createBoard = ViewBindings.findChildViewById(rootView, id);
      if (createBoard == null) {
        break missingId;
      }
      // The include's root view is turned into its own binding object, which is what the
      // createBoard field holds.
      ItemCreateBoardBinding binding_createBoard = ItemCreateBoardBinding.bind(createBoard);

      id = R.id.edit_board_root;
      LinearLayout editBoardRoot = ViewBindings.findChildViewById(rootView, id);
      if (editBoardRoot == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.multipoint;
      ImageView multipoint = ViewBindings.findChildViewById(rootView, id);
      if (multipoint == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemVisionBoardBinding((FrameLayout) rootView, boardName, binding_createBoard, editBoardRoot, imageLayout, multipoint, rootLayout, share);
    }
    // Example: if multipoint is absent, id still holds R.id.multipoint, so the message ends with
    // that id's full resource name as getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
