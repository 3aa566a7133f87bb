/*
 * Copies values from a HomeRankingFragment's arguments Bundle into its Autowired fields when
 * inject is called, reading each under its own key, with rankId read from "id".
 */
package com.garvador.fragment.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.garvador.factory.data.bean.home.IndexStoryInfo

class `HomeRankingFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a HomeRankingFragment with a non-null arguments Bundle, or the cast or !!
    // throws.
    val substitute = target as HomeRankingFragment?
    substitute!!.data = substitute.arguments!!.getSerializable("data") as IndexStoryInfo?
    substitute!!.rankId = substitute.arguments!!.getString("id")
    substitute!!.moduleName = substitute.arguments!!.getString("moduleName")
    // getInt returns 0 for a missing key, so moduleType, index and residue become 0, never null.
    substitute!!.moduleType = substitute.arguments!!.getInt("moduleType")
    substitute!!.typeName = substitute.arguments!!.getString("typeName")
    substitute!!.index = substitute.arguments!!.getInt("index")
    substitute!!.residue = substitute.arguments!!.getInt("residue")
    // tabName is non-null, so a missing "tabName" key throws here instead of keeping the field's
    // default.
    substitute!!.tabName = substitute.arguments!!.getString("tabName")!!
  }
}
