/*
 * Writes the names of the first three packs in the model's pack list into packName1, packName2 and
 * packName3, and keeps three included image containers in step with this binding. setModel and
 * changes reported by any of the includes set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under the lock, rewrites the three texts when the
 * model or invalidate-all bit is set, and then runs each include's own pending bindings.
 * Invalidation, pending-state checks and the lifecycle owner are passed on to all three includes.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemJourneyThreeBindingImpl extends ItemJourneyThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots; the includes inside slots 1, 3 and 5 place their bindings in slots 7, 8 and 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"image_container_with_progress"},
            new int[] {7},
            new int[] {md.envision_android.R.layout.image_container_with_progress});
    sIncludes.setIncludes(3, 
            new String[] {"image_container_with_progress"},
            new int[] {8},
            new int[] {md.envision_android.R.layout.image_container_with_progress});
    sIncludes.setIncludes(5, 
            new String[] {"image_container_with_progress"},
            new int[] {9},
            new int[] {md.envision_android.R.layout.image_container_with_progress});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // 0x1-0x4: included image containers, 0x8: model, 0x10: invalidate all
  private long mDirtyFlags = -1L;

  public ItemJourneyThreeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemJourneyThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot map: 0 is the root LinearLayout, 1, 3 and 5 the layouts, 2, 4 and 6 the TextViews, and
    // 7, 8 and 9 the includes; the 3 is the count of observed local fields, one per include.
    super(bindingComponent, root, 3
      , (md.envision_android.databinding.ImageContainerWithProgressBinding) bindings[7]
      , (md.envision_android.databinding.ImageContainerWithProgressBinding) bindings[8]
      , (md.envision_android.databinding.ImageContainerWithProgressBinding) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    // Makes this binding the container of each include, so the includes rebind as part of this
    // binding.
    setContainedBinding(this.imageContainerWithProgress1);
    setContainedBinding(this.imageContainerWithProgress2);
    setContainedBinding(this.imageContainerWithProgress3);
    this.layout1.setTag(null);
    this.layout2.setTag(null);
    this.layout3.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.packName1.setTag(null);
    this.packName2.setTag(null);
    this.packName3.setTag(null);
    setRootTag(root);
    // Starts with every output dirty so the first pass sets all three texts, which stay null until
    // a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x10 alone lies inside the 0x18 mask that executeBindings tests, so
        // the whole text block reruns.
        mDirtyFlags = 0x10L;
    }
    imageContainerWithProgress1.invalidateAll();
    imageContainerWithProgress2.invalidateAll();
    imageContainerWithProgress3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked in order 1, 2, 3; the first include with pending work answers true.
    if (imageContainerWithProgress1.hasPendingBindings()) {
        return true;
    }
    if (imageContainerWithProgress2.hasPendingBindings()) {
        return true;
    }
    if (imageContainerWithProgress3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setModel((md.envision_android.view.main.journey.JourneyMapModel) variable);
    }
    else {
      // Any other id is left unhandled and reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable md.envision_android.view.main.journey.JourneyMapModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x8 is the model half of the 0x18 mask; the texts change only once the requested
      // rebind runs.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    imageContainerWithProgress1.setLifecycleOwner(lifecycleOwner);
    imageContainerWithProgress2.setLifecycleOwner(lifecycleOwner);
    imageContainerWithProgress3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 select the first, second and third include; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeImageContainerWithProgress1((md.envision_android.databinding.ImageContainerWithProgressBinding) object, fieldId);
      case 1 :
        return onChangeImageContainerWithProgress2((md.envision_android.databinding.ImageContainerWithProgressBinding) object, fieldId);
      case 2 :
        return onChangeImageContainerWithProgress3((md.envision_android.databinding.ImageContainerWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImageContainerWithProgress1(md.envision_android.databinding.ImageContainerWithProgressBinding ImageContainerWithProgress1, int fieldId) {
    // Only field id 0 counts as a change; for the first include it sets 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImageContainerWithProgress2(md.envision_android.databinding.ImageContainerWithProgressBinding ImageContainerWithProgress2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImageContainerWithProgress3(md.envision_android.databinding.ImageContainerWithProgressBinding ImageContainerWithProgress3, int fieldId) {
    // The third include maps to 0x4, the last include bit below the model bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under one lock, so a bit set after this is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPackModelListPackModelName = null;
    java.lang.String modelPackModelListPack1ModelName = null;
    java.lang.String modelPackModelListPack2ModelName = null;
    md.envision_android.view.main.journey.JourneyMapModel model = mModel;
    java.util.List<md.envision_android.model.pack.PackModel> modelPackModelList = null;
    md.envision_android.model.pack.PackModel modelPackModelListPack = null;
    md.envision_android.model.pack.PackModel modelPackModelListPack1 = null;
    md.envision_android.model.pack.PackModel modelPackModelListPack2 = null;

    // Mask 0x18 is model (0x8) plus invalidate-all (0x10); flags of 0x2 from the second include
    // give 0x2 & 0x18 = 0, so the texts stay and only the includes rebind.
    if ((dirtyFlags & 0x18L) != 0) {



                if (model != null) {
                    // read model.packModelList
                    modelPackModelList = model.getPackModelList();
                }


                // The local names do not follow list order: Pack holds index 2, Pack1 index 0 and
                // Pack2 index 1.
                if (modelPackModelList != null) {
                    // read getFromList(model.packModelList, 2)
                    modelPackModelListPack = getFromList(modelPackModelList, 2);
                    // read getFromList(model.packModelList, 0)
                    modelPackModelListPack1 = getFromList(modelPackModelList, 0);
                    // read getFromList(model.packModelList, 1)
                    modelPackModelListPack2 = getFromList(modelPackModelList, 1);
                }


                // Each name stays null when the model, the list or that pack is missing.
                if (modelPackModelListPack != null) {
                    // read getFromList(model.packModelList, 2).name
                    modelPackModelListPackModelName = modelPackModelListPack.getName();
                }
                if (modelPackModelListPack1 != null) {
                    // read getFromList(model.packModelList, 0).name
                    modelPackModelListPack1ModelName = modelPackModelListPack1.getName();
                }
                if (modelPackModelListPack2 != null) {
                    // read getFromList(model.packModelList, 1).name
                    modelPackModelListPack2ModelName = modelPackModelListPack2.getName();
                }
    }
    if ((dirtyFlags & 0x18L) != 0) {

            // Index 0 goes to packName1, 1 to packName2 and 2 to packName3; a null pack at any
            // index leaves only its own TextView with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packName1, modelPackModelListPack1ModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packName2, modelPackModelListPack2ModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packName3, modelPackModelListPackModelName);
    }
    // Each include's pending bindings run on every pass, whatever bits were set here.
    executeBindingsOn(imageContainerWithProgress1);
    executeBindingsOn(imageContainerWithProgress2);
    executeBindingsOn(imageContainerWithProgress3);
  }
}
