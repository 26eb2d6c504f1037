/*
 * Declares the Retrofit endpoints for login, goods, payment, ads, update checks, downloads,
 * feedback and logout. Every method is a suspend function, so calls must run from a coroutine. The
 * converter turns each response body into the declared return type, and a non-2xx response is
 * thrown rather than returned.
 */
package com.caldedex.common.net

import com.caldedex.common.data.bean.AdOptionInfo
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.data.bean.FeedBackReq
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.PayOrderReq
import com.caldedex.common.data.bean.SendPhoneCodeReq
import com.caldedex.common.data.bean.SendPhoneCodeResp
import com.caldedex.common.data.bean.UpdateInfo
import com.caldedex.common.data.bean.WePayOrderResp
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody

interface MainApi {

    /**
     * A path that begins with a slash replaces any path on the base URL, so
     * /app/device/editUserInfo resolves against the host root.
     */
    @POST("/app/device/editUserInfo")
    suspend fun login(@Body loginReq: LoginReq): LoginResp

    /**
     * Sends the same LoginReq body as login, but to the bind endpoint.
     */
    @POST("/app/device/bind")
    suspend fun userLogin(@Body loginReq: LoginReq): LoginResp

    /**更新商品列表*/
    @GET("/api/goods/getGoodsList")
    suspend fun getGoodList( @Query("groupId")groupId: String): List<GoodInfo>

    /**更新商品列表*/
    @POST("/app/prodcut/getProductInfos")
    suspend fun getProductInfos(@Body baseReq: BaseReq):List<GoodInfo>


    /**
     * 更新商品列表,免登录token
     * */
    @GET("/api/app/goods/group/{groupId}/not")
    suspend fun getGoodListWithOutToken(@Path("groupId")groupId: String): List<GoodInfo>


    /**获取用户信息*/
    @GET("/app/device/getUserInfo")
    suspend fun getUserInfo(): LoginResp

    /***
     * 查询订单状态
     * */
    @GET("/api/app/pay/transactions/prepay_id/{prepayId}")
    suspend fun queryWeChatOrderStatus(@Path("prepayId") prepayId: String, @Query("type") type: String): Boolean

    /***
     * 查询订单状态
     * */
    @GET("/api/app/pay/alipay/transactions/query")
    suspend fun queryAlipayOrderStatus(@Query("packetId") packetId: String, @Query("outTradeNo") outTradeNo: String): Boolean

    /**
     * 微信下单
     */
    @POST("/app/pay/wxPay")
    suspend fun weChatPay(@Body payOrderReq: PayOrderReq): WePayOrderResp

    /**
     * 支付宝下单
     */
    @POST("/app/pay/aliPay")
    suspend fun alipayOrder(@Body payOrderReq: PayOrderReq): String


    /**
     * getInfos and getAdOptionInfo both return AdOptionInfo; this one posts a BaseReq body.
     */
    @POST("/app/ad/v2/getInfos")
    suspend fun getInfos(@Body baseReq: BaseReq): AdOptionInfo

    /**
     * Every argument becomes a query parameter, so a versionNum of 12 appends versionNum=12, and
     * startTime is sent as a raw Long.
     */
    @GET("/api/app/info")
    suspend fun getAdOptionInfo(
        @Query("packetSha") packetSha: String,
        @Query("versionNum")versionNum: Int,
        @Query("channel")channel: String,
        @Query("deviceNum")deviceNum: String,
        @Query("startTime")startTime: Long
    ): AdOptionInfo


    /**
     * Posts the same BaseReq type that getProductInfos and getInfos use.
     */
    @POST("/app/version/checkUpdate")
    suspend fun queryUpdateInfo(@Body baseReq: BaseReq): UpdateInfo

    @Streaming
    @GET
    suspend fun download(@Url downloadUrl: String): ResponseBody


    /**
     * There are two feedback overloads: this one posts a FeedBackReq body, while the next sends
     * every field as query parameters, and a null contacts is left out of the URL.
     */
    @POST("/app/feedback/create")
    suspend fun feedback(@Body feedBackReq: FeedBackReq) : Any

    /**
     * 反馈
     * */
    @POST("/api/app/feedback")
    suspend fun feedback( @Query("packetSha") packetSha: String, @Query("versionNum") versionNum: Int
                                                          , @Query("channel") channel: String, @Query("deviceNum") deviceNum: String
                                                          , @Query("type") type: Int? = 0, @Query("content") content: String
                                                          , @Query("contacts") contacts: String? = null): Any

    /**
     * umAppkey and verifyId go in the query string, while the user fields go in the LoginReq body.
     */
    @POST("/api/auth/one_key/login")
    suspend fun phoneOneKeyLogin(@Query("umAppkey") umAppkey: String, @Query("verifyId") verifyId: String, @Body loginReq: LoginReq): LoginResp?


    @POST("/api/auth/sms/login")
    suspend fun phoneCodeLogin(@Body loginReq: LoginReq): LoginResp?

    @POST("/api/auth/sms/valid/code")
    suspend fun sendPhoneCode(@Body sendPhoneCodeReq: SendPhoneCodeReq): SendPhoneCodeResp

    /**
     * 退出登录
     */
    @DELETE("/api/app/logout")
    suspend fun logout(): Any


}
