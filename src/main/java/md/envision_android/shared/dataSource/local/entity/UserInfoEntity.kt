/*
 * Room row for the users_info table that holds one user's account, device, track, pack and promo
 * code fields.
 */
package md.envision_android.shared.dataSource.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users_info")
class UserInfoEntity (
    @PrimaryKey
    var id:Long?=null,
    var name:String?=null,
    var email:String?=null,
    var status:Int?=null,
    var code:String?=null,
    var registrationDate:Long?=null,
    var token:String?=null,
    var facebook:String?=null,
    var lastUpdatedDate:String?=null,
    var daysinRow:Int?=null,
    var admin:Int?=null,
    var additional:String?=null,
    var earlyUser:Int?=null,
    var beforeDec27:Int?=null,
    var user_group:String?=null,
    var manually_logged_out:Int?=null,
    var premium:Int?=null,
    var layoutID:Long?=null,
    var deviceType:String?=null,
    var osVersion:String?=null,
    var trackID:Long?=null,
    var specialTrackID:Long?=null,
    var trackTags:String?=null,
    var specialPromoCode:Int?=null,
    var apple:Int?=null,
    var specialPromoCodeDeadline:Int?=null,
    var guest:Int?=null,
    var appVersion:String?=null,
    var osType:String?=null,
    var activePromoCode:Int?=null,
    var promoCodeStatus:Int?=null,
    var defaultPackID:Long?=null,
    var defaultPackCategoryID:Long?=null
)
