/*
 * Groups a cart entry's date, count, price, room number, name and nights.
 */
package com.ralvivik.yitianyishu.model

data class Cart(
    val date: String,
    val num: Int,
    val price: String,
    val room_no: String,
    val name:String,
    var night:Int = 1
){
    /**
     * The no-argument constructor sets night to 0, not the default 1.
     */
    constructor() : this("",0,"","","",0)

}
