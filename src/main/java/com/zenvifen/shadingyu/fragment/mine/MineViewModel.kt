package com.zenvifen.shadingyu.fragment.mine

import android.app.Application
import com.baxiang.util.base.BaseViewModel

/**
 * Has no state of its own. It fills the BaseFragment view model type of FragMine.
 */
class MineViewModel(application: Application) : BaseViewModel(application)
