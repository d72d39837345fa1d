/*
 * Waits for a layout pass so the default answer screen is measured, then hands its height and the
 * bottom sheet behavior to the fragment's padding animation.
 */
package md.envision_android.view.auth.chatbot

import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import md.envision_android.databinding.LayoutChatBotDefaultScreenBinding

class DefaultScreenLayoutListener(
    private val fragment: ChatBotFragment,
    private val binding: LayoutChatBotDefaultScreenBinding,
    private val behavior: BottomSheetBehavior<View>,
    private val recyclerView: RecyclerView,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        fragment.startPaddingAnimation(
            heightBottomSheetScreen = binding.root.height,
            behavior,
        )
        // Unregisters after the first pass, so the animation starts only once.
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
