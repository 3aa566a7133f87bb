/*
 * Shows the user's personal center screen. It loads center data through MainViewModel, flattens it
 * into one mixed list, and renders that list in a single RecyclerView through a BaseBinderAdapter
 * with one item binder per bean type. The list holds the user header, an optional ad banner, the
 * server modules and a locally built "other services" block. The device, WeChat and phone binding
 * flows update the token and userId kept in SpManager and then refetch center data. When the
 * server reports an existing binding, KeepAccountActivity opens with request 887 and
 * onActivityResult handles its result. WeChat auth codes arrive through a local broadcast
 * registered in onCreate and unregistered in onDestroy.
 */
package com.garvador.frags

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.VerifyListener
import com.alibaba.android.arouter.launcher.ARouter
import com.belrerix.view.DefaultView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.App
import com.garvador.R
import com.garvador.activity.KeepAccountActivity
import com.garvador.activity.PersonalInfoActivity
import com.garvador.activity.RechargeActivity
import com.garvador.activity.SettingNewActivity
import com.garvador.common.Constants
import com.garvador.common.app.BasePresenterActivity
import com.garvador.common.bean.center.AdBean
import com.garvador.common.bean.center.CenterBean
import com.garvador.common.bean.center.CenterListBean
import com.garvador.common.bean.center.OtherModuleBean
import com.garvador.common.bean.center.OtherModuleBean.CenterModule
import com.garvador.common.bean.center.UserInfoBean
import com.garvador.common.tools.LogUtil
import com.garvador.db.sp.SpManager
import com.garvador.extension.showDialog
import com.garvador.factory.data.bean.BaseBean
import com.garvador.factory.data.bean.user.BindPhoneWxInf
import com.garvador.factory.data.bean.user.UserInf
import com.garvador.factory.net.NetStatus
import com.garvador.factory.presenter.user.UserInfContract
import com.garvador.factory.presenter.user.UserInfPresenter
import com.garvador.net.Status
import com.garvador.sdk.arouter.SchemeManager
import com.garvador.sdk.aurora.verify.VerifyManager
import com.garvador.utils.ArouterUtil
import com.garvador.utils.GlideManager
import com.garvador.utils.PermissionManager
import com.garvador.view.imageview.CenterImageView
import com.garvador.viewmodel.MainViewModel
import com.garvador.web.WebActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineNewFragment : Hilt_MineNewFragment(), UserInfContract.View {

    /**
     * Latest user bean set by showView. It stays null until a successful center load and is then
     * forwarded to the settings, recharge and phone-binding screens.
     */
    var mInfo: UserInfoBean? = null

    val TAG = "MineNewFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The WeChat API object is stored in the shared Constants holder, so the "绑定微信" click in
        // OtherAdapter can check installation and send its auth request through the same instance.
        Constants.wx_api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        Constants.wx_api?.registerApp("YOUR_WX_APP_ID")
        val filter = IntentFilter()
        filter.addAction("REFRESH_WX_CODE_2")
        val mLocalBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        // Registered in onCreate rather than in a view callback, so the receiver lives for the
        // whole fragment lifetime; it is paired with unregisterReceiver in onDestroy.
        mLocalBroadcastManager.registerReceiver(mRefreshReceiver, filter)
    }

    /**
     * Scoped to this fragment by viewModels(). It supplies the LiveData for center data, device
     * binding and phone certification.
     */
    private val vm: MainViewModel by viewModels()

    /**
     * Takes the string extra "REFRESH_WX_VALUE" from the "REFRESH_WX_CODE_2" broadcast and passes
     * it to bindWx, which forwards it to the presenter; the presenter's answer comes back in
     * onBindWxDone.
     */
    private val mRefreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("REFRESH_WX_CODE_2" == intent.action) {
                val value = intent.getStringExtra("REFRESH_WX_VALUE")
                bindWx(value!!)
            }
        }
    }

    /**
     * Observes whatever getCenterData returns, tied to viewLifecycleOwner, so it needs the
     * fragment's view to exist when called. LOAD shows the loading state of the DefaultView, ERROR
     * shows the message with a retry handler, and SUCCESS clears the overlay and builds the list
     * through showView. Any other status is ignored.
     */
    fun getCenterDataFromNet() {
        vm.getCenterData().observe(viewLifecycleOwner) {
            LogUtils.d("getCenterDataFromNet status ${it.status}")
            when (it.status){
                NetStatus.LOAD -> {
                    requireView().findViewById<DefaultView>(R.id.dv).showLoad()
                }
                NetStatus.ERROR -> {
                    requireView().findViewById<DefaultView>(R.id.dv).showError { holder ->
                        holder.findViewById<TextView>(R.id.tv_error_msg).text = it.msg
                        // Retry re-enters this same method, which adds another observer on the
                        // result of a fresh getCenterData call.
                        holder.findViewById<ConstraintLayout>(R.id.retry).setOnClickListener {
                            getCenterDataFromNet()
                        }
                    }
                }
                NetStatus.SUCCESS -> {
                    requireView().findViewById<DefaultView>(R.id.dv).showSuccess()
                    showView(it.response)
                }
                else -> {}
            }

        }
    }

    /**
     * These UserInfContract view callbacks are left empty, so presenter errors, loading states and
     * ad report results produce no UI on this screen.
     */
    override fun onAdvertisementReportDone(bean: BaseBean) {
    }

    override fun setPresenter(presenter: UserInfContract.Presenter) {
    }

    override fun showError(identified: Int, str: Any) {
    }

    override fun showLoading() {
    }

    override fun showLoginTimeoutError(identified: Int, str: Any) {
    }

    /**
     * Created when the fragment is constructed, with this fragment as its view. It is used for
     * WeChat binding and for reporting ad clicks.
     */
    val mPresenter = UserInfPresenter(this)

    /**
     * One adapter serves the whole list; the binders registered in initRv pick each row's layout
     * from the class of the element.
     */
    private val binderAdapter = BaseBinderAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_mine_new

    override fun initView(view: View) {
        initRv()
    }

    /**
     * Uses requireView, so it depends on the view already existing. Settings receives mInfo as the
     * serializable "info" extra, which is null if center data has not loaded yet.
     */
    override fun initData() {
        requireView().findViewById<ImageView>(R.id.iv_message).setOnClickListener {
            ARouter.getInstance().build("/app/MessageNotifyActivity").navigation()
        }
        getCenterDataFromNet()
        requireView().findViewById<View>(R.id.tv_settings).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("info",mInfo)
            ActivityUtils.startActivity(bundle,SettingNewActivity::class.java)
        }
    }

    /**
     * Removes the receiver registered in onCreate, so the WeChat code broadcast stops reaching
     * this fragment after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        val mLocalBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        mLocalBroadcastManager.unregisterReceiver(mRefreshReceiver)
    }

    private fun initRv() {
        // The class keys must match the element types showView puts in the list. Only these four
        // types are registered.
        binderAdapter.addItemBinder(CenterListBean.DataModuleArr::class.java, ModuleAdapter())
            .addItemBinder(UserInfoBean::class.java, UserAdapter())
            .addItemBinder(AdBean::class.java, AdAdapter())
            .addItemBinder(OtherModuleBean::class.java, OtherAdapter())

        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        val footView = LayoutInflater.from(context)
            .inflate(R.layout.item_mine_bottom_view, rv, false)
        // The footer is kept apart from the list passed to setList, so each refresh of the items
        // leaves it after the last binder row.
        binderAdapter.addFooterView(footView)

        rv.apply {
            adapter = binderAdapter
        }
    }

    private fun bindWx(code: String) {
        mPresenter.bindWeChat(code)
    }

    fun openWebViewActivity(url: String){
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("url", url)
        // SINGLE_TOP reuses a WebActivity already at the top of the task instead of stacking
        // another copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * code travels as the "type" extra: the header passes 1 from the coin area and 0 from the VIP
     * area. mInfo goes along as "info" and may be null before the first load, which the log line
     * records.
     */
    fun openRechargeActivity(code:Int){
        LogUtils.d("openRechargeActivity, mInfo==null ${mInfo==null}")
        val intent = Intent(context, RechargeActivity::class.java)
        intent.putExtra("type", code)
        intent.putExtra("info", mInfo)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 886 comes from openBindPhone. The result is acted on only when resultCode is 110
        // and data is present.
        if(requestCode == 886 && resultCode == 110){
            //绑定手机成功
            if(data != null){
                val inf = data.getSerializableExtra("bind_info") as BindPhoneWxInf
                if(inf != null){
                    // If isBinding is 1, the user goes to KeepAccountActivity with bindType 1 and
                    // request 887. If isBinding is 0, the binding result is applied here. Any
                    // other value does nothing.
                    if(inf.isBinding == 1){
                        LogUtil.d("MineFragment", "跳转到选择界面")
                        inf.bindType = 1
                        val intent = Intent(context, KeepAccountActivity::class.java)
                        intent.putExtra("inf", inf)
                        startActivityForResult(intent, 887)
                    }else if(inf.isBinding == 0){
                        LogUtil.d("MineFragment", "设置绑定信息")
                        // When newUserNo is empty, or equals the stored userId, the data is only
                        // refreshed. Otherwise the stored token becomes newUserId and userId
                        // becomes newUserNo, and then the data is refreshed.
                        if(TextUtils.isEmpty(inf.newUserNo)){

                            getCenterDataFromNet()
                        }else{
                            val userId = SpManager.getInstance().userId
                            if(inf.newUserNo.equals(userId)){
                                //新的用户id和之前保存的是一样的

                                getCenterDataFromNet()
                            }else{
                                //新的用户id和之前保存的不一样

                                SpManager.getInstance().token = inf.newUserId
                                SpManager.getInstance().userId = inf.newUserNo

                                getCenterDataFromNet()
                            }

                        }
                    }
                }
            }

        }else if(requestCode == 887 && resultCode == 111){
            //选择成功
            if(data != null){
                // Request 887 is KeepAccountActivity, and only resultCode 111 reaches this branch.
                // The returned UserInf replaces the token, avatar and userId only when its key is
                // non-empty.
                val inf = data.getSerializableExtra("inf") as UserInf
                if(inf != null){
                    if(!TextUtils.isEmpty(inf.key)){
                        SpManager.getInstance().token = inf.key
                        SpManager.getInstance().saveUserAvatar(inf.img)
                        SpManager.getInstance().userId = inf.userNo
                    }
                }
            }

            //等待500ms后刷新
            App.getHandler().postDelayed({

                // Runs 500 ms later on the app handler, whether or not a UserInf with a key came
                // back. Because getCenterDataFromNet observes with viewLifecycleOwner, the view
                // must still exist at that moment.
                getCenterDataFromNet()
            }, 500)

        }

    }

    /**
     * Presenter callback for bindWeChat, using the same rules as the device-binding observer in
     * OtherAdapter. If isBinding is 0 and newUserNo is non-empty and differs from the stored
     * userId, the token and userId switch to the new account before the refresh. If isBinding is
     * 1, KeepAccountActivity opens with bindType 0, whereas the phone path in onActivityResult
     * uses 1.
     */
    override fun onBindWxDone(inf: BindPhoneWxInf) {
        if(inf.isBinding == 0){
            if(!TextUtils.isEmpty(inf.newUserNo)){
                //新的用户id和之前保存的不一样
                if(inf.newUserNo != SpManager.getInstance().userId){

                    SpManager.getInstance().token = inf.newUserId
                    SpManager.getInstance().userId = inf.newUserNo
                }

            }
            getCenterDataFromNet()
        }else if(inf.isBinding == 1){
            inf.bindType = 0
            //跳转到选择界面
            val intent = Intent(context, KeepAccountActivity::class.java)
            intent.putExtra("inf", inf)
            startActivityForResult(intent, 887)
        }
    }


    /**
     * Builds the list in a fixed order: the user header, then the ad bean, then each server
     * module, then the "other services" block. The ad bean is added only when its first group has
     * an entry, and the block only when a binding is missing. Example: isDevice 1, isWx 0,
     * isMobile 0 gives a block with two entries, WeChat and phone; all three at 1 leaves the block
     * out. A null centerBean changes nothing.
     */
    fun showView(centerBean: CenterBean?) {
        centerBean?.let {
            val list = ArrayList<Any>()
            val userBean = it.userBean
            val adBean = it.adBean
            mInfo = userBean
            LogUtils.d("showView, mInfo==null ${mInfo==null}")
            // The selected state of the message icon marks unread messages: a messageCount of 3
            // selects it, and 0 clears it.
            requireView().findViewById<ImageView>(R.id.iv_message).isSelected = userBean.messageCount>0
            list.add(userBean)
            // These two checks guard exactly what AdAdapter.convert reads, arr[0].arr[0], so an ad
            // row is added only when that element exists.
            if (adBean.inf.arr != null && adBean.inf.arr.isNotEmpty()) {
                if(adBean.inf.arr[0].arr!=null && adBean.inf.arr[0].arr.isNotEmpty()){
                    list.add(adBean)
                }
            }
            val dataArr = centerBean.centerBean.dataArr
            for(bean in dataArr){
                list.add(bean)
            }
            val centerModule = OtherModuleBean()
            val mutableList = mutableListOf<OtherModuleBean.CenterModule>()
            // The list is attached before it is filled; the entries added afterwards are visible
            // through centerModule because it holds this same list object.
            centerModule.centerModule = mutableList
            if(userBean.isDevice == 0){
                // These labels are also dispatch keys: OtherAdapter's click handler switches on
                // these exact strings, so changing one here requires changing the matching when
                // branch.
                mutableList.add(CenterModule("绑定设备",R.mipmap.ic_mine_bind_device))
            }
            if(userBean.isWx == 0){
                mutableList.add(CenterModule("绑定微信",R.mipmap.bangdingweixin))
            }
            if(userBean.isMobile == 0){
                mutableList.add(CenterModule("绑定手机",R.mipmap.bangdingshouji))
            }
            if (mutableList.isNotEmpty()) {
                list.add(centerModule)
            }
            binderAdapter.setList(list)

            // Saves the user number, avatar and device id after every successful load. The userId
            // saved here is the value the binding flows compare newUserNo against.
            SpManager.getInstance().userId = userBean.userNo
            SpManager.getInstance().saveUserAvatar(userBean.imgUrl)
            SpManager.getInstance().deviceId = userBean.ideviceId
        }
    }


    /**
     * Binds the header row. The avatar, VIP badge and nickname all open PersonalInfoActivity; the
     * coin area opens recharge type 1 and the VIP area opens type 0.
     */
    inner class UserAdapter : QuickItemBinder<UserInfoBean>() {
        override fun getLayoutId(): Int = R.layout.item_center_head

        override fun convert(holder: BaseViewHolder, data: UserInfoBean) {
            val ivHeader = holder.getView<ImageView>(R.id.iv_header_gif)
            GlideManager.getInstance().loadImage(ivHeader, R.mipmap.ic_person_center_logo)
            ivHeader.setOnClickListener {
                // The task page URL carries the current token, the app id and the app version code
                // as query parameters. They are read at click time, so the token stored at that
                // moment is used.
                openWebViewActivity(
                    "https://app.example/#/task?key=" + (SpManager.getInstance().token ).toString() + "&appId=YOUR_WX_APP_ID" +"&appEdition=${ AppUtils.getAppVersionCode()}")
            }
            val iv = holder.getView<CenterImageView>(R.id.iv_touxiang)
            // An examineStatus_imgUrl of 0 or 1 hides the status overlay on the avatar, and any
            // other value shows it. Both branches load the image the same way, falling back to the
            // placeholder drawable when imgUrl is null.
            if (data.examineStatus_imgUrl == 1 || data.examineStatus_imgUrl == 0) {
                GlideManager.getInstance()
                    .loadRoundImage(iv, data.imgUrl ?: R.drawable.ic_placeholder)
                iv.hideStatus()
            } else {
                iv.showStatus()
                GlideManager.getInstance()
                    .loadRoundImage(iv, data.imgUrl ?: R.drawable.ic_placeholder)
            }

            iv.setOnClickListener {
                ActivityUtils.startActivity(PersonalInfoActivity::class.java)
            }

            val ivVip = holder.getView<ImageView>(R.id.iv_is_vip)
            ivVip.setOnClickListener {
                ActivityUtils.startActivity(PersonalInfoActivity::class.java)
            }
            val tvName = holder.getView<TextView>(R.id.tv_nick_name)
            tvName.setOnClickListener {
                ActivityUtils.startActivity(PersonalInfoActivity::class.java)
            }

            if (data.isVip == 1) {
                ivVip.visibility = View.VISIBLE
            } else {
                ivVip.visibility = View.GONE
            }

            tvName.text = data.userName
            val energy = holder.getView<TextView>(R.id.tv_energy)
            val promp = holder.getView<TextView>(R.id.tv_energy_prompt)
            holder.getView<LinearLayout>(R.id.ll_coin).setOnClickListener {
                openRechargeActivity(1)
            }
            promp.text = SpManager.getInstance().coinName
            // Zero energy shows a recharge prompt instead of the number; a zero vipDays below
            // shows a fixed price text in the same way.
            if (data.energyCount == 0) {
                energy.text = "立即充值"
            } else {
                energy.text = data.energyCount.toString()
            }
            holder.getView<LinearLayout>(R.id.ll_vip).setOnClickListener {
                openRechargeActivity(0)
            }
            val months = holder.getView<TextView>(R.id.tv_days)
            if (data.vipDays == 0) {
                months.text = "每天0.2元"
            } else {
                months.text = data.vipDays.toString()
            }
            val tv_sign_in = holder.getView<TextView>(R.id.tv_sign_in)
            // The sign-in label is visible only when signStr is non-empty.
            if(!TextUtils.isEmpty(data.signStr)){
                tv_sign_in.visibility = View.VISIBLE
                tv_sign_in.text = data.signStr
            }else{
                tv_sign_in.visibility = View.GONE
            }
        }
    }

    /**
     * Shows only the first entry of the first ad group, which showView checks before adding the
     * bean. The row's itemView is cast to ImageView, so the item_center_ad root must be an
     * ImageView.
     */
    inner class AdAdapter : QuickItemBinder<AdBean>() {
        override fun getLayoutId(): Int = R.layout.item_center_ad

        override fun convert(holder: BaseViewHolder, data: AdBean) {
            val arrBean = data.inf.arr[0]
            val inf = arrBean.arr[0]
            val img = holder.itemView as ImageView
            GlideManager.getInstance().loadImage(img, inf.img)
            img.setOnClickListener {
                try {
                    // An exception while opening the jump target is logged and dropped. The click
                    // is then reported to the presenter with the entry id in either case.
                    SchemeManager.getInstance().openNext(
                        inf.jumpData.jumpLink,
                        inf.jumpData.jumpType,
                        inf.jumpData.jumpId
                    )
                } catch (e: Exception) {
                    LogUtils.e(e.message)
                }
                mPresenter.getAdvertisementReport(inf.id)
            }
        }
    }

    /**
     * Each server module becomes a titled row with its own nested RecyclerView. Every bind creates
     * a new BaseQuickAdapter over a copy of the module's items.
     */
    inner class ModuleAdapter : QuickItemBinder<CenterListBean.DataModuleArr>() {
        override fun getLayoutId(): Int = R.layout.item_center_listen_book

        override fun convert(holder: BaseViewHolder, data: CenterListBean.DataModuleArr) {
            holder.setText(R.id.tv_module_title, data.name)
            (holder.getView(R.id.rv) as RecyclerView).apply {
                adapter = object :
                    BaseQuickAdapter<CenterListBean.DataModuleArr.DataItemArr, BaseViewHolder>(
                        R.layout.item_center_sub_module,
                        data.dataArr.toMutableList()
                    ) {
                    override fun convert(
                        holder: BaseViewHolder,
                        item: CenterListBean.DataModuleArr.DataItemArr
                    ) {
                        holder.setText(R.id.tv_name, item.name)
                        GlideManager.getInstance()
                            .loadImage(holder.getView<ImageView>(R.id.iv), item.imgUrl)
                        holder.itemView.setOnClickListener {
                            try {
                                SchemeManager.getInstance().openNext(
                                    item.jumpData.jumpLink,
                                    item.jumpData.jumpType,
                                    item.jumpData.jumpId
                                )
                            } catch (e: Exception) {
                                LogUtils.e(e.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reuses the module layout for the locally built binding shortcuts, under a fixed title.
     * Clicks switch on the entry name set in showView.
     */
    inner class OtherAdapter : QuickItemBinder<OtherModuleBean>() {
        override fun getLayoutId(): Int = R.layout.item_center_listen_book

        override fun convert(holder: BaseViewHolder, data: OtherModuleBean) {
            holder.setText(R.id.tv_module_title, "其他服务")
            (holder.getView(R.id.rv) as RecyclerView).apply {
                adapter = object :
                    BaseQuickAdapter<CenterModule, BaseViewHolder>(
                        R.layout.item_center_sub_module,
                        data.centerModule.toMutableList()
                    ) {
                    override fun convert(
                        holder: BaseViewHolder,
                        item: CenterModule
                    ) {
                        holder.setText(R.id.tv_name, item.name)
                        GlideManager.getInstance()
                            .loadImage(holder.getView<ImageView>(R.id.iv), item.icon)
                        holder.itemView.setOnClickListener {
                            when(item.name){
                                //设备绑定
                                "绑定设备" -> {
                                    // The Android ID is sent as the device identifier. The
                                    // observer applies the same isBinding 0/1 handling as
                                    // onBindWxDone, including request 887 with bindType 0.
                                    vm.bindDevice(DeviceUtils.getAndroidID()).observe(viewLifecycleOwner){inf ->
                                        if(inf.isBinding == 0){
                                            //新的用户id和之前保存的不一样
                                            if(!TextUtils.isEmpty(inf.newUserNo)){
                                                if(inf.newUserNo != SpManager.getInstance().userId){
                                                    SpManager.getInstance().token = inf.newUserId
                                                    SpManager.getInstance().userId = inf.newUserNo
                                                }

                                            }
                                            getCenterDataFromNet()
                                        }else if(inf.isBinding == 1){
                                            inf.bindType = 0
                                            //跳转到选择界面
                                            val intent = Intent(context, KeepAccountActivity::class.java)
                                            intent.putExtra("inf", inf)
                                            startActivityForResult(intent, 887)
                                        }
                                    }
                                }

                                //微信绑定
                                "绑定微信" -> {
                                    // If the WeChat app is missing, only a toast is shown.
                                    // Otherwise an auth request with scope snsapi_userinfo and
                                    // state wechat_bind is sent through the shared API object.
                                    if(Constants.wx_api!!.isWXAppInstalled){
                                        val req = SendAuth.Req()
                                        req.scope = "snsapi_userinfo"
                                        req.state = "wechat_bind"
                                        Constants.wx_api?.sendReq(req)
                                    }else{
                                        ToastUtils.showShort("请先安装微信")
                                    }
                                }

                                //手机号绑定
                                "绑定手机" -> {
                                    Log.d(TAG, "绑定手机")
                                    // Everything below runs only once PermissionManager grants the
                                    // "PHONE" request. If one-click verification is unavailable on
                                    // the current network, manual binding opens instead. Otherwise
                                    // the custom auth UI is set up, and its callback closes the
                                    // auth page and opens manual binding. Loading is then shown
                                    // and loginAuth starts.
                                    PermissionManager.request(object : PermissionManager.Callback{
                                        override fun onGranted() {
                                            Log.d(TAG, "grant")
                                            val verifyEnable = JVerificationInterface.checkVerifyEnable(requireContext()!!)
                                            if(!verifyEnable){
                                                Log.d(TAG, "verifyEnable no")
                                                openBindPhone()
                                                LogUtils.e("当前网络环境不支持认证")
                                                return
                                            }else{
                                                Log.d(TAG, "verifyEnable yes")
                                                VerifyManager.getInstance().customUIStyle(requireContext()!!,mInfo){

                                                    JVerificationInterface.dismissLoginAuthActivity()
                                                    Log.d(TAG, "customUIStyle openBindPhone")
                                                    openBindPhone()
                                                }
                                                Log.d(TAG, "loginAuth")
                                                // Loading is shown only when the host is a
                                                // BasePresenterActivity, and onResult uses the same
                                                // check to hide it before looking at the code.
                                                activity?.let {
                                                    if(it is BasePresenterActivity<*>){
                                                        (it as BasePresenterActivity<UserInfContract.Presenter>).showLoading()
                                                    }

                                                   }

                                                JVerificationInterface.loginAuth(requireContext(),  object : VerifyListener {
                                                    override fun onResult(code: Int, token: String?, operator: String?) {
                                                        LogUtils.e("onResult: code=$code,operator=$operator")
                                                        activity?.let {
                                                            if(it is BasePresenterActivity<*>){
                                                                (it as BasePresenterActivity<UserInfContract.Presenter>).hideDialogLoading()
                                                            }

                                                        }

                                                        // Only code 6000 continues the one-click path.
                                                        // Inside a dialog the token goes to
                                                        // phoneCertification. On success, newUserNo and
                                                        // newUserId are stored when present and the success
                                                        // page opens; on failure, the message is toasted.
                                                        // The dialog closes either way. Any other code falls
                                                        // back to manual binding.
                                                        if (code == 6000) {
                                                            showDialog { dialog ->
                                                                vm.phoneCertification(token!!).observe(this@MineNewFragment){
                                                                    if(it.status == Status.SUCCESS){
                                                                        it.data?.newUserNo?.let { it1 -> SpManager.getInstance().userId =
                                                                            it1
                                                                        }
                                                                        it.data?.newUserId?.let { it1 -> SpManager.getInstance().token =
                                                                            it1
                                                                        }
                                                                        ArouterUtil.openPhoneBindSuccess()

                                                                    }else{
                                                                        ToastUtils.showShort(it.message)
                                                                    }

                                                                    dialog.dismiss()
                                                                }
                                                            }

                                                        }else{
                                                            openBindPhone()
                                                        }
                                                    }
                                                })

                                            }
                                        }

                                    },"PHONE")

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Launches manual phone binding with request 886, which onActivityResult handles. The reward
     * text comes from mInfo's binding data, or an empty string when mInfo or bindingDate is null.
     */
    fun openBindPhone(){
        ArouterUtil.bindPhone(requireActivity()!!,886,mInfo?.bindingDate?.defaultReward ?: ""  ,116)
    }

}
