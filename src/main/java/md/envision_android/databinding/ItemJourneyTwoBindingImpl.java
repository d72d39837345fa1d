/*
 * Binds a JourneyMapModel to a LinearLayout holding two ConstraintLayouts, each with a pack-name
 * TextView and an included image_container_with_progress layout. setModel stores the model and
 * marks it dirty. When the model or invalidate-all bit is set, executeBindings reads the first two
 * entries of the model's pack list and writes their names, and on every pass it runs pending
 * bindings on both includes. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to the two included bindings, so this binding and its includes refresh as one unit.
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

/**
 * Shows the first two pack names from the model's list and drives two included image containers.
 */
public class ItemJourneyTwoBindingImpl extends ItemJourneyTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root LinearLayout, 1 and 3 are the layouts, 2 and 4 the names, and 5
    // and 6 the containers nested in 1 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // These index pairs must agree with the private constructor, where slots 5 and 6 are cast to
    // the two included bindings.
    sIncludes.setIncludes(1, 
            new String[] {"image_container_with_progress"},
            new int[] {5},
            new int[] {md.envision_android.R.layout.image_container_with_progress});
    sIncludes.setIncludes(3, 
            new String[] {"image_container_with_progress"},
            new int[] {6},
            new int[] {md.envision_android.R.layout.image_container_with_progress});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // 0x1-0x2: included image containers, 0x4: model, 0x8: invalidate all
  private long mDirtyFlags = -1L;

  public ItemJourneyTwoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemJourneyTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 sets aside two local field ids, and onFieldChange treats ids 0 and 1 as the two
    // included bindings.
    super(bindingComponent, root, 2
      , (md.envision_android.databinding.ImageContainerWithProgressBinding) bindings[5]
      , (md.envision_android.databinding.ImageContainerWithProgressBinding) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    // Each included binding is linked to this one as its container, so this binding can run their
    // pending work from executeBindings.
    setContainedBinding(this.imageContainerWithProgress1);
    setContainedBinding(this.imageContainerWithProgress2);
    this.layout1.setTag(null);
    this.layout2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.packName1.setTag(null);
    this.packName2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidate-all bit is set, and it lies inside the 0xc mask in executeBindings,
        // so a full pass rewrites both pack names even without a model change. The includes are
        // invalidated below so the refresh reaches their views too.
        mDirtyFlags = 0x8L;
    }
    imageContainerWithProgress1.invalidateAll();
    imageContainerWithProgress2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts, so the result is true if any of the three bindings
    // still has to run.
    if (imageContainerWithProgress1.hasPendingBindings()) {
        return true;
    }
    if (imageContainerWithProgress2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3, the same id that setModel announces, is accepted. The value is cast to
    // JourneyMapModel, so a value of another type throws a ClassCastException, while null is
    // stored as the model.
    if (3 == variableId) {
      setModel((md.envision_android.view.main.journey.JourneyMapModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable md.envision_android.view.main.journey.JourneyMapModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner goes to both includes, so they observe with this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    imageContainerWithProgress1.setLifecycleOwner(lifecycleOwner);
    imageContainerWithProgress2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImageContainerWithProgress1((md.envision_android.databinding.ImageContainerWithProgressBinding) object, fieldId);
      case 1 :
        return onChangeImageContainerWithProgress2((md.envision_android.databinding.ImageContainerWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImageContainerWithProgress1(md.envision_android.databinding.ImageContainerWithProgressBinding ImageContainerWithProgress1, int fieldId) {
    // Only field id 0 marks the include dirty; any other id returns false and leaves the flags
    // unchanged.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset under the lock, so a change that arrives during this pass sets
      // fresh bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPackModelListPackModelName = null;
    java.lang.String modelPackModelListPack1ModelName = null;
    md.envision_android.view.main.journey.JourneyMapModel model = mModel;
    java.util.List<md.envision_android.model.pack.PackModel> modelPackModelList = null;
    md.envision_android.model.pack.PackModel modelPackModelListPack = null;
    md.envision_android.model.pack.PackModel modelPackModelListPack1 = null;

    // 0xc is the model bit 0x4 together with the invalidate-all bit 0x8. A change only in an
    // include (0x1 or 0x2) skips the name reads and leaves the pack names as they were.
    if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.packModelList
                    modelPackModelList = model.getPackModelList();
                }


                // getFromList gives null for an index past the end. For example, a list with one
                // pack leaves the second PackModel null, and packName2 then receives a null name.
                if (modelPackModelList != null) {
                    // read getFromList(model.packModelList, 0)
                    modelPackModelListPack = getFromList(modelPackModelList, 0);
                    // read getFromList(model.packModelList, 1)
                    modelPackModelListPack1 = getFromList(modelPackModelList, 1);
                }


                if (modelPackModelListPack != null) {
                    // read getFromList(model.packModelList, 0).name
                    modelPackModelListPackModelName = modelPackModelListPack.getName();
                }
                if (modelPackModelListPack1 != null) {
                    // read getFromList(model.packModelList, 1).name
                    modelPackModelListPack1ModelName = modelPackModelListPack1.getName();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // Both texts are written together, with null whenever the model, its list or a pack is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packName1, modelPackModelListPackModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packName2, modelPackModelListPack1ModelName);
    }
    // The includes run after the names on every pass, whatever bits were set.
    executeBindingsOn(imageContainerWithProgress1);
    executeBindingsOn(imageContainerWithProgress2);
  }
}
