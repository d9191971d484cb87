/*
 * Builds a brand list for the device kind named in the launching intent, with an optional
 * hot-brand grid, an exact-match search and paging of 50 entries at a time, and opens a control or
 * matching screen for the tapped brand. onResume posts sRunnable, which picks string arrays by
 * comparing keyword with four resource names and calls getdata to parse them into brands and
 * hotBrands. getdata then wires the refresh layout and shows the first page through loadData into
 * loadedBrands. A non-empty brands list marks the lists as built, so later resumes skip the work.
 * The CSJ_ISQUEST preference switches both ad loading in showAd and the screen that startActivity
 * opens.
 */
package com.zenvifen.shadingyu.activity.selectbrand

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.baxiang.util.base.BaseActivity
import com.baxiang.util.base.adapter.AdapterItemListener
import com.baxiang.util.base.view.NoScrollLayoutManager
import com.baxiang.util.base.view.NoScrollLayoutVerManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.control.ControlDeviceDsActivity
import com.zenvifen.shadingyu.activity.control.ControlDeviceFsActivity
import com.zenvifen.shadingyu.activity.control.ControlDeviceKtActivity
import com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceActivity
import com.zenvifen.shadingyu.adapter.SelectBrandItemListAdapter
import com.zenvifen.shadingyu.common.getDeviceId
import com.zenvifen.shadingyu.common.onBannerAdDestroy
import com.zenvifen.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.zenvifen.shadingyu.common.onDestroyTTRewardVideoAd
import com.zenvifen.shadingyu.databinding.ActivitySelectBrandBinding
import com.zenvifen.shadingyu.repository.data.FastSelectData
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.umeng.analytics.MobclickAgent
import java.io.Serializable
import java.lang.ref.WeakReference

class SelectBrandActivity : BaseActivity<ActivitySelectBrandBinding, SelectBrandViewModel>() {
    /**
     * Intent extra keys that initViewData reads for the device name and the room.
     */
    companion object{
        const val Itent_device = "Itent_device"
        const val Itent_room = "Itent_room"
    }
    lateinit var room : String
    lateinit var keyword : String//设备名称
    lateinit var brandLines: List<String>
    lateinit var hotLines: List<String>
    private var hotListAdapter = SelectBrandItemListAdapter()//品牌上面热门点点
    private var brandListAdapter = SelectBrandItemListAdapter()
    override fun getLayoutId(): Int {
        return R.layout.activity_select_brand
    }

    override fun initViewData() {
        // toString turns a missing extra into the text "null" rather than leaving the lateinit
        // field unset, so keyword comparisons later simply match none of the device names.
        keyword = intent.getStringExtra(Itent_device).toString()
        room = intent.getStringExtra(Itent_room).toString()
        binding?.brandBack?.setOnClickListener {
            finish()
        }
        // Returning true for every action consumes the editor event even when actionId is not one
        // of the listed actions.
        binding?.feedbackcontactInput?.setOnEditorActionListener { v, actionId, event ->
            LogUtils.d(actionId.toString())
            when (actionId) {
                EditorInfo.IME_ACTION_NONE,
                EditorInfo.IME_ACTION_GO,
                EditorInfo.IME_ACTION_SEND,
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_DONE -> {
                    KeyboardUtils.hideSoftInput(this)
                    doSearch(v?.text)
                }
            }
            return@setOnEditorActionListener true
        }
        binding?.feedbackcontactInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only an emptied field triggers a search here, which restores the full lists; typed
            // text is searched only when an editor action fires.
            override fun afterTextChanged(s: Editable?) {
                if (null == s || s.isEmpty()) {
                    doSearch(s)
                }
            }
        })
        initListView()
        LogUtils.d(keyword)
        // The title is built as prefix text, room, device name and suffix text with no separators
        // added.
        binding?.selbrandTitle?.setText(getString(R.string.act_select_brand1) + room + keyword + getString(R.string.act_select_brand2))
        // On the first run ever, this sets the global flag and resets the per-device ad flags to
        // false. Each key repeats the device name twice, matching the key that showAd writes with
        // keyword twice.
        if (!SPUtils.getInstance().getBoolean("AD_HADLOAD_BRAND", false)) {
            SPUtils.getInstance().put("AD_HADLOAD_BRAND", true)
            SPUtils.getInstance()
                .put("AD_HADLOAD_BRAND" + resources.getString(R.string.sy_myequipment_name1) + resources.getString(R.string.sy_myequipment_name1), false)
            SPUtils.getInstance()
                .put("AD_HADLOAD_BRAND" + resources.getString(R.string.sy_myequipment_name2) + resources.getString(R.string.sy_myequipment_name2), false)
            SPUtils.getInstance()
                .put("AD_HADLOAD_BRAND" + resources.getString(R.string.sy_myequipment_name3) + resources.getString(R.string.sy_myequipment_name3), false)
            SPUtils.getInstance()
                .put("AD_HADLOAD_BRAND" + resources.getString(R.string.sy_myequipment_name4) + resources.getString(R.string.sy_myequipment_name4), false)
        }
        showAd()
    }

    /**
     * 搜索品牌
     */
    private fun doSearch(search: CharSequence?) {
        if (search.isNullOrEmpty()) {
            // Clearing the search shows all brands, not just the pages loaded so far.
            brandListAdapter.setDataList(brands)
            hotListAdapter.setDataList(hotBrands)
        } else {
            // A non-empty search hides the hot grid by giving it an empty list.
            val emptyHotList = ArrayList<FastSelectData>()
            val matches = ArrayList<FastSelectData>()
            brands.forEach {
                // contentEquals needs the whole, case-sensitive text to match name or dec, so "So"
                // does not find "Sony".
                if (it.name.contentEquals(search) || it.dec.contentEquals(search)) {
                    matches.add(it)
                }
            }
            // The result is taken from the full brands list, so matches beyond the loaded pages
            // are shown too.
            brandListAdapter.setDataList(matches)
            hotListAdapter.setDataList(emptyHotList)
        }

    }

    private fun initListView() {
        // Hot brands are laid out four per row; the brand list uses one column.
        binding?.brandHotListView?.layoutManager = NoScrollLayoutManager(
            this,
            4
        )
        binding?.brandHotListView?.adapter = hotListAdapter
        binding?.brandListView?.layoutManager = NoScrollLayoutVerManager(this, 1, false)
        binding?.brandListView?.adapter = brandListAdapter
        // Both adapters route taps to the same startActivity overload below, not to the Activity
        // method.
        brandListAdapter.setItemListener(object : AdapterItemListener<FastSelectData> {
            override fun itemClick(item: FastSelectData?, position: Int) {
                startActivity(item)
            }
        })
        hotListAdapter.setItemListener(object : AdapterItemListener<FastSelectData> {
            override fun itemClick(item: FastSelectData?, position: Int) {
                startActivity(item)
            }
        })
    }

    /**
     * Full parsed lists, filled once by getdata; their emptiness is also what onResume and
     * sRunnable check to decide whether to build.
     */
    var brands: MutableList<FastSelectData> = ArrayList()
    var hotBrands: MutableList<FastSelectData> = ArrayList()
    /**
     * Splits each resource line on single spaces: the first token is the first constructor
     * argument, and the rest becomes the last one.
     */
    private fun getdata() {
        brandLines.forEach {
            //截取数据
            val strings = it.split(" ")
            // A one-token line reuses the token for both text arguments and passes 1 as the third
            // argument instead of 0.
            if (strings.size == 1) {
                brands.add(FastSelectData(strings[0], 0, 1,strings[0]))
            } else if (strings.size > 2) {
                var str: String = ""
                var index = 0;
               strings.forEach { s->
                   if (index != 0) {
                       str += s+" "
                   }
                   index++
               }
                brands.add(FastSelectData(strings[0], 0, 0, str))
            } else {
                brands.add(FastSelectData(strings[0], 0, 0, strings[1]))
            }
        }
        // Hot lines always pass 3 as the third argument, and only the second token is kept, so "A
        // B C" gives "B".
        hotLines.forEach {
            val strings = it.split(" ")
            if (strings.size == 1) {
                hotBrands.add(FastSelectData(strings[0], 0, 3,strings[0]))
            } else {
                hotBrands.add(FastSelectData(strings[0], 0, 3, strings[1]))
            }
        }
        // Hides the loading view once parsing is done. Refresh only ends the animation, and
        // load-more appends the next page.
        binding?.actConJzdata?.setVisibility(View.GONE)
        binding?.refreshLayout?.setRefreshHeader(ClassicsHeader(this));
        binding?.refreshLayout?.setRefreshFooter(ClassicsFooter(this));
        binding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
            }
        })
        binding?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
                refreshLayout.finishLoadMore()
            }
        })
        // The adapter is given loadedBrands itself, and loadData appends to that same list before
        // calling notifyDataSetChanged.
        brandListAdapter.setDataList(loadedBrands)
        hotListAdapter.setDataList(hotBrands)
        loadData()
        // The hot section is hidden for device kinds with no hot lines, such as the one that sets
        // hotLines to emptyList.
        if (null == hotBrands || hotBrands.isEmpty()) {
            binding?.hotBody?.visibility = View.GONE
        } else {
            binding?.hotBody?.visibility = View.VISIBLE
        }
        hideProgressDialog()
    }

    /**
     * page counts the pages requested so far and starts at 0, so the first loadData call gives
     * page 1.
     */
    var page = 0
    var loadedBrands: MutableList<FastSelectData> = ArrayList()
    private fun loadData() {
        // Appends the next page of 50 brands
        page++
        if(loadedBrands.size==brands.size){
            // page has already been increased here, so extra load-more calls keep raising it after
            // the last page.
            return
        }
        // Scans every brand and keeps those whose index falls in the page window. For example,
        // page 2 gives indices 50 to 99, and with 120 brands page 3 adds only indices 100 to 119.
        brands.forEachIndexed { index, brand ->
            if (index in (page * 50 - 50) until (page * 50)) {
                loadedBrands.add(brand)
                if (index == page * 50 - 1) {
                    return@forEachIndexed
                }
            }
        }
        // Redraws the brand list after each page is appended.
        brandListAdapter.notifyDataSetChanged()
    }

    private fun startActivity(item: FastSelectData?) {
        // CSJ_ISQUEST selects the path: when set, the tap opens a control screen directly and this
        // screen finishes; otherwise it opens MatchDeviceActivity and this screen stays on the
        // back stack.
        val isQuest = SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)
        if(isQuest){
            // Items whose type is 1 do nothing on either path.
            if(item?.type==1L){
                return
            }
            // The control screen is chosen by comparing keyword with the four device-name strings;
            // name2 and name4 both open ControlDeviceDsActivity.
            val controlIntent: Intent = if (keyword == resources.getString(R.string.sy_myequipment_name1)) {//空调
                Intent(this, ControlDeviceKtActivity::class.java)
            } else if (keyword == resources.getString(R.string.sy_myequipment_name2)) {//电视
                Intent(this, ControlDeviceDsActivity::class.java)
            } else if (keyword == resources.getString(R.string.sy_myequipment_name4)) {
                Intent(this, ControlDeviceDsActivity::class.java)
            }else if (keyword == resources.getString(R.string.sy_myequipment_name3)) {//fs
                Intent(this, ControlDeviceFsActivity::class.java)
            }else{
                Intent()
            }
            controlIntent.putExtra("Itent_MatchDevice_Name", item?.name)
            controlIntent.putExtra("Itent_MatchDevice_TYPE", keyword)
            startActivity(controlIntent)
            finish()
            return
        }
        if(item?.type==1L){
            return
        }
        val intent = Intent(this, MatchDeviceActivity::class.java)
        intent.putExtra("Itent_MatchDevice_Name", item?.name)
        intent.putExtra("Itent_MatchDevice_TYPE", keyword)
        // The item's type is passed on as a Serializable extra, together with the room, which the
        // direct control path does not send.
        intent.putExtra("Itent_MatchDevice_HOT", item?.type as Serializable?)
        intent.putExtra("Itent_MatchDevice_ROOM", room)
        startActivity(intent)
    }

    override fun getViewModelId(): Int = BR.selectbrandVm

    override fun onResume() {
        // The analytics session is started before super.onResume and paused in onPause before
        // super.onPause.
        MobclickAgent.onResume(this@SelectBrandActivity)
        super.onResume()
        // Lists are built only while no brands are loaded, so returning to the screen does not
        // rebuild or duplicate them.
        if (null == brands || brands.isEmpty()) {
            mHandler.post(sRunnable)
        }
    }

    override fun onPause() {
        // Removing the pending runnable means a build not yet run when the screen pauses is posted
        // again on the next resume, because brands is still empty.
        mHandler.removeCallbacks(sRunnable)
        MobclickAgent.onPause(this@SelectBrandActivity)
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the reward video, full-screen video and banner ads before the activity is torn
        // down.
        onDestroyTTRewardVideoAd()
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()
    }

    /**
     * Declared without an initializer and assigned in the init block below, which runs after
     * mHandler is created.
     */
    val sRunnable: Runnable
    /**
     * Used only to post and remove sRunnable on the thread that created the activity.
     */
    private val mHandler = MyHandler(this)

    /**
     * Holds the activity through a WeakReference. handleMessage reads the reference but does no
     * other work.
     */
    inner class MyHandler(mActivity: SelectBrandActivity) : Handler() {
        private val mActivity: WeakReference<SelectBrandActivity>

        init {
            this.mActivity = WeakReference<SelectBrandActivity>(mActivity)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = mActivity.get()
        }
    }

    init {
        // Assigned in init because it reads keyword and brands, which are only used when the
        // runnable runs later.
        sRunnable = Runnable {
            // The check is repeated here because the runnable may run after an earlier post has
            // already built the lists.
            if (null == brands || brands.isEmpty()) {
                showProgressDialog()
                if (keyword == resources.getString(R.string.sy_myequipment_name1)) {
                    hotLines = resources.getStringArray(R.array.brand_kt_hot).toList()
                    brandLines = resources.getStringArray(R.array.brand_kt).toList()
                    getdata()
                } else if (keyword == resources.getString(R.string.sy_myequipment_name2)) {
                    hotLines = resources.getStringArray(R.array.brand_ds_hot).toList()
                    brandLines = resources.getStringArray(R.array.brand_ds).toList()
                    getdata()
                } else if (keyword == resources.getString(R.string.sy_myequipment_name3)) {
                    // The device kind for name3 has no hot array, so hotLines is empty and getdata
                    // hides the hot section.
                    brandLines = resources.getStringArray(R.array.brand_fs).toList()
                    hotLines = emptyList()
                    getdata()
                } else if (keyword == resources.getString(R.string.sy_myequipment_name4)) {
                    hotLines = resources.getStringArray(R.array.brand_tyy_hot).toList()
                    brandLines = resources.getStringArray(R.array.brand_tyy).toList()
                    getdata()
                }
            }
        }
    }

    override fun onDisconnected() {
        setConnected(false)
    }

    override fun onConnected() {
        // An ad is requested only on a change from disconnected to connected, not on repeated
        // connected calls.
        if (isConnected() == false) {
            showAd()
        }
        setConnected(true)
    }

    /**
     * Shows the progress dialog at once. It is hidden here when CSJ_ISQUEST is off, and otherwise
     * by the third callback given to loadAd or by getdata.
     */
    fun showAd() {
        showProgressDialog()
        val isQuest = SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)
        if (isQuest) {
            hideBottomUIMenu()
            // The two callbacks that receive an ecpm value both mark the load with changeLoad(1)
            // and report the value through doPostUser.
            viewModel?.loadAd(this, {ecpm->
                viewModel!!.changeLoad(1)
                doPostUser(ecpm)
                hideBottomUIMenu()
            }, this, findViewById<FrameLayout>(R.id.adfram_selectbrand), {ecpm->
                viewModel!!.changeLoad(1)
                doPostUser(ecpm)
                hideBottomUIMenu()
            }, {
                hideProgressDialog()
                hideBottomUIMenu()
                // Records that this device kind's ad has loaded, using the key that initViewData
                // resets on the first run.
                SPUtils.getInstance()
                    .put("AD_HADLOAD_BRAND$keyword$keyword", true)
            }, {
                showBottomUIMenu()
            })
        }else{
            hideProgressDialog()
        }
    }

    /**
     * Skips reporting when ecpm is empty. Otherwise it stores a device id under UUID the first
     * time, then sends ecpm through the view model.
     */
    fun doPostUser(ecpm:String){
        if (TextUtils.isEmpty(ecpm)){
            return
        }
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("UUID"))) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }
}
