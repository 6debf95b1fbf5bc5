/*
 * Holds one preview string, reachable both as a public field and through its getter and setter.
 */
package com.sg.norvetra.on.call.and.sms.newmainactivity.morefeatures.adapter;

public class Font {

    public String previewText;

    public String getPreviewText() {
        return previewText;
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}
