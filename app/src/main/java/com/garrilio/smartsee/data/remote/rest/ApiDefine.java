/*
 * Gathers the HTTP header strings and relative endpoint paths for the app's REST services. Header
 * holds complete header lines in "Name: value" form, and ContentType holds one content-type value
 * that can be returned bare or with its header name. Body groups paths under service prefixes such
 * as uaa, nexus, command, cybernetics, overlord, bunker and nydus. Braced segments like
 * {companyId} are placeholders that a caller replaces with a value for each request.
 */
package com.garrilio.smartsee.data.remote.rest;

public class ApiDefine {
    /**
     * Fields of an interface are implicitly public static final, so these are compile-time
     * constants. ACCEPT_JSON and CONTENT_TYPE_JSON have no space after the colon, which HTTP
     * allows because whitespace before a header value is optional.
     */
    public interface Header {
        String ACCEPT_OCTET = "Accept: application/octet-stream";
        String ACCEPT_JSON = "Accept:application/json;charset=utf-8";
        String CONTENT_TYPE_JSON = "Content-Type:application/json;charset=utf-8";
        String CONTENT_TYPE_AUTH = "Content-Type: application/x-www-form-urlencoded";
    }

    /**
     * Declared without an access modifier, this enum is visible only inside this package. For
     * APPLICATION_JSON, header() gives "application/json;charset=utf-8" and keyAndHeader() gives
     * "Content-Type: application/json;charset=utf-8". That differs from Header.CONTENT_TYPE_JSON
     * only by the space after the colon.
     */
    enum
    ContentType {
        APPLICATION_JSON("application/json;charset=utf-8");

        private final String contentHeader;

        public String header() {
            return contentHeader;
        }

        public String keyAndHeader() {
            return "Content-Type: " + contentHeader;
        }

        ContentType(String contentHeader) {
            this.contentHeader = contentHeader;
        }
    }

    /**
     * No path starts with a slash, so each one resolves relative to the base URL it is joined
     * with. A base path ending in "/api/" yields "/api/uaa/api/v1/auth/user", while one ending in
     * "/api" without the slash drops its "api" segment.
     */
    public interface Body {
        //Sunken
        String API_SUNKEN_USER = "uaa/api/v1/auth/user";
        String API_SUNKEN_ACCESS_TOKEN = "uaa/oauth/token";

        //Queens
        String API_NEXUS_QUEENS_VERSION = "nexus/api/v1/brood/version";
        String API_NEXUS_NOTICE_LIST="nexus/api/v1/company/{companyId}/announcement";
        String API_NEXUS_NOTICE_DETAIL="nexus/api/v1/company/{companyId}/announcement/{announcementId}";
        String API_NEXUS_NOTICE_DOWNLOAD="nexus/api/v1/file/etc/{newFileName}";

        // Command Center
        String API_COMMANDCENTER_PROFILE="command/api/v1/user/profile";
        String API_COMMANDCENTER_DUPLICATED_ID="command/api/v1/user/{principalId}";
        String API_COMMANDCENTER_RESET_PASSWORD="command/api/v1/password/reset";
        String API_COMMANDCENTER_QUALIFICATION="command/api/v1/user/qualification";
        String API_COMMANDCENTER_COMPANY_INFO="command/api/v1/user/join/company";
        /**
         * The placeholder shares a segment with a literal prefix: a companyCode of ABC gives
         * "command/api/v1/company/code-ABC".
         */
        String API_COMMANDCENTER_COMPANY_CODE="command/api/v1/company/code-{companyCode}";
        String API_COMMANDCENTER_COMPANY_DISCONNECT="command/api/v1/user/disconnect";
        String API_COMMANDCENTER_EMAIL_RESEND="command/api/v1/user/email/resend";
        String API_COMMANDCENTER_REFINERY_DEVICE_LOGIN="command/api/v1/refinery/user/{userId}";
        String API_COMMANDCENTER_REFINERY_DEVICE_UNREGISTER="command/api/v1/refinery/device/{seed}"; //단말 등록해제(seed)
        String API_COMMANDCENTER_SELECT="command/api/v1/company/{companyId}/select";
        String API_COMMANDCENTER_APPLICATIONS="command/api/v1/user/{userId}/applications";
        String API_COMMANDCENTER_CENTER_LIST="command/api/v1/company/{companyId}/situation-room";
        String API_COMMANDCENTER_DEPARTMENT="command/api/v1/company/{companyId}/department/{departmentId}";
        String API_COMMANDCENTER_DEPARTMENT_SUB="command/api/v1/company/{companyId}/department/{departmentId}/sub";
        String API_COMMANDCENTER_USER="command/api/v1/company/{companyId}/search";

        // Cybernetics
        String API_CYBERNETICS_INIT="cybernetics/api/v1/call/init";
        /**
         * INFO and DELETE below share one path string, so the two requests can differ only in how
         * they are sent, not in the path.
         */
        String API_CYBERNETICS_TEMPLAR_INFO="cybernetics/api/v1/templar/records/{recordId}";
        String API_CYBERNETICS_TEMPLAR_DELETE="cybernetics/api/v1/templar/records/{recordId}";
        String API_CYBERNETICS_TEMPLAR_TITLE_CHANGE="cybernetics/api/v1/templar/sessions/{sessionId}/records/{recordId}";
        String API_CYBERNETICS_TEMPLAR_LIST="cybernetics/api/v1/templar/records/private";
        String API_CYBERNETICS_TEMPLAR_SEGMENT="cybernetics/api/v1/templar/records/{recordId}/segments";
        String API_CYBERNETICS_REQUEST_RECORD="cybernetics/api/v1/call/monologue";
        String API_CYBERNETICS_GROUP_LIST="cybernetics/api/v1/group";
        String API_CYBERNETICS_GROUP_DETAIL="cybernetics/api/v1/group/{groupId}";
        String API_CYBERNETICS_REQUEST="cybernetics/api/v1/call/request";
        String API_CYBERNETICS_CANCEL="cybernetics/api/v1/call/cancel";
        String API_CYBERNETICS_CANCELS="cybernetics/api/v1/call/cancel-session";
        String API_CYBERNETICS_ACCEPT="cybernetics/api/v1/call/accept";
        String API_CYBERNETICS_REJECT="cybernetics/api/v1/call/reject";
        String API_CYBERNETICS_INVITE="cybernetics/api/v1/call/invite";
        String API_CYBERNETICS_PARTICIPANTS="cybernetics/api/v1/call/{sessionId}/member";
        String API_CYBERNETICS_GROUP_CALL="cybernetics/api/v1/call/group";
        String API_CYBERNETICS_HISTORY="cybernetics/api/v1/user/{userId}/history";

        //OverLord
        String API_OVERLORD_WORKER="overlord/api/v1/worker";
        String API_OVERLORD_WORKTYPE="overlord/api/v1/company/{companyId}/worktype";
        String API_OVERLORD_CHECKLIST="overlord/api/v1/company/{companyId}/checklist";
        String API_OVERLORD_PYLON_LOCATION="overlord/api/v1/location";
        String API_OVERLORD_AREA="overlord/api/v1/area";
        String API_OVERLORD_WORKSTART="overlord/api/v1/work/start"; //작업시작(일반)
        /**
         * Unlike WORKSTART, this path names the work through {workId}; WORKEND and WORKEND_S split
         * the same way.
         */
        String API_OVERLORD_WORKSTART_S="overlord/api/v1/work/{workId}/start"; //작업시작(공용)
        String API_OVERLORD_WORKEND="overlord/api/v1/work/end"; //작업종료(일반)
        String API_OVERLORD_WORKEND_S="overlord/api/v1/work/{workId}/end"; //작업종료(공용)
        String API_OVERLORD_WORK="overlord/api/v1/work"; //작업이력조회
        String API_OVERLORD_TAG="overlord/api/v1/tag";

        //Bunker
        String API_BUNKER_SOS="bunker/api/v1/sos";
        String API_BUNKER_SENSOR_TYPE="bunker/api/v1/sensor";
        String API_BUNKER_SENSOR_META="bunker/api/v1/meta";
        String API_BUNKER_SENSOR_DATA="bunker/api/v1/data";

        //Nydus
        String API_NYDUS_SPAWNING_MESSAGE_LIST="nydus/api/v1/message/private/{userId}";
        String API_NYDUS_SPAWNING_READ="nydus/api/v1/message/{messageId}/read";
        String API_NYDUS_SPAWNING_READ_CHECK="nydus/api/v1/message/read";


    }
}
