// Stand-in for IronSource's ad info: where the played video came from and what it earned.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Carries only these five values; IronSource's AdInfo also has others, such as the auction id and
 * precision.
 */
public class AdInfo {

    private final String adNetwork;
    private final String adUnit;
    private final String instanceName;
    private final String country;
    private final Double revenue;

    public AdInfo(String adNetwork, String adUnit, String instanceName, String country, Double revenue) {
        this.adNetwork = adNetwork;
        this.adUnit = adUnit;
        this.instanceName = instanceName;
        this.country = country;
        this.revenue = revenue;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getCountry() {
        return country;
    }

    public Double getRevenue() {
        return revenue;
    }

    @Override
    public String toString() {
        return "AdInfo{adNetwork=" + adNetwork + ", adUnit=" + adUnit + ", instanceName=" + instanceName
                + ", country=" + country + ", revenue=" + revenue + "}";
    }
}
