/*
 * Builds the navigation requests the main screen can issue. Each companion factory returns a
 * NavDirections that carries an action id and, where the target takes arguments, a private data
 * class that packs them into a Bundle. Factories named actionTo… without the mainFragment prefix
 * forward to MainNavigationDirections instead of building their own action. The Bundle keys are
 * string literals that a receiving screen has to read under the same spelling.
 */
package md.envision_android.view.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import md.envision_android.MainNavigationDirections
import md.envision_android.R

/**
 * The private constructor leaves the companion object as the only way to use this class, so no
 * instance is ever made.
 */
class MainFragmentDirections private constructor() {
    private data class ActionMainFragmentToPackDetailFragment(
        val id: Long = 0L
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_packDetailFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read of arguments, so changes a receiver makes
                // to it never reach this object.
                val result = Bundle()
                result.putLong("id", this.id)
                return result
            }
    }

    /**
     * Only category has no default. With the defaults alone, the player gets id 0, position 0 and
     * from "home".
     */
    private data class ActionMainFragmentToPlayerFragment(
        val category: String?,
        val id: Long = 0L,
        val position: Int = 0,
        val from: String = "home"
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_playerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("id", this.id)
                result.putInt("position", this.position)
                result.putString("from", this.from)
                // category may be null, and putString stores the null under the key, so the key is
                // still present in the Bundle.
                result.putString("category", this.category)
                return result
            }
    }

    private data class ActionMainFragmentToLoginFragment2(
        val progressDesc: String?,
        val fromMain: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_loginFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromMain", this.fromMain)
                // The key written is progress_desc rather than the property name, so a receiver
                // must look up that spelling.
                result.putString("progress_desc", this.progressDesc)
                return result
            }
    }

    private data class ActionMainFragmentToSignUpFragment2(
        val progressDesc: String?,
        val fromMain: Boolean = false
    ) : NavDirections {
        /**
         * Same arguments and keys as the login request; only the action id differs.
         */
        override val actionId: Int = R.id.action_mainFragment_to_signUpFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromMain", this.fromMain)
                result.putString("progress_desc", this.progressDesc)
                return result
            }
    }

    companion object {
        /**
         * Destinations without arguments use ActionOnlyNavDirections, which carries just the
         * action id and an empty argument Bundle.
         */
        fun actionMainFragmentToSearchPackFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_searchPackFragment)

        fun actionMainFragmentToPackDetailFragment(id: Long = 0L): NavDirections =
            ActionMainFragmentToPackDetailFragment(id)

        fun actionMainFragmentToPlayerFragment(
            category: String?,
            id: Long = 0L,
            position: Int = 0,
            from: String = "home"
        ): NavDirections = ActionMainFragmentToPlayerFragment(category, id, position, from)

        fun actionMainFragmentToLoginFragment2(
            progressDesc: String?,
            fromMain: Boolean = false
        ): NavDirections = ActionMainFragmentToLoginFragment2(progressDesc, fromMain)

        fun actionMainFragmentToSignUpFragment2(
            progressDesc: String?,
            fromMain: Boolean = false
        ): NavDirections = ActionMainFragmentToSignUpFragment2(progressDesc, fromMain)

        /**
         * These delegations return directions built by MainNavigationDirections, so their action
         * ids and arguments are defined there, not in this class.
         */
        fun actionToSelectNarratorFragment(): NavDirections =
            MainNavigationDirections.actionToSelectNarratorFragment()

        fun actionToPromotionFragment(): NavDirections =
            MainNavigationDirections.actionToPromotionFragment()

        fun actionMainFragmentToMoreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_moreFragment)

        fun actionToActivatePromoCode(): NavDirections =
            MainNavigationDirections.actionToActivatePromoCode()

        fun actionToPromoCodeFragment(): NavDirections =
            MainNavigationDirections.actionToPromoCodeFragment()

        /**
         * Unlike actionMainFragmentToSignUpFragment2, this goes through MainNavigationDirections,
         * so its action id comes from there rather than from
         * R.id.action_mainFragment_to_signUpFragment2.
         */
        fun actionToSignUpFragment2(
            progressDesc: String?,
            fromMain: Boolean = false
        ): NavDirections = MainNavigationDirections.actionToSignUpFragment2(progressDesc, fromMain)

        fun actionToSetReminderFragment(): NavDirections = MainNavigationDirections.actionToSetReminderFragment()

    }
}
