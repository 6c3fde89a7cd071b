/*
 * Collects the server's request addresses as string constants. Most entries are relative paths
 * starting with /?ct=app&ac=, left for callers to join to a base. Others are full URLs built on
 * ApiUrls.host, and the video and mall order ones are built on ApiUrls.apiBaseUrl. The const
 * entries are fixed at compile time, while the plain val entries are built when the object is
 * first used.
 */
package com.tellerel.core.endpoints

import com.tellerel.core.urls.ApiUrls

object Endpoints {
    /**
     * Names ending in Path are relative, and the ac value selects the server action, re_info here.
     */
    const val reInfoPath = "/?ct=app&ac=re_info"
    const val addressAddPath = "/?ct=app&ac=address_add"
    const val configPath = "/?ct=app&ac=config"
    const val addressEditPath = "/?ct=app&ac=address_edit"
    const val addressDelPath = "/?ct=app&ac=address_del"
    const val servicePath = "/?ct=app&ac=kf"
    const val mySignPath = "/?ct=app&ac=my_sign"
    const val makeUpSignPath = "/?ct=app&ac=bu_sign"
    const val signPath = "/?ct=app&ac=sign"
    const val gameInfoPath = "/?ct=app&ac=game_info"
    const val gameInfo1Path = "/?ct=app&ac=game_info1"
    const val gameInfo2Path = "/?ct=app&ac=game_info2"
    const val gameInfo3Path = "/?ct=app&ac=game_info3"
    const val collectAddPath = "/?ct=app&ac=shoucang_add"
    const val collectDelPath = "/?ct=app&ac=shoucang_del"
    const val getLbPath = "/?ct=app&ac=get_lb"
    const val loginPath = "/?ct=app&ac=login"
    const val securityPath = "/?ct=app&ac=anquan"
    const val bindPhonePath = "/?ct=app&ac=bind_phone"
    const val bindCodePath = "/?ct=app&ac=bind_code"
    const val editPasswordPath = "/?ct=app&ac=edit_passwd"
    const val bindEmailCodePath = "/?ct=app&ac=bind_email_code"
    const val bindEmailPath = "/?ct=app&ac=bind_email"
    const val rankPath = "/?ct=app&ac=paihang"
    const val taskPath = "/?ct=app&ac=renwu"
    const val pointPath = "/?ct=app&ac=point"
    const val mallPath = "/?ct=app&ac=mall"
    const val mallInfoPath = "/?ct=app&ac=mall_info"
    const val myCollectPath = "/?ct=app&ac=mycollect"
    const val tradePath = "/?ct=app&ac=trade"
    const val smallSearchPath = "/?ct=app&ac=small_search"
    const val smallDelPath = "/?ct=app&ac=small_del"
    const val tradeAddPath = "/?ct=app&ac=trade_add"
    const val myBindPath = "/?ct=app&ac=mybind"
    const val myOrderPath = "/?ct=app&ac=myorder"
    const val lbPath = "/?ct=app&ac=lb"
    const val myLbPath = "/?ct=app&ac=mylb"
    const val tradeTrendsPath = "/?ct=app&ac=trade_trends"
    const val myTradePath = "/?ct=app&ac=trade_my"
    const val myTradeDelPath = "/?ct=app&ac=trade_my_del"
    const val tradeBuyPath = "/?ct=app&ac=trade_buy"
    const val tradePayPath = "/?ct=app&ac=trade_pay"
    const val tradeInfoPath = "/?ct=app&ac=trade_info"
    const val emailCodePath = "/?ct=app&ac=email_code"
    const val removeMobilePath = "/?ct=app&ac=remove_mobile"
    const val removeEmailPath = "/?ct=app&ac=remove_email"
    const val resetPasswordPath = "/?ct=app&ac=re_passwd"
    const val appFriendPath = "/?ct=app&ac=app_friend"
    const val mallBuyUrl = ApiUrls.host + "?ct=app&ac=mall_buy"
    const val mobileLoginUrl = ApiUrls.host + "?ct=app&ac=mobile_login"
    const val myAddressPath = "/?ct=app&ac=my_address"
    const val accountInfoPath = "/?ct=app&ac=account_info"
    /**
     * Ends with id= so the caller appends a news id, as NewsItemClickListener does.
     */
    const val newsInfoUrl = ApiUrls.host + "?ct=aznews&ac=info&az=1&id="
    /**
     * Template form of the same joining, equal to host + "?ct=azwxlogin".
     */
    const val wxLoginUrl = "${ApiUrls.host}?ct=azwxlogin"
    /**
     * Uses ct=newapp rather than ct=app, unlike the paths around it.
     */
    const val newAppIndexPath = "/?ct=newapp&ac=index"
    const val shiwanPath = "/?ct=app&ac=shiwan"
    const val contactPath = "/?ct=app&ac=contact"
    const val updatePath = "/?ct=app&ac=isupdate"
    const val welcomePath = "/?ct=app&ac=welcome"
    const val hotSearchPath = "/?ct=app&ac=hot_so"
    const val searchInfoPath = "/?ct=app&ac=search_info"
    const val usernameRegPath = "/?ct=app&ac=username_reg"
    const val categoryPath = "/?ct=app&ac=fenlei"
    const val categoryGamePath = "/?ct=app&ac=fenlei_game"
    const val accountPath = "/?ct=app&ac=account"
    const val welfarePath = "/?ct=app&ac=welfare"
    const val mobileCodePath = "/?ct=app&ac=mobile_code"
    const val mobileRegPath = "/?ct=app&ac=mobile_reg"


    val videoUrl = ApiUrls.apiBaseUrl + "?ct=app&ac=video"
    val videoLikeUrl = ApiUrls.apiBaseUrl + "?ct=app&ac=video_zan"
    val videoFollowUrl = ApiUrls.apiBaseUrl + "?ct=app&ac=video_guanzhu"
    val videoCommentUrl = ApiUrls.apiBaseUrl + "?ct=app&ac=video_pinglun"
    val videoCommentLikeUrl = ApiUrls.apiBaseUrl + "?ct=app&ac=video_pinglun_zan"
    val videoCommentAddUrl = ApiUrls.apiBaseUrl + "?ct=app&ac=video_pinglun_add"
    /**
     * The two agreement URLs differ only in the id query value, 2 versus 1.
     */
    val agreement2Url = ApiUrls.host + "?ct=zhanwu&ac=agreement&id=2"
    val agreement1Url = ApiUrls.host + "?ct=zhanwu&ac=agreement&id=1"
    val uploadUrl = ApiUrls.host + "?ct=app&ac=upload"
    /**
     * Unlike mallBuyUrl, which is built on host, mall_order goes through apiBaseUrl.
     */
    val mallOrderUrl = ApiUrls.apiBaseUrl + "?ct=app&ac=mall_order"
    val newsUrl = ApiUrls.host + "?ct=app&ac=news"

}
