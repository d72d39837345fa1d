/*
 * Combines the remote UserService, the local UserDao and the PreferencesManager singleton to
 * manage the signed-in user's profile, settings, premium state, promo codes and account. Most
 * methods are suspend pass-throughs that return the service's BaseResponse unchanged. A few read
 * the stored user id or additional value from PreferencesManager, so they depend on it having been
 * filled first. The two local methods write or clear the cached UserInfoEntity without calling the
 * server.
 */
package md.envision_android.shared.dataSource.remote.repository

import android.util.Log
import md.envision_android.model.ChangePasswordRequest
import md.envision_android.model.GeneratePromoResponse
import md.envision_android.model.UpdateUserModel
import md.envision_android.model.UpdateUserRequest
import md.envision_android.model.UserBase
import md.envision_android.model.UserInfo
import md.envision_android.model.VoidSerializable
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseResponseModel
import md.envision_android.shared.dataSource.local.dao.UserDao
import md.envision_android.shared.dataSource.local.entity.UserInfoEntity
import md.envision_android.shared.dataSource.remote.service.UserService
import md.envision_android.shared.manager.PreferencesManager

class UserRepository(
    private val remoteService: UserService,
    private val localService: UserDao
) {
    /**
     * Stores the value in preferences before sending it, even if the request then fails, so that
     * the no-argument overload below can send it again later.
     */
    suspend fun updateUserAdditional(additional:String?): BaseResponse<BaseResponseModel<VoidSerializable>>{
        Log.e("additional",additional.toString())
        PreferencesManager.userAdditional = additional
        return remoteService.updateUserAdditional(additional)
    }

    suspend fun updateUserAdditional(): BaseResponse<BaseResponseModel<VoidSerializable>>{
        return remoteService.updateUserAdditional(PreferencesManager.userAdditional)
    }

    /**
     * userID becomes null when no user id is stored, and pushNotifications is always sent as true
     * whatever the caller passes for reminders.
     */
    suspend fun updateUserSettings(localReminders: Boolean?):BaseResponse<BaseResponseModel<VoidSerializable>>{
        val model = UpdateUserModel(userID = PreferencesManager.userId?.toString(),localReminders,pushNotifications = true)
        return remoteService.updateUserSettings(model)
    }

    suspend fun getUserData():BaseResponse<UserBase> = remoteService.getUserData()

    suspend fun updateUserPremiumState(isPremium: Int): BaseResponse<BaseResponseModel<VoidSerializable>> = remoteService.updateUserPremiumState(isPremium)

    suspend fun activatePromoCode(promoCode: String):BaseResponse<BaseResponseModel<VoidSerializable>> = remoteService.activatePromoCode(promoCode)

    suspend fun generatePromoCode():BaseResponse<GeneratePromoResponse> = remoteService.generatePromoCode()

    suspend fun updateAccount(model: UpdateUserRequest):BaseResponse<BaseResponseModel<UserInfo>> = remoteService.updateAccount(model)

    suspend fun changePassword(model:ChangePasswordRequest):BaseResponse<BaseResponseModel<UserInfo>> = remoteService.changePassword(model)

    suspend fun deleteAccount():BaseResponse<BaseResponseModel<VoidSerializable>> = remoteService.deleteAccount()

    /**
     * Not a suspend function, so the DAO insert runs on whichever thread calls it.
     */
    fun saveUserInfo(item: UserInfoEntity) {
        localService.insertUserInfo(item)
    }

    fun deleteUserInfo() {
        localService.deleteUserInfo()
    }

    /**
     * The tag goes out with the stored user id, or with null if none is stored.
     */
    suspend fun setDripTag(tag: String):BaseResponse<BaseResponseModel<VoidSerializable>> {
        return remoteService.setDripTag( PreferencesManager.userId?.toString() , tag)
    }

}
