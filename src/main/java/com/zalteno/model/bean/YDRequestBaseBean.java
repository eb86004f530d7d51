/*
 * Shared request fields and an MD5 helper that subclasses use for signing. Fields start with
 * defaults for character, signType, type and version, while interCode, ipAddress, partnerId,
 * requestId and reqTime stay null until set. A subclass such as YDRequestCY1Bean concatenates its
 * field values with signKey and passes the result to md5Decode32 to produce the hmac.
 */
package com.zalteno.model.bean;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class YDRequestBaseBean {

    public String interCode;
    public String character = "00";//00 默认
    public String ipAddress;
    public String partnerId;
    public String requestId;
    public String reqTime;
    public String signType = "MD5";//MD5默认
    public String type = "mobile";//mobile默认
    public String version = "1.0.0";//1.0.0默认
    /**
     * The base getHmac returns this stored value; YDRequestCY1Bean overrides the getter, computes
     * a digest instead and never reads this field.
     */
    public String hmac;

    public String getCharacter() {
        return character;
    }

    public String getHmac() {
        return hmac;
    }

    public String getInterCode() {
        return interCode;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getReqTime() {
        return reqTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSignKey() {
        return signKey;
    }

    public String getSignType() {
        return signType;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    public void setInterCode(String interCode) {
        this.interCode = interCode;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setReqTime(String reqTime) {
        this.reqTime = reqTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Has a getter but no setter, so code that signs with another key assigns this public field
     * directly.
     */
    public String signKey ="YOUR_SIGN_KEY";



    // MD5 digest of the UTF-8 bytes as 32 lowercase hex characters
    public String md5Decode32(String content) {
        byte[] hash;
        try {
            // Fixing UTF-8 keeps the digest independent of the device's default charset; a null
            // content throws NullPointerException, and both checked exceptions are rethrown
            // unchecked.
            hash = MessageDigest.getInstance("MD5").digest(content.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // b & 0xFF turns a signed byte such as -1 into 255 ("ff"); a byte like 0x0a gives only
            // "a" from toHexString, so the leading 0 keeps every byte at two characters and the
            // result at 32.
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }

        return hex.toString();
    }

}
