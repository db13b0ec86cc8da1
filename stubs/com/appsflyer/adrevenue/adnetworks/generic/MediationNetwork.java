// Stand-in for AppsFlyer's mediation network names.
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    ironsource
}
