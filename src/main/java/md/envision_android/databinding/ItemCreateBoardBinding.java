/*
 * Gives typed access to the item_create_board layout: a FrameLayout root holding the createBoard
 * LinearLayout and the ivLock ImageView. inflate builds the tree without letting the inflater
 * attach it, then passes the root to bind, which finds both children in turn. The first child that
 * cannot be found stops the search and produces a NullPointerException naming its id.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * Binding for R.layout.item_create_board, the "create board" tile at the end of the board list.
 */
public final class ItemCreateBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout createBoard;

  @NonNull
  public final ImageView ivLock;

  private ItemCreateBoardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout createBoard, @NonNull ImageView ivLock) {
    this.rootView = rootView;
    this.createBoard = createBoard;
    this.ivLock = ivLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent. Attaching is
    // done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.create_board;
      LinearLayout createBoard = ViewBindings.findChildViewById(rootView, id);
      if (createBoard == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it names the view that failed. For
      // example, if create_board is found but iv_lock is not, the message names iv_lock.
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws a ClassCastException.
      return new ItemCreateBoardBinding((FrameLayout) rootView, createBoard, ivLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
