/*
 * Each invocation returns a new MutableLiveData of Boolean with no value set.
 */
package md.envision_android.view.detail.player

import androidx.lifecycle.MutableLiveData

internal object NeedToCloseNarratorFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
