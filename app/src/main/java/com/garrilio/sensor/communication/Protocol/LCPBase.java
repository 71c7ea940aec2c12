/*
 * Defines the frame layout shared by every message: two start bytes, FRMCTRL, TRANS_ID, a
 * little-endian 16-bit LEN, then MOD, CMD, LEN - 2 data bytes and an XOR checksum. getProtocol
 * parses a start-stripped frame, as ProtocolBuffer collects it, into a subclass chosen by MOD and
 * CMD, filling its typed fields and an errorCode. Format goes the other way, turning an instance's
 * header fields and DATA into a complete frame with start bytes and checksum. Outgoing instances
 * get FRMCTRL and a transaction id from createProtocol, which draws on a static counter shared by
 * all instances.
 */
package com.garrilio.sensor.communication.Protocol;

import com.garrilio.sensor.communication.CommunicationActions.ErrorCode;
import com.orhanobut.logger.Logger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class LCPBase {

    /**
     * Frame sync bytes; ProtocolBuffer consumes them, so the array getProtocol parses starts at
     * FRMCTRL.
     */
    public final static byte START_X1 = (byte) 0xFE;
    public final static byte START_X2 = (byte) 0xFA;

    public final static byte FRMCTRL_USB = (byte) 0b01000000;
    /**
     * HEADER_LENGTH counts the two start bytes, FRMCTRL, TRANS_ID, two length bytes, MOD and CMD;
     * in a start-stripped array the payload therefore begins at HEADER_LENGTH - 2, index 6.
     */
    public final static short   HEADER_LENGTH = 8;
    /**
     * Static and shared by every instance: the last transaction id handed out by getTransId.
     */
    public static byte TransId  = (byte) 0x00;

    public ErrorCode errorCode;

    public byte FRMCTRL = (byte) 0x00;
    public byte TRANS_ID;

    private short _LEN;

    /**
     * LEN counts MOD, CMD and the payload, so DATA is sized LEN - 2 and zero-filled; Format relies
     * on DATA.length matching LEN - 2. A length below 2 gives a negative array size and throws.
     */
    public void LEN(int length) {
        this._LEN = (short) length;
        DATA = new byte[_LEN - 2];
    }
    public short LEN() {
        return  _LEN;
    }
    public byte MOD;
    public byte CMD;

    public byte[] DATA;

    public   byte CRC;

    /**
     * Parses a start-stripped frame where index 0 is FRMCTRL, 1 TRANS_ID, 2-3 the length, 4 MOD, 5
     * CMD, then payload and a final checksum; length must be the decoded LEN. Every path returns
     * an instance, never null, and failures show only in errorCode. Payload values go into each
     * subclass's typed fields; DATA is only sized, never filled here.
     */
    public static LCPBase getProtocol(byte[] buffer, short length) {


       LCPBase lcp = new LCPBase();
       // Left as the result when the size check below fails.
       lcp.errorCode = ErrorCode.INVALID_PROTOCOL_LENGTH;

        // The array must hold exactly the four header bytes, LEN bytes and the checksum:
        // buffer.length - 1 == 8 + length - 4, i.e. buffer.length == length + 5, so LEN 4 needs 9
        // bytes.
        if (length >= 2 && buffer.length  -1 == 8 + length -2 -2) {
            // XOR of every byte from FRMCTRL through the last payload byte, compared with the
            // final byte.
            byte crc = calculateCrc(buffer, 0, buffer.length -1);
            if (buffer[buffer.length - 1] == crc) {
                byte mod = buffer[4];
                byte cmd = buffer[5];
                // These land on the base instance, which is what callers receive for an unknown
                // MOD or CMD; matched branches replace lcp with a new subclass instance, and these
                // assignments don't carry over to it.
                lcp.MOD = mod;
                lcp.CMD = cmd;

                if (mod == (byte) 0x01) {
                    if (cmd == (byte) 0x81)
                    {
                        // Keep-alive reply: errorCode, LEN, FRMCTRL, TRANS_ID and CRC are set on
                        // the new instance, a pattern most matched branches below repeat.
                        LCP__KEEP_ALIVE_REP lcpKeepAlive = new LCP__KEEP_ALIVE_REP();
                        lcp = lcpKeepAlive;
                        lcp.errorCode = ErrorCode.SUCCESS;
                        lcpKeepAlive.LEN(length);
                        lcpKeepAlive.FRMCTRL = buffer[0];
                        lcpKeepAlive.TRANS_ID = buffer[1];
                        lcpKeepAlive.CRC = crc;

                        // Payload bytes 6-9 are read only when the payload is non-empty and the
                        // array reaches index 9; otherwise the sensor fields stay unassigned.
                        if (lcpKeepAlive.DATA.length > 0 && buffer.length > 9) {

                            lcpKeepAlive.isCoSensorExist = buffer[6] == 0x01;
                            // Only 0x00 means LEFT; any other byte, not just 0x01, becomes RIGHT.
                            lcpKeepAlive.coSensorDirection =  buffer[7]  == 0x00 ? SensorDirection.LEFT : SensorDirection.RIGHT;
                            lcpKeepAlive.isO2SensorExist = buffer[8] == 0x01;

                            lcpKeepAlive.o2SensorDirection =  buffer[9]  == 0x00 ? SensorDirection.LEFT : SensorDirection.RIGHT;
                        }

                    }
                    else if (cmd == (byte) 0x09) {
                        // A DFU request has no payload fields here, so only the header values are
                        // copied.
                        LCP__DFU_REQ __dfu_req = new LCP__DFU_REQ();
                        lcp = __dfu_req;
                        lcp.errorCode = ErrorCode.SUCCESS;
                        __dfu_req.LEN(length);
                        __dfu_req.FRMCTRL = buffer[0];
                        __dfu_req.TRANS_ID = buffer[1];
                        __dfu_req.CRC = crc;


                    }
                    else if (cmd == (byte) 0x89) {

                        LCP__DFU_REP  _dfu_rep = new LCP__DFU_REP();
                        lcp = _dfu_rep;
                        lcp.errorCode = ErrorCode.SUCCESS;
                        _dfu_rep.LEN(length);
                        _dfu_rep.FRMCTRL = buffer[0];
                        _dfu_rep.TRANS_ID = buffer[1];
                        _dfu_rep.CRC = crc;




                        if (_dfu_rep.DATA.length > 0) {
                            // Status is the raw first payload byte.
                            _dfu_rep.status = buffer[6];
                        }
                    }
                    else if (cmd == (byte) 0x82) {

                       LCP__INFO_RESP _info_resp = new LCP__INFO_RESP();
                        lcp = _info_resp;

                        Logger.d("LCPBase INFO_RESP " + "dataLength " + length );
                        lcp.errorCode = ErrorCode.SUCCESS;
                        _info_resp.FRMCTRL = buffer[0];
                        _info_resp.TRANS_ID = buffer[1];
                        _info_resp.CRC = crc;
                        if (length > 0) {


                            // Length bytes are signed, so a value above 127 gives a negative array
                            // size; that, or a length running past the array, throws and is caught
                            // below, leaving errorCode at SUCCESS and the information fields
                            // untouched.
                            try {
                                // each field is a length byte followed by its characters
                                short modelNumberLength = (short) buffer[HEADER_LENGTH -2];
                                // offset tracks the cursor past the model string, and each later
                                // length byte sits at offset + 6. Example: a two-character model
                                // puts 2 at index 6 and its text at 7-8; offset becomes 3, the
                                // manufacturer length is read at 9, offset becomes 4, and the
                                // manufacturer text starts at 10.
                                int offset = 0;
                                byte[] modelNumber = new byte[modelNumberLength];
                                System.arraycopy(buffer, HEADER_LENGTH - 1, modelNumber, 0, modelNumberLength);

                                offset += modelNumberLength;

                                offset++;


                                short manufacturerNameLength = (short) buffer[offset + HEADER_LENGTH - 2 ];
                                offset++;

                                byte[] manufacturerName = new byte[manufacturerNameLength];
                                System.arraycopy(buffer, offset + HEADER_LENGTH - 2, manufacturerName, 0, manufacturerNameLength);

                                
                                offset += (manufacturerNameLength );


                                short hardwareRevLength = (short) buffer[offset + HEADER_LENGTH - 2  ];
                                offset++;


                                byte[] hardwareRev = new byte[hardwareRevLength];
                                System.arraycopy(buffer, offset + HEADER_LENGTH - 2, hardwareRev, 0, hardwareRevLength);

                        
                                offset += (hardwareRevLength );


                                short softwareRevLength = (short) buffer[offset + HEADER_LENGTH - 2 ];

                                offset++;


                                byte[] softwareRev = new byte[softwareRevLength];

                                System.arraycopy(buffer, offset + HEADER_LENGTH - 2, softwareRev, 0, softwareRevLength);



                                offset += (softwareRevLength );


                                short serialNumberLength = (short) buffer[offset + HEADER_LENGTH - 2 ];

                                offset++;


                               byte[] serialNumber = new byte[serialNumberLength];
                               System.arraycopy(buffer, offset + HEADER_LENGTH - 2, serialNumber, 0, serialNumberLength);



                                // Strings are decoded with the platform default charset, and none
                                // is assigned until every copy above has succeeded.
                                try{
                                            _info_resp.infomation.ModelNumber = new String(modelNumber);
                                            _info_resp.infomation.ManufacturerName = new String(manufacturerName);
                                            _info_resp.infomation.HardwareRev = new String(hardwareRev);
                                            _info_resp.infomation.SoftwareRev = new String(softwareRev);
                                            _info_resp.infomation.SerialNumber = new String(serialNumber);
                                }
                                catch (Exception ex){

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }

                        
                    }
                    else if (cmd == (byte) 0x85) {
                        LCP__SYS_UNIQUE_ID_REP lcp__sys_unique_id_Rep = new LCP__SYS_UNIQUE_ID_REP();
                        lcp = lcp__sys_unique_id_Rep;
                        lcp.errorCode = ErrorCode.SUCCESS;
                        lcp__sys_unique_id_Rep.LEN(length);
                        lcp__sys_unique_id_Rep.FRMCTRL = buffer[0];
                        lcp__sys_unique_id_Rep.TRANS_ID = buffer[1];
                        lcp__sys_unique_id_Rep.CRC = crc;
                        for (byte a: buffer) {
                        }

                        // The unique id is the first 12 payload bytes, indices 6-17; a shorter
                        // array still returns this reply but marks it INVALID_PROTOCOL_LENGTH and
                        // leaves uniqueId unset.
                        byte[] uniqueId = new byte[12];
                        if (buffer.length >= HEADER_LENGTH - 2 + 12) {
                            System.arraycopy(buffer, HEADER_LENGTH - 2, uniqueId, 0, 12);
                            lcp__sys_unique_id_Rep.uniqueId = uniqueId;
                        }
                        else {
                            lcp.errorCode = ErrorCode.INVALID_PROTOCOL_LENGTH;
                        }






                        for (byte a: uniqueId ) {
                        }




                    }
                    else {
                       
                        lcp.errorCode = ErrorCode.NO_SEARCH_CMD;
                    }
                }
                else if (mod == (byte) 0x02) {

                    if (cmd == (byte) 0x81 || cmd == (byte) 0x84) {
                        // CMD 0x81 yields an event and 0x84 a reply; both carry the
                        // LCP__SENSOR_DATA fields filled below.
                        LCP__SENSOR_DATA _sensr_data_rep = new LCP__SENSOR_DATA_EVENT();
                        lcp = _sensr_data_rep;

                        if (cmd == (byte) 0x81)
                        {
                            _sensr_data_rep =  new LCP__SENSOR_DATA_EVENT();
                            lcp = _sensr_data_rep;
                        }
                        else if (cmd == (byte) 0x84)
                        {
                            _sensr_data_rep =  new LCP__SENSOR_DATA_REP();
                            lcp = _sensr_data_rep;
                        }
                        lcp.errorCode = ErrorCode.SUCCESS;
                        _sensr_data_rep.LEN(length);
                        _sensr_data_rep.FRMCTRL = buffer[0];
                        _sensr_data_rep.TRANS_ID = buffer[1];
                        _sensr_data_rep.CRC = crc;




                        // Parsing needs 16 payload bytes, indices 6-21.
                        if (_sensr_data_rep.DATA.length > 0 && buffer.length >= HEADER_LENGTH - 2 + 16) {
                            byte[] _data = new byte[16];
                            System.arraycopy(buffer, HEADER_LENGTH -2 , _data, 0, 16);

                            // One spare zero byte past the 16 copied lets getInt(13) read four
                            // bytes, so o2 is payload bytes 13-15 as a little-endian value with a
                            // zero top byte. Example: D0 07 00 gives 2000, and o2Data becomes
                            // 20.0.
                            ByteBuffer writeBuffer = ByteBuffer.allocate(17);
                            writeBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            writeBuffer.put(_data);

                            byte abyte = writeBuffer.get(6);
                            byte bbyte = writeBuffer.get(7);
                            byte cbyte = writeBuffer.get(8);
                            byte dbyte = writeBuffer.get(9);
                            byte ebyte = writeBuffer.get(10);
                            byte fbyte = writeBuffer.get(11);

                            int o2 = writeBuffer.getInt(13);

                            // Absolute single-byte gets ignore the byte order, and the hex strings
                            // join high byte first, so CO, temperature and humidity are big-endian
                            // unsigned 16-bit values; %02X prints a negative byte as its two
                            // unsigned digits. Example: 01 F4 gives 0x01F4 = 500.
                            int coData = Integer.parseInt(String.format("%02X", abyte) +  String.format("%02X", bbyte) , 16) ;
                            int tempData =  Integer.parseInt(String.format("%02X", cbyte) + String.format("%02X", dbyte), 16);
                            int humiData=  Integer.parseInt(String.format("%02X", ebyte) + String.format("%02X", fbyte), 16);

                            // These three divide as ints before assignment, dropping fractions:
                            // 500 / 10 gives 50 and 2650 / 100 gives 26; only o2 is divided by a
                            // float.
                            _sensr_data_rep.coData = coData / 10;
                            _sensr_data_rep.o2Data = o2 / 100f;
                            _sensr_data_rep.tempData =   (tempData / 100) ;
                            _sensr_data_rep.humiData = humiData/ 100;


                        }
                    }

                    else if (cmd == (byte) 0x82) {
                            LCP__BUTTON_EVENT lcp__button_event = new LCP__BUTTON_EVENT();
                            lcp = lcp__button_event;
                            lcp.errorCode = ErrorCode.SUCCESS;
                            lcp__button_event.LEN(length);
                            lcp__button_event.FRMCTRL = buffer[0];
                        lcp__button_event.TRANS_ID = buffer[1];
                        lcp__button_event.CRC = crc;



                        if (lcp__button_event.DATA.length > 0) {
                            // Wire codes are decoded by this switch, not by Button.getValue: 0x02
                            // gives AudioCall and 0x08 gives Recording, the reverse of those
                            // constants' values.
                            switch (buffer[6]) {
                                case 0x01:
                                    lcp__button_event.button = Button.SOS;
                                    break;
                                case 0x02:
                                    lcp__button_event.button = Button.AudioCall;
                                    break;
                                case 0x03:
                                    lcp__button_event.button = Button.VideoCall;
                                    break;
                                case 0x04:
                                    lcp__button_event.button = Button.LED_ON;
                                    break;
                                case 0x05:
                                    lcp__button_event.button = Button.LED_OFF;
                                    break;
                                case 0x06:
                                    lcp__button_event.button = Button.VOLUME_DOWN;
                                    break;
                                case 0x07:
                                    lcp__button_event.button = Button.VOLUME_UP;
                                    break;
                                case 0x08:
                                    lcp__button_event.button = Button.Recording;
                                    break;
                                default:
                                    // Any unlisted code, including 0x99 and 0x55, also yields
                                    // AudioCall.
                                    lcp__button_event.button = Button.AudioCall;
                                    break;
                            }
                        }
                    }

                    else if (cmd == (byte) 0x85) {
                        LCP__LED_STATUS_REP lcp__led_status_rep = new LCP__LED_STATUS_REP();
                        lcp = lcp__led_status_rep;
                        lcp.errorCode = ErrorCode.SUCCESS;
                        lcp__led_status_rep.LEN(length);
                        lcp__led_status_rep.FRMCTRL = buffer[0];
                        lcp__led_status_rep.TRANS_ID = buffer[1];
                        lcp__led_status_rep.CRC = crc;



                        if (lcp__led_status_rep.DATA.length > 0) {
                            // Bytes other than 0x00 and 0x01 leave ledStatus unassigned.
                            switch (buffer[6]) {
                                case 0x00:
                                    lcp__led_status_rep.ledStatus = State.OFF;
                                    break;
                                case 0x01:
                                    lcp__led_status_rep.ledStatus = State.ON;
                                    break;
                            }
                        }
                    }
                    else if (cmd == (byte) 0x87) {
                        LCP__SENSOR_LIMIT_REP lcp__sensor_limit_rep = new LCP__SENSOR_LIMIT_REP();
                        lcp = lcp__sensor_limit_rep;
                        lcp.errorCode = ErrorCode.SUCCESS;
                        lcp__sensor_limit_rep.LEN(length);
                        lcp__sensor_limit_rep.FRMCTRL = buffer[0];
                        lcp__sensor_limit_rep.TRANS_ID = buffer[1];
                        lcp__sensor_limit_rep.CRC = crc;

                        if (lcp__sensor_limit_rep.DATA.length > 0 && buffer.length >= HEADER_LENGTH - 2 + 16) {

                            byte[] limitSprotocol = new byte[16];
                            System.arraycopy(buffer, HEADER_LENGTH - 2, limitSprotocol, 0, 16);


                            ByteBuffer writeBuffer = ByteBuffer.allocate(16);
                            writeBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            writeBuffer.put(limitSprotocol);

                            // Four little-endian 32-bit limits in hundredths: F4 01 00 00 gives
                            // 500, stored as 5.0.
                            int coMin = writeBuffer.getInt(0);
                            int coMax = writeBuffer.getInt(4);
                            int o2Min = writeBuffer.getInt(8);
                            int o2Max = writeBuffer.getInt(12);

                            lcp__sensor_limit_rep.coMin = coMin  / 100f;
                            lcp__sensor_limit_rep.coMax = coMax  / 100f;
                            lcp__sensor_limit_rep.o2Min = o2Min  / 100f;
                            lcp__sensor_limit_rep.o2Max = o2Max  / 100f;


                        }
                    }
                    else if (cmd == (byte) 0x88) {
                        LCP__SENSOR_LIMIT_CONFIG_REP lcp__sensor_limit_config_rep = new LCP__SENSOR_LIMIT_CONFIG_REP();
                        lcp = lcp__sensor_limit_config_rep;
                        lcp.errorCode = ErrorCode.SUCCESS;
                        lcp__sensor_limit_config_rep.LEN(length);
                        lcp__sensor_limit_config_rep.FRMCTRL = buffer[0];
                        lcp__sensor_limit_config_rep.TRANS_ID = buffer[1];
                        lcp__sensor_limit_config_rep.CRC = crc;



                        if (lcp__sensor_limit_config_rep.DATA.length > 0) {
                            switch (buffer[6]) {
                                case 0x00:
                                    lcp__sensor_limit_config_rep.state = State.SUCCESS;
                                    break;
                                case 0x01:
                                    lcp__sensor_limit_config_rep.state = State.FAIL;
                                    break;
                            }
                        }
                    }

                    else if (cmd == (byte) 0x89) {
                        LCP__CAMERA_LED_STATUS_REP lcp__camera_led_status_rep = new LCP__CAMERA_LED_STATUS_REP();
                        lcp = lcp__camera_led_status_rep;
                        lcp.errorCode = ErrorCode.SUCCESS;
                        lcp__camera_led_status_rep.LEN(length);
                        lcp__camera_led_status_rep.FRMCTRL = buffer[0];
                        lcp__camera_led_status_rep.TRANS_ID = buffer[1];
                        lcp__camera_led_status_rep.CRC = crc;



                        if (lcp__camera_led_status_rep.DATA.length > 0) {
                            switch (buffer[6]) {
                                case 0x00:
                                    lcp__camera_led_status_rep.LedStatus(State.OFF);
                                    break;
                                case 0x01:
                                    lcp__camera_led_status_rep.LedStatus(State.ON);
                                    break;
                            }
                        }
                    }

                    else {
                        lcp.errorCode = ErrorCode.NO_SEARCH_CMD;
                    }
                }
                else {
                    lcp.errorCode = ErrorCode.NO_SEARCH_MOD;
                }
            }
            else {
                // On a checksum mismatch the base instance comes back with MOD and CMD never set
                // from the frame.
                System.out.println("Invalid CRC");
                lcp.errorCode = ErrorCode.INVALID_CRC;
            }
        }
        return lcp;
    }

    // region Format Byte to protocol
    public int getProtocolLength() {
        // Frame size on the wire: LEN plus two start bytes, FRMCTRL, TRANS_ID, two length bytes
        // and the checksum, so LEN 4 gives 11 bytes.
        return LEN() + 7;
    }

    /**
     * Builds a full frame from the header fields and DATA; DATA.length must equal LEN - 2, as
     * LEN(int) ensures, or the writes below leave gaps or run past the array.
     */
    public static byte[] Format(LCPBase lcp) {
        int buffLenth = lcp.getProtocolLength();



        byte[] result = new byte[buffLenth];

        result[0] = START_X1;
        result[1] =START_X2;
        result[2] = lcp.FRMCTRL;
        result[3] = lcp.TRANS_ID;
        // The length goes out little-endian, matching how ProtocolBuffer reads it.
        byte[] lengthByte = shortToBytes(lcp.LEN());
        result[4] = lengthByte[0];
        result[5] = lengthByte[1];
        result[6] = lcp.MOD;
        result[7] = lcp.CMD;

        for (int p = 0; p < lcp.DATA.length; p++) {
            result[p + 8] = lcp.DATA[p];
        }
        // The XOR runs from FRMCTRL at index 2 over DATA.length + 7 bytes, ending on the
        // still-zero checksum slot, so it equals the XOR up to the last data byte and matches the
        // check in getProtocol.
        byte CRC = calculateCrc(result,2, lcp.DATA.length + 7);
        result[lcp.DATA.length + 8] = CRC;
        return result;
    }
    /**
     * Stamps an outgoing message with the USB frame-control value and the next transaction id;
     * each call uses up one id.
     */
    protected void createProtocol() {
        this.FRMCTRL = FRMCTRL_USB;
        this.TRANS_ID = getTransId();
    }
    // endregion

    // region CRC
    public static byte getTransId() {
        // Pre-increments the shared counter and wraps after 0xFF, so ids run from 1 to 0xFF and 0
        // is never returned: 0xFE yields 0xFF, then the next call resets and yields 1.
        if (TransId == (byte) 0xff)
        {
            TransId = (byte) 0x00;
        }
        return ++TransId;
    }

    /**
     * XOR of lenght bytes starting at start; an empty range gives 0.
     */
    private static byte calculateCrc( byte[] array, int start, int lenght) {
        byte CRC = 0x00;
        for (int i = 0; i < lenght; i++) {

            CRC ^= (array[start + i]);
        }
        return CRC;
    }
    /**
     * Little-endian, least significant byte first: 0x01020304 becomes 04 03 02 01.
     */
    public static  byte[] intToBytes(int x) {
        return new byte[] {
                (byte)x,
                (byte)(x >> 8),
                (byte)(x >> 16),
                (byte)(x >> 24)
        };
    }
    /**
     * Little-endian two bytes: 0x0104 becomes 04 01.
     */
    public static  byte[] shortToBytes(short x) {
        return new byte[] {
                (byte)x,
                (byte)(x >> 8)
        };
    }

    // endregion
}
