package com.belnelix.launcher.ui.theme

import androidx.compose.material3.Typography

val typography = Typography()
