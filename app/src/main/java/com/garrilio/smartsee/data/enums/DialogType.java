package com.garrilio.smartsee.data.enums;

/**
 * Selects which dialog to open; the constants carry no value, so name and ordinal are the only
 * keys.
 */
public enum DialogType {
    SIP_USER_DISPLAY_NAME,          // SIP 유저 표시 이름 설정
    SIP_USER_NAME,                  // SIP 유저 이름 설정
    SIP_USER_PASSWORD,              // SIP 유저 비밀번호 설정
    SIP_SERVER_URL,                 // SIP 서버 주소 설정
    SIP_SERVER_PORT,                // SIP 서버 포트 설정

    NUMBER_COMMAND_CENTER,          // 관제센터 전화 번호 추가
    NUMBER_EMERGENCY,               // 긴급 전화 번호 추가

    ADDRESS_INSERT,                 // 주소 추가
    ADDRESS_UPDATE,                 // 주소 편집
    ADDRESS_DELETE,                 // 주소 제거

    WIFI_CONNECT,                   // WiFi 접속 하지 않은 대상에 대한 대화 상자
    WIFI_CONNECT_SECURITY,          // WiFi 보안이 필요한 대상에 대한 대화 상자

    BLUETOOTH_CONNECT,              // Bluetooth 등록하지 않은 대상에 대한 대화 상자
    BLUETOOTH_DELETE,               // Bluetooth 제거

    /**
     * The last two concern the jacket connection rather than a settings field.
     */
    SOCKET_CLOSED,             // 재킷 소켓 닫힘

    JACKET_BUSY                // 재킷 연결 통화 중

}
