/*
 * Each invocation returns a new MutableLiveData of Boolean with no initial value.
 */
package md.envision_android.view.detail.player

import androidx.lifecycle.MutableLiveData

internal object UpdateAllContentFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
