// Stand-in for vivo's ad SDK: a back link for the ad's landing page; nothing follows it here.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String btnName) {
    }
}
