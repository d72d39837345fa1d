/*
 * Each call returns a new, empty mutable list of Answer, never a shared one.
 */
package md.envision_android.view.auth.login

import md.envision_android.model.Answer

internal object InterestAnswersInitializer : () -> MutableList<Answer> {
    override fun invoke(): MutableList<Answer> {
        return mutableListOf()
    }
}
