package com.zenvifen.shadingyu.activity.feedback

import android.app.Application
import com.baxiang.util.base.BaseViewModel

/**
 * The view model type of the activity_feedback binding; it has no state of its own.
 */
class FeedBackViewModel(application: Application) : BaseViewModel(application)
