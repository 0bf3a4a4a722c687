// Stand-in for the Baidu map SDK (com.baidu.mapapi): a camera change to apply to a BaiduMap.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
