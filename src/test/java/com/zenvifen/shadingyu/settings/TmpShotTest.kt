package com.zenvifen.shadingyu.settings

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.set.SetActivity
import com.zenvifen.shadingyu.activity.xgj.SdtActivity
import com.zenvifen.shadingyu.activity.xgj.WnlActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TmpShotTest {
    private fun shot(v: View, name: String) {
        val bm = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bm))
        FileOutputStream("/tmp/shot-$name.png").use { bm.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test fun shots() {
        val app = RuntimeEnvironment.getApplication()
        for ((t, n) in listOf(R.string.title_mine_sz to "sz", R.string.title_mine_yszx to "yszx", R.string.mine_sz_yssz to "yssz")) {
            val a = Robolectric.buildActivity(SetActivity::class.java, Intent(app, SetActivity::class.java).putExtra(SetActivity.intentKeyTitle, app.getString(t))).setup().get()
            shot(a.window.decorView, n)
        }
        val s = Robolectric.buildActivity(SdtActivity::class.java).setup().get()
        s.binding!!.btnKg.performClick()
        shot(s.window.decorView, "sdt")
        shot(Robolectric.buildActivity(WnlActivity::class.java).setup().get().window.decorView, "wnl")
    }
}
