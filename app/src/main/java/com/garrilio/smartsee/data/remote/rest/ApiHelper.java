/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds the implementation from the
 * annotations. Each method maps to one request: the HTTP verb and relative path come from the
 * annotations, and path segments, query parameters and the body come from the arguments. Paths
 * have no leading slash, so they resolve under the base URL of the Retrofit instance that creates
 * this interface. Every method except postAccessTokenForAuthenticate returns a Maybe of Response.
 * Subscribing sends the request, and an HTTP error status arrives as a Response to check with
 * isSuccessful or code, while transport failures error the stream.
 */
package com.garrilio.smartsee.data.remote.rest;

import com.garrilio.smartsee.data.model.Accept;
import com.garrilio.smartsee.data.model.AppVersion;
import com.garrilio.smartsee.data.model.AuthToken;
import com.garrilio.smartsee.data.model.Center;
import com.garrilio.smartsee.data.model.CheckLists;
import com.garrilio.smartsee.data.model.CompanyInfo;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.data.model.DeviceLogin;
import com.garrilio.smartsee.data.model.GroupCall;
import com.garrilio.smartsee.data.model.NewWork;
import com.garrilio.smartsee.data.model.NoticeDetail;
import com.garrilio.smartsee.data.model.Participants;
import com.garrilio.smartsee.data.model.Profile;
import com.garrilio.smartsee.data.model.Qualification;
import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.data.model.Search;
import com.garrilio.smartsee.data.model.Segment;
import com.garrilio.smartsee.data.model.Select;
import com.garrilio.smartsee.data.model.Sensor;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.Tag;
import com.garrilio.smartsee.data.model.Work;
import com.garrilio.smartsee.data.model.WorkEnd;
import com.garrilio.smartsee.data.model.WorkPlace;
import com.garrilio.smartsee.data.model.WorkStart;
import com.garrilio.smartsee.data.model.WorkType;
import com.garrilio.smartsee.data.model.body.AcceptBody;
import com.garrilio.smartsee.data.model.body.ApplicationBody;
import com.garrilio.smartsee.data.model.body.AuthUserBody;
import com.garrilio.smartsee.data.model.body.CallBody;
import com.garrilio.smartsee.data.model.body.CancelBody;
import com.garrilio.smartsee.data.model.body.CancelSessonBody;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;
import com.garrilio.smartsee.data.model.body.GroupCallBody;
import com.garrilio.smartsee.data.model.body.InitBody;
import com.garrilio.smartsee.data.model.body.InviteBody;
import com.garrilio.smartsee.data.model.body.LocationRegisterBody;
import com.garrilio.smartsee.data.model.body.PasswordResetBody;
import com.garrilio.smartsee.data.model.body.PasswordUpdateBody;
import com.garrilio.smartsee.data.model.body.RecordBody;
import com.garrilio.smartsee.data.model.body.RecordTitleChangeBody;
import com.garrilio.smartsee.data.model.body.RejectBody;
import com.garrilio.smartsee.data.model.body.SearchBody;
import com.garrilio.smartsee.data.model.body.SensorBody;
import com.garrilio.smartsee.data.model.body.SensorMetaBody;
import com.garrilio.smartsee.data.model.body.SosBody;
import com.garrilio.smartsee.data.model.body.TagBody;
import com.garrilio.smartsee.data.model.body.WorkEndBody;
import com.garrilio.smartsee.data.model.body.WorkStartBody;
import com.garrilio.smartsee.data.model.body.WorkerBody;

import io.reactivex.Maybe;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiHelper {

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("uaa/oauth/token")
    Maybe<Response<AuthToken>> postAccessToken(@Field("grant_type") String grandType,
                                               @Field("scope") String scope,
                                               @Field("username") String username,
                                               @Field("password") String password);

    /**
     * Overload for renewal with a refresh token. It posts to the same path as the password variant
     * but sends refresh_token in place of username and password. The grant_type value comes
     * entirely from the caller.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("uaa/oauth/token")
    Maybe<Response<AuthToken>> postAccessToken(@Field("grant_type") String grandType,
                                               @Field("scope") String scope,
                                               @Field("refresh_token") String refreshToken);

    /**
     * Same form fields as the refresh overload, but it returns a plain Call, so nothing is sent
     * until the caller runs execute() or enqueue(). execute() blocks the current thread and
     * returns the Response directly. A Call can be run only once; clone() gives a fresh one for a
     * repeat.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("uaa/oauth/token")
    Call<AuthToken> postAccessTokenForAuthenticate(@Field("grant_type") String grandType,
                                                   @Field("scope") String scope,
                                                   @Field("refresh_token") String refreshToken);

    /**
     * Shares its path with putAuthUser; only the verb and the body type tell the two requests
     * apart. With Response<Void> no body is read, so the status code carries the result.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @POST("uaa/api/v1/auth/user")
    Maybe<Response<Void>> postAuthUser(@Body AuthUserBody authUserBody);

    /**
     * PUT on the same path as postAuthUser. The outcome is read from the status code alone.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @PUT("uaa/api/v1/auth/user")
    Maybe<Response<Void>> putAuthUser(@Body PasswordUpdateBody passwordUpdateBody);

    /**
     * The list of SearchBody objects goes out as a JSON array body, while page and size go into
     * the query string. For example, companyId 7, page 0 and size 20 give POST
     * command/api/v1/company/7/search?page=0&size=20.
     */
    @Headers({"Accept:application/json;charset=utf-8", "Content-Type:application/json;charset=utf-8"})
    @POST("command/api/v1/company/{companyId}/search")
    Maybe<Response<Search>> postUser(@Path("companyId") long companyId, @Body List<SearchBody> searchList
            , @Query("page") int page, @Query("size") int size);

    /**
     * The code is URL-encoded and placed right after the literal "code-" in the same segment, so
     * "AB12" yields command/api/v1/company/code-AB12. A slash inside the code is encoded rather
     * than starting a new segment.
     */
    @Headers("Accept:application/json;charset=utf-8")
    @POST("command/api/v1/company/code-{companyCode}")
    Maybe<Response<Void>> postCompanyCode(@Path("companyCode") String companyCode);

    /**
     * HEAD on the same path as postCompanyCode. No body comes back, so the answer lies only in the
     * status code.
     */
    @Headers("Accept:application/json;charset=utf-8")
    @HEAD("command/api/v1/company/code-{companyCode}")
    Maybe<Response<Void>> headCompanyCode(@Path("companyCode") String companyCode);

    /**
     * principalId is URL-encoded into the last path segment. As with every HEAD here, only the
     * status code is meaningful.
     */
    @HEAD("command/api/v1/user/{principalId}")
    Maybe<Response<Void>> headDuplicatedId(@Path("principalId") String principalId);

    /**
     * Sends a POST with no arguments and an empty body. Any user identity must travel in headers
     * added outside this interface.
     */
    @POST("command/api/v1/user/disconnect")
    Maybe<Response<Void>> postCompanyDisconnect();

    @POST("command/api/v1/user/email/resend")
    Maybe<Response<Void>> postEmailResend();

    @Headers("Content-Type:application/json;charset=utf-8")
    @POST("command/api/v1/password/reset")
    Maybe<Response<Void>> postResetPassword(@Body PasswordResetBody passwordResetBody);

    /**
     * Returns the Session built by the server. postGroupCall, postInvite and postRecord return the
     * same type, so callers can handle all four results alike.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json;charset=utf-8"})
    @POST("cybernetics/api/v1/call/request")
    Maybe<Response<Session>> postCallRequest(@Body CallBody callBody);

    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json;charset=utf-8"})
    @POST("cybernetics/api/v1/call/group")
    Maybe<Response<Session>> postGroupCall(@Body GroupCallBody callBody);

    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json;charset=utf-8"})
    @POST("cybernetics/api/v1/call/invite")
    Maybe<Response<Session>> postInvite(@Body InviteBody inviteBody);

    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json;charset=utf-8"})
    @POST("cybernetics/api/v1/call/monologue")
    Maybe<Response<Session>> postRecord(@Body RecordBody recordBody);

    /**
     * Declares that it accepts JSON, but Response<Void> means any body is discarded and only the
     * status matters.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json;charset=utf-8"})
    @POST("cybernetics/api/v1/call/cancel")
    Maybe<Response<Void>> postCallCancel(@Body CancelBody body);

    /**
     * Unlike cancel and reject, accepting a call yields a parsed Accept object.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json;charset=utf-8"})
    @POST("cybernetics/api/v1/call/accept")
    Maybe<Response<Accept>> postCallAccept(@Body AcceptBody body);

    @Headers("Content-Type:application/json;charset=utf-8")
    @POST("cybernetics/api/v1/call/reject")
    Maybe<Response<Void>> postCallReject(@Body RejectBody rejectBody);

    /**
     * Takes a CancelSessonBody, which is a different type from the CancelBody used by
     * postCallCancel.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @POST("cybernetics/api/v1/call/cancel-session")
    Maybe<Response<Void>> postCancels(@Body CancelSessonBody cancelSessonBody);

    @Headers("Content-Type:application/json;charset=utf-8")
    @POST("cybernetics/api/v1/call/init")
    Maybe<Response<Void>> postInit(@Body InitBody initBody);

    /**
     * HEAD with userId as a query parameter, for example nydus/api/v1/message/read?userId=9. The
     * status code is the only answer.
     */
    @HEAD("nydus/api/v1/message/read")
    Maybe<Response<Void>> headReadCheck(@Query("userId") long userId);

    /**
     * PATCH with no body. messageId fills the path and userId the query, so messageId 5 and userId
     * 9 give nydus/api/v1/message/5/read?userId=9.
     */
    @PATCH("nydus/api/v1/message/{messageId}/read")
    Maybe<Response<Void>> patchRead(@Path("messageId") long messageId,
                                    @Query("userId") long userId);

    /**
     * Returns a WorkStart object. postWorkEnd, in contrast, returns a list of WorkEnd.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json;charset=utf-8"})
    @POST("overlord/api/v1/work/start")
    Maybe<Response<WorkStart>> postWorkStart(@Body WorkStartBody workStartBody);

    @Headers({"Content-Type:application/json;charset=utf-8"})
    @POST("overlord/api/v1/worker")
    Maybe<Response<Void>> postWorker(@Body WorkerBody workerBody);

    /**
     * Posts to the bunker base path, like postSensorData and postSensorMeta, rather than to
     * overlord. The result is status-only.
     */
    @Headers({"Content-Type:application/json;charset=utf-8"})
    @POST("bunker/api/v1/sos")
    Maybe<Response<Void>> postSos(@Body SosBody sosBody);

    @Headers({"Content-Type:application/json;charset=utf-8"})
    @POST("overlord/api/v1/work/end")
    Maybe<Response<List<WorkEnd>>> postWorkEnd(@Body WorkEndBody workEndBody);

    @Headers({"Content-Type:application/json;charset=utf-8"})
    @POST("overlord/api/v1/location")
    Maybe<Response<Void>> postLocationRegister(@Body LocationRegisterBody registerBody);

    /**
     * Of the location, tag and worker posts, only this one returns a parsed object, a Tag.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json;charset=utf-8"})
    @POST("overlord/api/v1/tag")
    Maybe<Response<Tag>> postTag(@Body TagBody tagBody);

    @Headers({"Content-Type:application/json;charset=utf-8"})
    @POST("bunker/api/v1/data")
    Maybe<Response<Void>> postSensorData(@Body SensorBody sensorBody);

    @Headers({"Content-Type:application/json;charset=utf-8"})
    @POST("bunker/api/v1/meta")
    Maybe<Response<Void>> postSensorMeta(@Body SensorMetaBody sensorMetaBody);

    /**
     * Combines a path userId with a JSON body and returns the DeviceLogin the server produces.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json;charset=utf-8"})
    @POST("command/api/v1/refinery/user/{userId}")
    Maybe<Response<DeviceLogin>> postDeviceLogin(@Path("userId") long userId, @Body DeviceLoginBody deviceLoginBody);

    /**
     * Sends no arguments, so which profile is returned depends on request headers added outside
     * this interface.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @GET("command/api/v1/user/profile")
    Maybe<Response<Profile>> getProfile();

    @Headers("Content-Type:application/json;charset=utf-8")
    @GET("command/api/v1/user/qualification")
    Maybe<Response<Qualification>> getQualification();

    @Headers("Accept:application/json;charset=utf-8")
    @GET("command/api/v1/company/{companyId}/select")
    Maybe<Response<Select>> getSelect(@Path("companyId") long companyId);

    /**
     * A null typeId drops the parameter, so the request goes to bunker/api/v1/sensor with no query
     * string at all.
     */
    @Headers("Accept:application/json;charset=utf-8")
    @GET("bunker/api/v1/sensor")
    Maybe<Response<List<Sensor>>> getSensorsBunker(@Query("typeId") String typeId);

    @Headers("Accept:application/json;charset=utf-8")
    @GET("command/api/v1/user/join/company")
    Maybe<Response<CompanyInfo>> getCompanyInfo();

    /**
     * company is a query parameter here, while most command endpoints put the company id in the
     * path.
     */
    @Headers("Accept:application/json;charset=utf-8")
    @GET("cybernetics/api/v1/group")
    Maybe<Response<List<GroupCall>>> getGroupList(@Query("company") long company);

    @Headers("Accept:application/json;charset=utf-8")
    @GET("cybernetics/api/v1/group/{groupId}")
    Maybe<Response<List<GroupCall>>> getGroupDetail(@Path("groupId") long groupId);

    /**
     * Paged history: for example, userId 3, page 1 and size 10 give
     * cybernetics/api/v1/user/3/history?page=1&size=10, parsed as a Search.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json;charset=utf-8"})
    @GET("cybernetics/api/v1/user/{userId}/history")
    Maybe<Response<Search>> getHistoryList(@Path("userId") long userId, @Query("page") int page,
                                           @Query("size") int size);

    /**
     * Passing null for search drops it from the query string, leaving only page and size.
     * Primitive page and size are always present.
     */
    @Headers("Accept:application/json;charset=utf-8")
    @GET("nydus/api/v1/message/private/{userId}")
    Maybe<Response<Search>> getMessages(@Path("userId") long userId, @Query("page") int page,
                                        @Query("size") int size, @Query("search") String search);

    /**
     * sessionId is a String, so it is URL-encoded into its segment as given.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @GET("cybernetics/api/v1/call/{sessionId}/member")
    Maybe<Response<Participants>> getParticipants(@Path("sessionId") String sessionId);

    @Headers("Accept:application/json;charset=utf-8")
    @GET("overlord/api/v1/area")
    Maybe<Response<List<WorkPlace>>> getWorkArea(@Query("companyId") long companyId);

    /**
     * All five parameters are primitives, so none can be omitted, and the boolean is written as
     * true or false. For example:
     * overlord/api/v1/work?companyId=1&userId=2&current=true&page=0&size=10.
     */
    @Headers("Accept:application/json;charset=utf-8")
    @GET("overlord/api/v1/work")
    Maybe<Response<Work>> getWork(@Query("companyId") long companyId, @Query("userId") long userId,
                                  @Query("current") boolean current, @Query("page") int page,
                                  @Query("size") int size);

    /**
     * Fetches the checklist for the start of a work; getWorkEndCheck is the matching call for the
     * end. Both parse a list of CheckLists.
     */
    @Headers("Accept:application/json;charset=utf-8")
    @GET("overlord/api/v1/work/{workId}/start")
    Maybe<Response<List<CheckLists>>> getWorkStartCheck(@Path("workId") long workId);

    @Headers("Accept:application/json;charset=utf-8")
    @GET("overlord/api/v1/work/{workId}/end")
    Maybe<Response<List<CheckLists>>> getWorkEndCheck(@Path("workId") long workId);

    /**
     * checkType is sent under the query name checklistType, and a null value omits it. The result
     * is parsed as a list of NewWork rather than CheckLists.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @GET("overlord/api/v1/company/{companyId}/checklist")
    Maybe<Response<List<NewWork>>> getCheckList(@Path("companyId") long companyId,
                                                @Query("checklistType") String checkType);

    @Headers("Accept:application/json;charset=utf-8")
    @GET("overlord/api/v1/company/{companyId}/worktype")
    Maybe<Response<List<WorkType>>> getWorkType(@Path("companyId") long companyId);

    @Headers("Content-Type:application/json;charset=utf-8")
    @GET("command/api/v1/company/{companyId}/situation-room")
    Maybe<Response<List<Center>>> getCenterList(@Path("companyId") long companyId);

    /**
     * Both ids fill path segments. This call returns one Department, while getDepartmentSub, on
     * the same path plus /sub, returns a list.
     */
    @Headers("Accept:application/json;charset=utf-8")
    @GET("command/api/v1/company/{companyId}/department/{departmentId}")
    Maybe<Response<Department>> getDepartment(@Path("companyId") long companyId,
                                              @Path("departmentId") long departmentId);

    @Headers("Accept:application/json;charset=utf-8")
    @GET("command/api/v1/company/{companyId}/department/{departmentId}/sub")
    Maybe<Response<List<Department>>> getDepartmentSub(@Path("companyId") long companyId,
                                                       @Path("departmentId") long departmentId);

    /**
     * subject and content are independent filters. Either one left null is dropped from the query,
     * so passing both as null lists announcements by page only.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @GET("nexus/api/v1/company/{companyId}/announcement")
    Maybe<Response<Search>> getNoticeList(@Path("companyId") long companyId,
                                          @Query("page") int page, @Query("size") int size,
                                          @Query("subject") String subject,
                                          @Query("content") String content);

    @Headers("Content-Type:application/json;charset=utf-8")
    @GET("nexus/api/v1/company/{companyId}/announcement/{announcementId}")
    Maybe<Response<NoticeDetail>> getNoticeDetail(@Path("companyId") long companyId,
                                                  @Path("announcementId") long announcementId);

    /**
     * The response body holds the file's bytes. newFileName is URL-encoded as one path segment.
     */
    @Headers("Accept: application/octet-stream")
    @GET("nexus/api/v1/file/etc/{newFileName}")
    Maybe<Response<ResponseBody>> getNoticeDownload(@Path("newFileName") String newFileName);

    /**
     * Paged list of records; a null title drops the filter and leaves only page and size.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @GET("cybernetics/api/v1/templar/records/private")
    Maybe<Response<Search>> getRecordList(@Query("page") int page, @Query("size") int size,
                                          @Query("title") String title);

    /**
     * recordId is a String path value. getRecordSegments and deleteRecord use the same id form
     * under the same records path.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @GET("cybernetics/api/v1/templar/records/{recordId}")
    Maybe<Response<Record>> getRecordInfo(@Path("recordId") String recordId);

    @Headers("Accept:application/json;charset=utf-8")
    @GET("cybernetics/api/v1/templar/records/{recordId}/segments")
    Maybe<Response<List<Segment>>> getRecordSegments(@Path("recordId") String recordId);

    /**
     * PUT with a JSON ApplicationBody for the user in the path. The outcome is status-only.
     */
    @Headers({"Content-Type:application/json;charset=utf-8"})
    @PUT("command/api/v1/user/{userId}/applications")
    Maybe<Response<Void>> putApplications(@Path("userId") long userId,
                                          @Body ApplicationBody applicationBody);

    /**
     * key is passed as a query parameter, and the reply is parsed as an AppVersion.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @GET("nexus/api/v1/brood/version")
    Maybe<Response<AppVersion>> getAppVersion(@Query("key") String key);

    /**
     * The long seed becomes the last path segment of a DELETE, for example
     * command/api/v1/refinery/device/42.
     */
    @Headers({"Content-Type:application/json;charset=utf-8"})
    @DELETE("command/api/v1/refinery/device/{seed}")
    Maybe<Response<Void>> deleteDeviceUnregister(@Path("seed") long seed);

    /**
     * Needs both the session id and the record id in the path, with the new title carried in the
     * body. The response body is ignored.
     */
    @Headers("Accept:application/json;charset=utf-8")
    @PUT("cybernetics/api/v1/templar/sessions/{sessionId}/records/{recordId}")
    Maybe<Response<Void>> putRecordTitleChange(@Path("sessionId") String sessionId,
                                               @Path("recordId") String recordId, @Body RecordTitleChangeBody recordTitleChangeBody);

    /**
     * DELETE on the same path that getRecordInfo reads. Success is judged from the status code.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @DELETE("cybernetics/api/v1/templar/records/{recordId}")
    Maybe<Response<Void>> deleteRecord(@Path("recordId") String recordId);

}
