// Stand-in for the Baidu map SDK (com.baidu.mapapi): a point of interest on the map. This map draws
// no POIs, so none is ever tapped.
package com.baidu.mapapi.map;

public class MapPoi {
}
