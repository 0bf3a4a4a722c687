// Stand-in for the Baidu location SDK (com.baidu.location): one location fix. No reverse geocoding
// here, so city, province and cityCode come only from the Android Location's extras ("city",
// "province", "cityCode"), and only when the address was asked for; city and province are "" and
// cityCode null when absent.
package com.baidu.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final String locTypeDescription;
    private double latitude;
    private double longitude;
    private String city = "";
    private String province = "";
    private String cityCode;

    BDLocation(int locType, String locTypeDescription) {
        this.locType = locType;
        this.locTypeDescription = locTypeDescription;
    }

    static BDLocation from(Location location, boolean withAddress) {
        String provider = location.getProvider();
        int type = LocationManager.GPS_PROVIDER.equals(provider) ? TypeGpsLocation
                : LocationManager.NETWORK_PROVIDER.equals(provider) ? TypeNetWorkLocation : TypeOffLineLocation;
        BDLocation result = new BDLocation(type, provider + " location");
        result.latitude = location.getLatitude();
        result.longitude = location.getLongitude();
        Bundle extras = location.getExtras();
        if (withAddress && extras != null) {
            result.city = extras.getString("city", "");
            result.province = extras.getString("province", "");
            result.cityCode = extras.getString("cityCode");
        }
        return result;
    }

    public int getLocType() { return locType; }
    public String getLocTypeDescription() { return locTypeDescription; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getCity() { return city; }
    public String getProvince() { return province; }
    public String getCityCode() { return cityCode; }
}
