// Stand-in for the Baidu location SDK (com.baidu.location): a location client's options. Only the
// address request is kept: without it a fix carries no city, province or city code.
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
