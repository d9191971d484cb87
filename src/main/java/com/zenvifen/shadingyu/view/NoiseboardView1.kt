package com.zenvifen.shadingyu.view

import android.content.Context
import android.util.AttributeSet

/**
 * The air conditioner layout's dial; drawn as NoiseboardView.
 */
class NoiseboardView1(context: Context, attrs: AttributeSet?) : NoiseboardView(context, attrs)
