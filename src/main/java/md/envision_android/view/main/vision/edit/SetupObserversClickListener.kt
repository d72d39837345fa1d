/*
 * Passes each click, with the fragment and the clicked view, to
 * SetupObserversClickHandler.handleClick.
 */
package md.envision_android.view.main.vision.edit

import android.view.View

class SetupObserversClickListener(private val fragment: EditVisionBoardFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        SetupObserversClickHandler.handleClick(fragment, view)
    }
}
