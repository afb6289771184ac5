/*
 * Declares the Retrofit endpoints the app calls on its backend, one method per request, covering
 * sign-in and verification codes, user profile and IDs, region and node lookups, real-name
 * certification, digital shops and grids, uplinked commodities, banks and agency. Each method
 * returns an RxJava Observable of BaseResponse that callers compose and subscribe to, and with
 * Retrofit's RxJava adapter no request is sent until subscription. Relative paths resolve against
 * the base URL the Retrofit instance is built with. Several paths come from Constant because
 * annotation values must be compile-time constants. The personal certification detail path backs
 * two methods that parse the same reply into different types.
 */
package com.cyranex.core.common;

import com.google.gson.internal.LinkedTreeMap;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.AgencyFees;
import com.cyranex.core.entity.AgencyStoreBean;
import com.cyranex.core.entity.AgreementBean;
import com.cyranex.core.entity.Area;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.entity.BankBranchBean;
import com.cyranex.core.entity.CountryBean;
import com.cyranex.core.entity.DeliveryTypeBean;
import com.cyranex.core.entity.DigitalGridCategoryBean;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.EnterpriseStoreLegalizeBean;
import com.cyranex.core.entity.EnterpriseStoreLegalizeDto;
import com.cyranex.core.entity.EntityOrgCategoryBean;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.LocationInfo;
import com.cyranex.core.entity.LoginBean;
import com.cyranex.core.entity.Node;
import com.cyranex.core.entity.PaginationDataBean;
import com.cyranex.core.entity.PersonalStoreLegalizeBean;
import com.cyranex.core.entity.PersonalStoreLegalizeDto;
import com.cyranex.core.entity.RegisterBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.TeamAgencyStoreBean;
import com.cyranex.core.entity.UpLinkCommodityBean;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.cyranex.core.entity.UpLinkRootCategoryBean;
import com.cyranex.core.entity.User;
import com.cyranex.core.entity.UserCertificationInfo;
import com.cyranex.core.entity.UserLegalizeDto;
import com.cyranex.core.entity.UserNode;
import com.cyranex.core.entity.UserProfile;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit.create builds a proxy that implements each method from its annotations, so a new method
 * needs an HTTP method annotation and an annotation on every parameter, or Retrofit rejects it.
 */
public interface CommonService {

    /**
     * The credential map is serialized by the configured converter as the request body, and the
     * key names the server expects are not fixed here, so callers must build the map with the
     * right keys.
     */
    @POST(Constant.SIGN_IN)
    Observable<BaseResponse<LoginBean>> login(@Body Map<String, String> map);

    /**
     * Takes the same map body and returns the same LoginBean result as login, and only the path
     * differs, so callers choose the sign-in kind by method rather than by a flag in the map.
     */
    @POST(Constant.PHONE_SIGN_IN)
    Observable<BaseResponse<LoginBean>> phoneSignIn(@Body Map<String, String> map);

    /**
     * Phone and type are sent as query parameters, and the int is written as decimal text, so type
     * 2 becomes type=2. A null phone is omitted from the URL rather than sent empty, and the reply
     * data stays untyped as Object.
     */
    @GET("getCode")
    Observable<BaseResponse<Object>> getVerifyCode(@Query("phone") String phone,
                                                   @Query("type") int type);
    /**
     * Every map entry becomes a query parameter. Retrofit throws on a null key or value in a
     * QueryMap, so callers must keep nulls out of the map.
     */
    @GET("checkCode")
    Observable<BaseResponse<Object>> verifyCode(@QueryMap Map<String, String> map);

    /**
     * The whole RegisterBean is serialized as the body, a typed object rather than the string map
     * that login takes.
     */
    @POST("auth/v1/register")
    Observable<BaseResponse<Object>> register(@Body RegisterBean registerBean);

    @POST("auth/v1/updatePassword")
    Observable<BaseResponse<Object>> updatePwd();

    /**
     * Posts to the user-settings password path from Constant, which is separate from the auth path
     * that updatePwd uses, and its fields travel in the map body.
     */
    @POST(Constant.RESET_PASSWORD)
    Observable<BaseResponse<Object>> resetPwd(@Body Map<String, String> map);

    /**
     * 获取用户信息
     *
     */
    @GET(Constant.GET_USER_INFO)
    Observable<BaseResponse<User>> getUserInfo();

    /**
     * The whole UserProfile is posted as the body, and the reply is read as untyped data.
     */
    @POST(Constant.UPDATE_USER_INFO)
    Observable<BaseResponse<Object>> updateUserInfo(@Body UserProfile userProfile);

    /**
     * Although it updates a value, this is a GET, so the new number travels in the cyranexNumber
     * query parameter and appears in the request URL.
     */
    @GET(Constant.UPDATE_CORE_NUMBER)
    Observable<BaseResponse<Object>> updateCoreNumber(@Query("cyranexNumber") String coreNumber);

    /**
     * The wire name currentUserDefinedidcKey is fixed by the annotation, so renaming the Java
     * parameter changes nothing in the request.
     */
    @GET(Constant.UPDATE_CUSTOM_ID)
    Observable<BaseResponse<Object>> updateCustomID(@Query("currentUserDefinedidcKey") String customID);

    @Deprecated
    @POST(Constant.GET_LOCATION_INFO)
    Observable<BaseResponse<List<Area>>> getLocationInfo(@Body LocationInfo locationInfo);

    /**
     * The Java parameter is parentId, but it is sent under the query name nodeId, and a null value
     * drops the parameter entirely.
     */
    @GET(Constant.GET_REGISTER_NODE)
    Observable<BaseResponse<List<Node>>> getNodeList(@Query("nodeId") String parentId);

    @GET(Constant.GET_COUNTRY_LIST)
    Observable<BaseResponse<List<CountryBean>>> getCountryList();

    @GET(Constant.GET_LANGUAGE)
    Observable<BaseResponse<List<String>>> getLanguages();

    /**
     * Returns the entries for the given areaParentCode. The reply is declared as ArrayList, so
     * callers receive the concrete list type without casting.
     */
    @GET(Constant.GET_AREA)
    Observable<BaseResponse<ArrayList<AreaBean>>> getProvinceOrAreaList(@Query("areaParentCode") String parentCode);

    /**
     * 获取用户认证状态
     *
     */
    @GET(Constant.GET_VERIFY_PERSONAL_INFO)
    Observable<BaseResponse<UserCertificationInfo>> getVerifyPersonalInfo();

    /**
     * 获取用户个人认证信息
     *
     */
    @GET(Constant.GET_VERIFY_PERSONAL_INFO)
    Observable<BaseResponse<UserLegalizeDto>> getUserLegalizeInfo();

    /**
     * 提交用户个人实名认证
     */
    @POST("user/v1/legalize/personal/submit")
    Observable<BaseResponse<UserLegalizeDto>> userLegalize(@Body UserLegalizeDto userLegalizeDto);

    /**
     * 创建数字商铺id
     */
    @POST("shop/v1/add")
    Observable<BaseResponse> createShopId();

    /**
     * 数字标准店铺信息
     */
    @GET("shop/v1/standardInfo")
    Observable<BaseResponse<StoreBaseInfo>> getStandardStoreInfo();

    /**
     * 获取数字商铺列表
     */
    @POST("shop/v1/list")
    Observable<BaseResponse<ArrayList<StoreBaseInfo>>> getAllStoreList();

    /**
     * 文件上传
     */
    @Multipart
    @POST("user/v1/fileSetting/upload")
    Observable<BaseResponse<FileBean>> fileUpload(@Part MultipartBody.Part file);

    /**
     * 获取用户节点配置信息
     */
    @GET("user/v1/userSetting/getUserNodeConfig")
    Observable<BaseResponse<UserNode>> getUserNodeInfo();

    /**
     * 更新用户节点配置信息
     */
    @POST("user/v1/userSetting/updateUserNodeConfig")
    Observable<BaseResponse<Object>> updateUserNodeInfo(@Body UserNode userNode);

    /**
     * 获取用户创建的所有数字标准网格
     */
    @POST("shop/v1/grid/listByUser")
    Observable<BaseResponse<PaginationDataBean<DigitalGridInfoDto>>> getUserDigitalGridList(@Body HashMap map);

    /**
     * 获取数字网格分类
     */
    @GET("shop/v1/grid/categoryList")
    Observable<BaseResponse<ArrayList<DigitalGridCategoryBean>>> getDigitalGridCategoryList();

    /**
     * 创建/编辑数字标准网格
     */
    @POST("shop/v1/grid/edit")
    Observable<BaseResponse> createDigitalGrid(@Body DigitalGridInfoDto digitalGridInfoDto);

    /**
     * 获取填写数字标准网格的主标准格名称
     */
    @GET("shop/v1/grid/mainGridNames")
    Observable<BaseResponse> getMainGridNameList(@Query("name") String name);

    /**
     * 获取所有的数字标准网格
     *
     */
    @POST("shop/v1/grid/list")
    Observable<BaseResponse<PaginationDataBean<DigitalGridInfoDto>>> getAllDigitalGridList(@Body HashMap params);

    /**
     * 获取数字标准网格详情
     *
     */
    @GET("shop/v1/grid/detail")
    Observable<BaseResponse<DigitalGridInfoDto>> getDigitalGridDetail(@Query("gridId") String gridId);

    /**
     * 获取店铺详情
     *
     * @param pkId 店铺pkid
     */
    @GET("shop/v1/detail")
    Observable<BaseResponse<StoreBaseInfo>> getDigitalStoreDetail(@Query("pkId") String pkId);

    /**
     * 上链商品注册
     */
    @POST("shop//v1/product/add")
    Observable<BaseResponse> createUpLinkCommodity(@Body UpLinkCommodityBean upLinkCommodityBean);

    /**
     * 获取用户省市银行信息
     */
    @GET("user/v1/common/getListByBankArea")
    Observable<BaseResponse<LinkedTreeMap<String, LinkedTreeMap<String, ArrayList<String>>>>> getBankAreaList();

    /**
     * 获取用户省市分支行信息
     */
    @GET("user/v1/common/getBankListByAreaCode")
    Observable<BaseResponse<ArrayList<BankBranchBean>>> getBankBranchList(@Query("area") String code,
                                                                          @Query("bankType") String type);

    /**
     * 获取用户银行类型
     */
    @GET("user/v1/common/getBankType")
    Observable<BaseResponse<List<String>>> getBankTypeList();

    /**
     * 获取上链商品的配送方式列表
     */
    @GET("shop/v1/product/deliveryType")
    Observable<BaseResponse<ArrayList<DeliveryTypeBean>>> getUpLinkDeliveryTypeList();

    /**
     * 获取上链商品的根分类
     */
    @GET("shop/v1/product/resCategory")
    Observable<BaseResponse<ArrayList<UpLinkRootCategoryBean>>> getUpLinkRootCategory(@Query("code") String code);

    /**
     * 获取所有上链商品列表
     */
    @POST("shop/v1/product/list")
    Observable<BaseResponse<PaginationDataBean<UpLinkHomeCommodityBean>>> getUpLinCommodityList(@Body HashMap<String, Integer> params);

    /**
     * 获取上链商品详情
     */
    @GET("shop/v1/product/detail")
    Observable<BaseResponse<UpLinkHomeCommodityBean>> getCommodityDetail(@Query("pkId") String pkId);

    /**
     * 获取上链商品列表
     */
    @POST("shop/v1/product/storeProductList")
    Observable<BaseResponse<PaginationDataBean<UpLinkHomeCommodityBean>>> getStoreCommodityList(@Query("pageNumber") int pageNumber,
                                                                          @Query("pageSize") int pageSize,
                                                                          @Query("storeId")String storeId);

    /**
     * 获取代理团队商铺列表
     */
    @GET("shop/v1/agent/inviteInfo")
    Observable<BaseResponse<PaginationDataBean<TeamAgencyStoreBean>>> getTeamAgencyStoreList(@Query("pageSize") int pageSize,
                                                                                              @Query("pageNumber") int pageNumber);

    /**
     * 获取数字店铺等级列表
     */
    @GET("shop/v1/cost/list")
    Observable<BaseResponse<List<AgencyFees>>> getAgencyFeeList(@Query("type") String type);

    /**
     * 获取代理信息
     */
    @GET("shop/v1/agent/index")
    Observable<BaseResponse<AgencyBean>> getAgentInfo ();

    /**
     * 申请代理
     */
    @POST("shop/v1/agent/apply")
    Observable<BaseResponse<Object>> applyAgency (@Body AgencyBean agencyBean);

    /**
     * 查询是否有代理资格
     * @param type 代理类型
     */
    @GET("shop/v1/agent/checkQualification")
    Observable<BaseResponse<Boolean>> checkQualification (@Query("type") String type,
                                                          @Query("currentCyranexCustomNumber") String customId);

    /**
     * 获取代理统计
     */
    @GET("shop/v1/agent/static")
    Observable<BaseResponse> getAgencyInviteStaticInfo();

    /**
     * 获取我的代理商铺列表
     */
    @POST("shop/v1/listByAgent")
    Observable<BaseResponse<PaginationDataBean<AgencyStoreBean>>> getAgencyServiceStoreList(@Body HashMap<String, Integer> params);

    /**
     * 获取注册协议
     */
    @GET("auth/v1/node/terms/registerTerms")
    Observable<BaseResponse<AgreementBean>> getAgreement(@Query("pkId") String agreementId);

    /**
     * 上传企业商铺实名认证
     */
    @POST("shop/v1/legalize/ent/create/cert")
    Observable<BaseResponse> companyShopLegalize(@Body EnterpriseStoreLegalizeDto enterpriseStoreLegalizeDto);

    /**
     * 上传个人商铺实名认证
     */
    @POST("shop/v1/legalize/family/create/cert")
    Observable<BaseResponse> personalStoreLegalize(@Body PersonalStoreLegalizeDto personalStoreLegalizeDto);

    /**
     *
     * @return 查询企业实名认证
     */
    @GET("shop/v1/legalize/ent/read/cert")
    Observable<BaseResponse<EnterpriseStoreLegalizeBean>> getEnterpriseStoreLegalizeInfo(@Query("storeId") String cyranexNumber);

    /**
     *
     * @return 查询企业实名认证
     */
    @GET("shop/v1/legalize/ent/read/certDetail")
    Observable<BaseResponse<EnterpriseStoreLegalizeBean>> getEnterpriseStoreHistoryInfo(@Query("storeId") String cyranexNumber);


    /**
     * 获取组织类型列表
     */
    @GET("shop/v1/legalize/ent/read/orgTypeRecords")
    Observable<BaseResponse<ArrayList<EntityOrgCategoryBean>>> getOrgTypeList ();

    /**
     * 提交个人商铺信息
     */
    @POST("shop/v1/legalize/family/update/shop")
    Observable<BaseResponse> updateFamilyStoreLegalizeInfo(@Body PersonalStoreLegalizeBean personalStoreLegalizeBean);

    /**
     *
     * @return 查询个人实名认证
     */
    @GET("shop/v1/legalize/family/read/cert")
    Observable<BaseResponse<PersonalStoreLegalizeBean>> getFamilyStoreLegalizeInfo(@Query("storeId") String cyranexNumber);

    /**
     *
     * @return 查询个人实名认证
     */
    @GET("shop/v1/legalize/family/read/certDetail")
    Observable<BaseResponse<PersonalStoreLegalizeBean>> getFamilyStoreHistoryInfo(@Query("storeId") String cyranexNumber);


    /**
     * 查询授权主体是否是企业
     */
    @GET(Constant.GET_AUTHORIZE_INFO)
    Observable<BaseResponse<Object>> getAuthorizeInfo();

    /**
     * 获得授权列表
     */
    @GET("shop/v1/legalize/ent/read/preScope")
    Observable<BaseResponse> getEnterpriseStorePreScope(@Query("verifyEntId") String entId);
}
