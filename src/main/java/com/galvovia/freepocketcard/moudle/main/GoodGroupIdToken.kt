package com.galvovia.freepocketcard.moudle.main

import com.welsalia.base.net.convert.TypeToken

//Map<String,String>格式数据的类型标记
class GoodGroupIdToken : TypeToken<Map<String, String>>()
