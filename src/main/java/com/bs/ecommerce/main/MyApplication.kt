package com.bs.ecommerce.main

import android.app.Application
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.PrefSingleton

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        PrefSingleton.init(this)
        DbHelper.init(this)
    }
}
