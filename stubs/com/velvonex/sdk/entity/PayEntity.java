// Stand-in for the publisher SDK's purchase order.
package com.velvonex.sdk.entity;

public class PayEntity {

    private String productId;
    private String productName;
    private String gameOrderId;
    private String rate;
    private String requestUrl;
    private String currencyAmount;
    private String productCount;
    private String currencyCode;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setGameOrderId(String gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setCurrencyAmount(String currencyAmount) {
        this.currencyAmount = currencyAmount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public String toString() {
        return "PayEntity{productId=" + productId + ", productName=" + productName + ", gameOrderId="
                + gameOrderId + ", rate=" + rate + ", requestUrl=" + requestUrl + ", currencyAmount="
                + currencyAmount + ", productCount=" + productCount + ", currencyCode=" + currencyCode + "}";
    }
}
