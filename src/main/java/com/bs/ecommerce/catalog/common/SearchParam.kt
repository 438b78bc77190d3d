/*
 * Carries paging, sort order, view mode and query pairs for a catalog search; pages advance one at
 * a time.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.utils.PrefSingleton
import java.util.HashMap

data class SearchParam(var pageNumber: Int = 0,
                       var pageSize: Int = PrefSingleton.pageSize,
                       var orderBy: Int? = null,
                       var viewMode: Int? = null,
                       var queryMap: HashMap<String,String> = HashMap()){

    fun incrementPageNumber(){
        pageNumber++
    }

    fun clear(){
        this.pageNumber=0
        // Rereads PrefSingleton, so a changed page size applies after reset.
        this.pageSize=PrefSingleton.pageSize
        this.viewMode = null
        this.orderBy=null
        queryMap.clear()
    }

}
