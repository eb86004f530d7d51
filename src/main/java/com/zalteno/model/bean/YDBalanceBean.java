/*
 * Holds a response made entirely of String fields, such as requestId, points, resultCode and hmac;
 * each accessor only reads or writes its one public field. Nothing here converts or checks values,
 * so numeric use of points or resultCode needs parsing by the caller, and hmac is never compared
 * against the other fields.
 */
package com.zalteno.model.bean;

public class YDBalanceBean {

    public String requestId;
    public String outTokenId;
    /**
     * Kept as text rather than a number, so an empty or non-numeric value is stored without error.
     */
    public String points;
    /**
     * Stored as received; unlike YDRequestCY1Bean, no getter here recomputes the hmac from the
     * other fields.
     */
    public String hmac;
    public String reserved1;
    public String reserved2;
    public String partnerId;
    public String signType;
    public String type;
    public String resultCode;
    public String interCode;
    public String version;
    public String message;

    public String getHmac() {
        return hmac;
    }

    public String getInterCode() {
        return interCode;
    }

    public String getMessage() {
        return message;
    }

    public String getOutTokenId() {
        return outTokenId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPoints() {
        return points;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReserved1() {
        return reserved1;
    }

    public String getReserved2() {
        return reserved2;
    }

    public String getResultCode() {
        return resultCode;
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

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    public void setInterCode(String interCode) {
        this.interCode = interCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOutTokenId(String outTokenId) {
        this.outTokenId = outTokenId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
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
}
