package com.zalteno.model.bean;

/**
 * Result of the verification web page, parsed from the JSON the page hands to the JS bridge, and
 * then sent as the body of the withdraw request. code "0" means the check passed. The app adds
 * remoteIp, clientVersionId, client and rand_treB (the amount) before sending. Fields the page
 * sends that are not declared here are dropped by Gson.
 */
public class RenZhengBean {

    public String code;
    public String remoteIp;
    public String clientVersionId;
    public String client;
    public String rand_treB;

    public String getCode() {
        return code;
    }

    public void setRemoteIp(String remoteIp) {
        this.remoteIp = remoteIp;
    }

    public void setClientVersionId(String clientVersionId) {
        this.clientVersionId = clientVersionId;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setRand_treB(String rand_treB) {
        this.rand_treB = rand_treB;
    }
}
