// Stand-in for the publisher SDK's share request: the image bytes to share.
package com.velvonex.sdk.social;

public class FacebookShareParams {

    private byte[] bitmapByte;

    public static FacebookShareParams create() {
        return new FacebookShareParams();
    }

    public FacebookShareParams setBitmapByte(byte[] bitmapByte) {
        this.bitmapByte = bitmapByte;
        return this;
    }

    public byte[] getBitmapByte() {
        return bitmapByte;
    }
}
