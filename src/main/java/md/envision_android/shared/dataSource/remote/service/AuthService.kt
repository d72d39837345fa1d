/*
 * Wraps each AuthAPI call in BaseDataSource's getResult, which turns the raw API call into the
 * BaseResponse that AuthRepository hands on. Request models are unpacked here into the separate
 * fields the API methods take. A field added to a request model is not sent until the matching
 * method below passes it through.
 */
package md.envision_android.shared.dataSource.remote.service

import md.envision_android.model.FacebookModel
import md.envision_android.model.LoginRequest
import md.envision_android.model.ResetPasswordRequest
import md.envision_android.model.SignUpRequest
import md.envision_android.model.UserInfo
import md.envision_android.model.VoidSerializable
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseResponseModel
import md.envision_android.shared.dataSource.remote.BaseDataSource
import md.envision_android.shared.dataSource.remote.api.AuthAPI

class AuthService(private val api: AuthAPI
):BaseDataSource() {
    suspend fun addGuestUser(): BaseResponse<BaseResponseModel<String>> = getResult { api.addGuestUser() }

    suspend fun forgotPassword(email: String): BaseResponse<BaseResponseModel<VoidSerializable>> = getResult { api.forgotPassword(email) }

    suspend fun doLogin(model:LoginRequest): BaseResponse<BaseResponseModel<UserInfo>> = getResult { api.doLogin(model.email,model.password,model.logUniqueId) }

    /**
     * Mixes named and positional arguments: password and logUniqueId are passed by position, so
     * their order must match the API method's parameter list.
     */
    suspend fun registerUser(model: SignUpRequest): BaseResponse<BaseResponseModel<UserInfo>> = getResult { api.registerUser(name = model.name,
        email = model.email,
        model.password,
        user_group = model.user_group,
        model.logUniqueId)
    }

    /**
     * codeID, the code from the reset link, is sent as userID.
     */
    suspend fun resetPassword(model: ResetPasswordRequest): BaseResponse<BaseResponseModel<VoidSerializable>> = getResult { api.resetPassword(userID = model.codeID, password = model.password) }

    suspend fun signInWithFacebook(model: FacebookModel): BaseResponse<BaseResponseModel<UserInfo>> = getResult { api.signInWithFacebook(model.name,model.email,model.fbId, model.userGroup, model.logUniqueId) }

}
