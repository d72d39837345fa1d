/*
 * Exposes the authentication calls (guest creation, login, registration, Facebook sign-in,
 * forgotten and reset password) as suspend functions. Each one forwards its argument unchanged to
 * the matching AuthService method and returns that service's BaseResponse as is, with no state or
 * call order of its own.
 */
package md.envision_android.shared.dataSource.remote.repository

import md.envision_android.model.FacebookModel
import md.envision_android.model.LoginRequest
import md.envision_android.model.ResetPasswordRequest
import md.envision_android.model.SignUpRequest
import md.envision_android.model.UserInfo
import md.envision_android.model.VoidSerializable
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseResponseModel
import md.envision_android.shared.dataSource.remote.service.AuthService

class AuthRepository constructor(
    private val service: AuthService
) {
    suspend fun addGuestUser():BaseResponse<BaseResponseModel<String>> = service.addGuestUser()

    suspend fun forgotPassword(email: String):BaseResponse<BaseResponseModel<VoidSerializable>> = service.forgotPassword(email)

    /**
     * Delegates to doLogin, which sends only the request's email, password and logUniqueId to the
     * API.
     */
    suspend fun loginUser(model: LoginRequest):BaseResponse<BaseResponseModel<UserInfo>> = service.doLogin(model)

    suspend fun registerUser(model: SignUpRequest):BaseResponse<BaseResponseModel<UserInfo>> = service.registerUser(model)

    suspend fun resetPassword(model: ResetPasswordRequest):BaseResponse<BaseResponseModel<VoidSerializable>> = service.resetPassword(model)

    suspend fun signInFacebook(fbModel:FacebookModel):BaseResponse<BaseResponseModel<UserInfo>> = service.signInWithFacebook(fbModel)

}
