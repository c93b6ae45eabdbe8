package com.galvovia.freepocketcard.moudle.main

import com.welsalia.base.net.convert.OooO0OO_2

//Map<String,String>格式数据的类型标记
class GoodGroupIdToken : OooO0OO_2<Map<String, String>>()
