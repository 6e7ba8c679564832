// Stand-in for vivo's ad SDK: an ad load's error.
package com.vivo.ad.model;

public class AdError {

    private final String errorMsg;

    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
