package com.belnelix.launcher

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

class GeometryDashActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = FrameLayout(this)
        // The game is a host program that is not rebuilt here: this plain black view stands in for its surface.
        layout.addView(View(this).apply { setBackgroundColor(Color.BLACK) })
        layout.addView(ComposeView(this).apply { setContent(`ComposableSingletons$GeometryDashActivityKt`.launchNotification) })
        setContentView(layout)
    }
}
