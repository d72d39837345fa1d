/*
 * Each call posts false to the view model's dataSaved holder through postValue.
 */
package md.envision_android.view.auth.login

internal class LoginRequestDataSavedAction(private val model: LoginViewModel) : () -> Unit {
    override fun invoke() = postDataSaved()

    private fun postDataSaved() {
        model.dataSaved.postValue(false)
    }
}
