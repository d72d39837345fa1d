/*
 * Wraps UserAPI calls for password, profile, settings, premium state, promo codes, tags and
 * account deletion in suspend functions. Each function passes its call as a lambda to a
 * BaseDataSource helper, so callers get that helper's result rather than calling the API directly.
 */
package md.envision_android.shared.dataSource.remote.service

import md.envision_android.model.ChangePasswordRequest
import md.envision_android.model.GeneratePromoResponse
import md.envision_android.model.UpdateUserModel
import md.envision_android.model.UpdateUserRequest
import md.envision_android.model.UserBase
import md.envision_android.model.UserInfo
import md.envision_android.model.VoidSerializable
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseResponseModel
import md.envision_android.shared.dataSource.remote.BaseDataSource
import md.envision_android.shared.dataSource.remote.api.UserAPI

/**
 * The injected api is the only state; every method delegates to it.
 */
class UserService(private val api: UserAPI) : BaseDataSource() {

    /**
     * Request models are split into separate fields here because the API takes each value as its
     * own argument.
     */
    suspend fun changePassword(model: ChangePasswordRequest) =
        getResult { api.changePassword(model.userID,model.oldPassword,model.newPassword) }

    suspend fun updateAccount(model: UpdateUserRequest) =
        getResult { api.updateAccount(model.userID,model.name,model.email) }

    suspend fun updateUserSettings(updateUserModel: UpdateUserModel) =
        getResult { api.updateUserSettings(updateUserModel.userID,updateUserModel.localReminders,updateUserModel.pushNotifications,updateUserModel.email) }

    /**
     * isPremium is forwarded unchanged, including null.
     */
    suspend fun updateUserPremiumState(isPremium:Int?) =
        getResult { api.updateUserPremiumState(isPremium) }

    suspend fun activatePromoCode(promoCode:String) =
        getResult { api.activatePromoCode(promoCode) }

    suspend fun deleteAccount() =
        getResult { api.deleteAccount() }

    suspend fun setDripTag(userId:String?, tag:String) =
        getResult { api.setDripTag(userId, tag) }

    /**
     * Only this call and getUserData use getResultOf instead of getResult.
     */
    suspend fun generatePromoCode() =
        getResultOf { api.generatePromoCode() }

    suspend fun getUserData() =
        getResultOf { api.getMyData() }

    suspend fun updateUserAdditional(additional:String?) =
        getResult { api.updateUserAdditional(additional) }

}
